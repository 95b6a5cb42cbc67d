/*
 * Annotation type that marks int values holding a drawer type.
 */
package com.facebook.bonfire.app.views;

public @interface PartiesSwipeLayout$Drawer {
}
