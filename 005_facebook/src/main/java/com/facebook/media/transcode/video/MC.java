/*
 * Empty public final class with no members, so nothing can extend it.
 */
package com.facebook.media.transcode.video;

public final class MC {
}
