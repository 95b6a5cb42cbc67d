package com.facebook.rtc.views.common;

/**
 * Set on a CountdownView with setListener; the view keeps it while its count runs to zero.
 */
public interface CountdownView$CountdownViewListener {
}
