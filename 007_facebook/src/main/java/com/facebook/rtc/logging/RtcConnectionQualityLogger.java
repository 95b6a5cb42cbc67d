/*
 * Empty class marked for dependency injection that holds no fields or methods.
 */
package com.facebook.rtc.logging;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class RtcConnectionQualityLogger {}
