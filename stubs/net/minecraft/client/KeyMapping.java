// Stand-in for Minecraft's net.minecraft.client.KeyMapping: holds only what this mod calls.
package net.minecraft.client;

public class KeyMapping {
	/**
	 * No keyboard is read, so the name, key and category are not kept; a press arrives through
	 * m_7249_.
	 */
	public KeyMapping(String name, int keyCode, String category) {
	}

	public void m_7249_(boolean isDown) {
	}

	/** consumeClick: no raw key clicks are counted, so there is none to consume. */
	public boolean m_90859_() {
		return false;
	}
}
