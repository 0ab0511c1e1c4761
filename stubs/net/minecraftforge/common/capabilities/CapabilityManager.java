// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: holds only what this mod calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static synchronized Capability<?> get(String realName) {
		return PROVIDERS.computeIfAbsent(realName.replace('$', '.'), Capability::new);
	}
}
