/*
 * Empty class with no members or behavior of its own.
 */
package com.facebook.insightstracking.screenshots;

public class InsightContextCapturingIsEventContextCapturedQueryModels {
}
