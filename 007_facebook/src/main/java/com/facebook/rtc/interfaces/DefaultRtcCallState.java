/*
 * Concrete, memberless implementation of the empty RtcCallState interface.
 */
package com.facebook.rtc.interfaces;

public class DefaultRtcCallState implements RtcCallState {}
