/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.facebook.rtc.photosnapshots.sharing;

public final class MC {
}
