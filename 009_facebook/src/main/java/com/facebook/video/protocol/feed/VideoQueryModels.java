/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.video.protocol.feed;

public class VideoQueryModels {
}
