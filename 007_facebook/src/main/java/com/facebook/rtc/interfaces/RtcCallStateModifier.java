/*
 * Interface that extends RtcCallState and adds no methods of its own.
 */
package com.facebook.rtc.interfaces;

public interface RtcCallStateModifier extends RtcCallState {}
