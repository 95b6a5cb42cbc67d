/*
 * Empty holder class with no members of its own.
 */
package com.facebook.insightstracking.screenshots;

public class InsightContextCapturingIsEventContextCapturedQueryInterfaces {
}
