/*
 * Declares an empty public interface with no members.
 */
package com.facebook.rtc.abtest;

public interface ExpressionsExperimentHelper {
}
