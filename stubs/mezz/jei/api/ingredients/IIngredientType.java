// Stand-in for JEI's mezz.jei.api.ingredients.IIngredientType: holds only what this mod calls.
package mezz.jei.api.ingredients;

/** A kind of ingredient JEI shows, named by its Java class. */
public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
