/*
 * Empty builder type returned by SproutSpec.newBuilder; it declares no members and no build step.
 */
package com.facebook.composer.inlinesproutsinterfaces;

public class SproutSpec$Builder {
}
