/*
 * A final class with an empty body, so it cannot be subclassed.
 */
package com.facebook.rtc.photosnapshots;

public final class MC {
}
