/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package com.facebook.analytics.adslogging.mediametrics;

public class MediaMetricsEvent {
}
