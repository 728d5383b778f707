// JEI stand-in.
package mezz.jei.api.ingredients.subtypes;
public interface ISubtypeInterpreter<T> { Object getSubtypeData(T ingredient, UidContext context); }
