/*
 * Annotations kept at runtime so they can be read through reflection. ExportedProperty marks a
 * field and may carry FlagToString entries, each pairing a mask, a value and a name, plus a choice
 * of hex output.
 */
package com.quadarix.mapssdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotations that describe flag fields for debugging output. */
final class MPAnnotations {
    private MPAnnotations() {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface ExportedProperty {
        FlagToString[] flagMapping() default {};

        boolean formatToHexString() default false;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface FlagToString {
        int mask();

        int equals();

        String name();
    }
}
