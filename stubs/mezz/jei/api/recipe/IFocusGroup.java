// Stand-in for JEI's mezz.jei.api.recipe.IFocusGroup: holds only what this mod calls.
package mezz.jei.api.recipe;

/** What the JEI user looks up; the stand-in lays recipes out with no focus. */
public interface IFocusGroup {
}
