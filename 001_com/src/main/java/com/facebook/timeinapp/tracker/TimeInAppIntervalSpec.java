package com.facebook.timeinapp.tracker;

/**
 * Spec interface implemented by {@link TimeInAppInterval}.
 */
public interface TimeInAppIntervalSpec {
}
