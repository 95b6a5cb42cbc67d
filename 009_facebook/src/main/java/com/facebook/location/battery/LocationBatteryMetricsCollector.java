package com.facebook.location.battery;

/**
 * What the location and wifi scan providers hand the battery cost of their requests to. The
 * providers keep it as an optional dependency (it may be null) and no class of the program
 * implements it, so nothing is collected.
 */
public interface LocationBatteryMetricsCollector {}
