/*
 * Declares an annotation type with no elements, used bare without arguments.
 */
package com.facebook.analytics.adslogging.mediametrics;

public @interface MediaMetricsEvent$ObjectType {
}
