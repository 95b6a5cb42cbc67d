/*
 * Declares an empty class with no members; each dimension enum is its own separate type.
 */
package com.facebook.pulse.metrics;

public class PulseMetricDimensions {
}
