// Stand-in for Minecraft's net.minecraft.client.KeyMapping: holds only what this mod calls.
package net.minecraft.client;

public class KeyMapping {
	private boolean f_90817_;
	private int f_90818_;

	/**
	 * No keyboard is read, so the name, key and category are not kept; a press arrives through
	 * m_7249_.
	 */
	public KeyMapping(String name, int keyCode, String category) {
	}

	public void m_7249_(boolean isDown) {
		this.f_90817_ = isDown;
	}

	public boolean m_90857_() {
		return f_90817_;
	}

	public boolean m_90859_() {
		if (f_90818_ == 0)
			return false;
		--f_90818_;
		return true;
	}
}
