/*
 * Declares an annotation type with no elements and default retention.
 */
package com.facebook.databasewrapper.wraptool;

public @interface TrackedAnnotationConstants {
}
