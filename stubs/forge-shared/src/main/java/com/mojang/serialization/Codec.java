// Stands in for Mojang's com.mojang.serialization.Codec (DataFixerUpper), shared by both game versions.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Decodes a value; a unit codec has no data to read and always gives its one value. */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
