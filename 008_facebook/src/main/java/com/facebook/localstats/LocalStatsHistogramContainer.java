package com.facebook.localstats;

/**
 * Marker interface for the histogram container logger, with no declared methods.
 */
public interface LocalStatsHistogramContainer {
}
