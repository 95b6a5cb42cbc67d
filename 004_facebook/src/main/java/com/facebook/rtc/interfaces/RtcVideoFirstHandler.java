/*
 * Empty interface declaring no members; the interfaces module binds it to a provider.
 */
package com.facebook.rtc.interfaces;

public interface RtcVideoFirstHandler {
}
