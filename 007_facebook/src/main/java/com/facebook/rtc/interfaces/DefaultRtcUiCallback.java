/*
 * Empty class whose annotation marks it as open for subclassing.
 */
package com.facebook.rtc.interfaces;

import com.facebook.annotations.OkToExtend;

@OkToExtend
public class DefaultRtcUiCallback {}
