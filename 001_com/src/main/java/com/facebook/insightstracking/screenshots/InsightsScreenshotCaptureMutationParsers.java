package com.facebook.insightstracking.screenshots;

/**
 * Groups the parsers that read the screenshot capture mutation results from JSON into flatbuffers.
 */
public class InsightsScreenshotCaptureMutationParsers {

}
