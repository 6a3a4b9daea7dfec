package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Attaches a class to the annotated type or field; {@code nullSafe} defaults to true.
 */
@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafeRef {
	// Kept at runtime so the class can be read back by reflection from types and fields.
	Class<?> value();

	boolean nullSafe() default true;
}
