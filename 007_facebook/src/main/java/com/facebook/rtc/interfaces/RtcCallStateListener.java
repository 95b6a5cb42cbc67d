/*
 * Empty interface, implemented by the abstract DefaultRtcCallStateListener without adding methods.
 */
package com.facebook.rtc.interfaces;

public interface RtcCallStateListener {}
