// AE2 stand-in.
package appeng.api.parts;
public interface IPartItem<P extends IPart> { P createPart(); }
