/*
 * Declares MC, a public final class with no members, so it cannot be extended.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public final class MC {
}
