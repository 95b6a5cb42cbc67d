/*
 * Declares an empty final class with no members of its own.
 */
package com.facebook.video.protocol.feed;

public final class VideoQuery {
}
