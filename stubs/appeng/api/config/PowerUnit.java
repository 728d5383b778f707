// AE2 stand-in.
package appeng.api.config;
public enum PowerUnit {
  AE(1), FE(0.5);
  final double inAE;
  PowerUnit(double inAE) { this.inAE = inAE; }
  public double convertTo(PowerUnit target, double value) { return value * inAE / target.inAE; }
}
