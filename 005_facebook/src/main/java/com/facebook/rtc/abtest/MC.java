/*
 * Declares an empty public final class with no declared members.
 */
package com.facebook.rtc.abtest;

public final class MC {
}
