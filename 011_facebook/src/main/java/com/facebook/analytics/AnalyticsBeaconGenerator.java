/*
 * Declares an empty singleton-scoped class marked for Ultralight dependency injection, with no
 * members.
 */
package com.facebook.analytics;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class AnalyticsBeaconGenerator {

}
