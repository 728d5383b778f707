// experience library stand-in.
package es.mitaren.experiencelib.util;
public class TransferPreconditions {
  public static void checkNonNegative(long amount) { if (amount < 0) throw new IllegalArgumentException("Expected a non-negative amount, got " + amount); }
}
