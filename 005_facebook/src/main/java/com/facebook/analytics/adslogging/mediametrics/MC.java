/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.facebook.analytics.adslogging.mediametrics;

public final class MC {
}
