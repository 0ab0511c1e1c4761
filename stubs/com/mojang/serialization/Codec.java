// Stand-in for Mojang's com.mojang.serialization.Codec (DataFixerUpper): holds only what this mod calls.
// Only the type is needed (a feature names its configuration's codec); nothing is encoded or decoded.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
