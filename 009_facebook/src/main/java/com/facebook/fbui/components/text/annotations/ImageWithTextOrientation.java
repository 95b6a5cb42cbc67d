/*
 * Declares a marker annotation with no members. No @Retention is given, so it has Java's default
 * class-file retention.
 */
package com.facebook.fbui.components.text.annotations;

public @interface ImageWithTextOrientation {}
