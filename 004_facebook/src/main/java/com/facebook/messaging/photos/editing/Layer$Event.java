/*
 * The change notifications a Layer broadcasts to its observing presenters.
 */
package com.facebook.messaging.photos.editing;

public enum Layer$Event {
   TRANSLATE,
   SCALE,
   ROTATE,
   FLIP,
   VISIBILITY_CHANGED,
   ASSET_LOADED,
   DYNAMIC_COLOR_CHANGED;
}
