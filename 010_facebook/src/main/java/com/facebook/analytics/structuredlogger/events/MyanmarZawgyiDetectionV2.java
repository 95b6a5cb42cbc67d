package com.facebook.analytics.structuredlogger.events;

/**
 * The only stage; setting stacked_consonant_width yields the concrete event class, which takes the
 * other fields and logs.
 */
public interface MyanmarZawgyiDetectionV2 {
    MyanmarZawgyiDetectionV2Impl setStackedConsonantWidth(int value);
}
