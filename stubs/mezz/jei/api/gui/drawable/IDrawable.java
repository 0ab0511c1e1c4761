// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawable: holds only what this mod calls.
package mezz.jei.api.gui.drawable;

/** Something JEI draws (a texture region or an ingredient); the stand-in draws nothing. */
public interface IDrawable {
	int getWidth();

	int getHeight();
}
