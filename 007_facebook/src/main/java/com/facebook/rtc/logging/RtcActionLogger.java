/*
 * Empty interface that declares no logging methods for implementers.
 */
package com.facebook.rtc.logging;

public interface RtcActionLogger {}
