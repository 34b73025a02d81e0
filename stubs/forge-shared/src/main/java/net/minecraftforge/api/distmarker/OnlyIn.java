// Stands in for Forge's net.minecraftforge.api.distmarker.OnlyIn, shared by both game versions.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
	Dist value();

	/** With an annotated class: the one interface that is only on that side, not the class itself. */
	Class<?> _interface() default Object.class;
}
