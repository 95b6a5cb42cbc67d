/*
 * Abstract base implementing RtcCallStateListener without adding any state or methods.
 */
package com.facebook.rtc.interfaces;

public abstract class DefaultRtcCallStateListener implements RtcCallStateListener {}
