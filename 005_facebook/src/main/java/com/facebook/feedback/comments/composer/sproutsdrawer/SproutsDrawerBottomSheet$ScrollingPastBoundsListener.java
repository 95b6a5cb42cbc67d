/*
 * Declares an empty listener interface that the drawer bottom sheet accepts through a setter.
 */
package com.facebook.feedback.comments.composer.sproutsdrawer;

public interface SproutsDrawerBottomSheet$ScrollingPastBoundsListener {
}
