package com.facebook.localstats;

/**
 * Marker interface for the histogram logger, with no declared methods.
 */
public interface LocalStatsHistogram {
}
