/*
 * The event that tells an image layer's presenter to reload its image.
 */
package com.facebook.messaging.photos.editing;

public enum ImageLayer$Event {
   IMAGE_CHANGE;
}
