/*
 * Empty interface, implemented by DefaultRtcCallState and extended by RtcCallStateModifier.
 */
package com.facebook.rtc.interfaces;

public interface RtcCallState {}
