/*
 * An empty class, marked as a singleton dependency, that declares no members.
 */
package com.facebook.pulse.storage.data;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class PulseAggregatedStorageFactory {
}
