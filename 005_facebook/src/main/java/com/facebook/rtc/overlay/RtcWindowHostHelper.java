/*
 * A class marked with a dependencies annotation; it declares no members.
 */
package com.facebook.rtc.overlay;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class RtcWindowHostHelper {
}
