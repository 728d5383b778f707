// AE2 stand-in.
package appeng.api.config;
public enum Actionable { MODULATE, SIMULATE }
