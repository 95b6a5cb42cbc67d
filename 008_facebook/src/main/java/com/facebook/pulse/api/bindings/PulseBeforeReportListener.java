package com.facebook.pulse.api.bindings;

/**
 * Marker interface
 */
public interface PulseBeforeReportListener {
}
