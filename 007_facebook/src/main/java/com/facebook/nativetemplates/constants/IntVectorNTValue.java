/*
 * Marker annotation with no members, kept only in source and dropped by the compiler.
 */
package com.facebook.nativetemplates.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntVectorNTValue {
}
