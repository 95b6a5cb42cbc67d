/*
 * An empty class with no members, and the result interfaces are separate types beside it.
 */
package com.facebook.insightstracking.screenshots;

public class InsightsScreenshotCaptureMutationInterfaces {
}
