/*
 * Declares an empty class marked with the ultralight Dependencies annotation.
 */
package com.facebook.rtc.abtest;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class RtcGroupExperiments {
}
