/*
 * Empty injectable singleton that holds no state and defines no methods.
 */
package com.facebook.sync.methods;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class SyncPayloadMqttResponseProcessorFactory {
}
