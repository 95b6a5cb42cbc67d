/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.video.events;

public class VideoPlayerServiceEvents {
}
