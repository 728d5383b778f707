// NeoForge stand-in.
package net.neoforged.neoforge.transfer.transaction;
public interface TransactionContext {
}
