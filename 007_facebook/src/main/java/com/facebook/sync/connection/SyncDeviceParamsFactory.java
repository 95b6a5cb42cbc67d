/*
 * Empty injectable singleton that declares no fields, constructors or methods.
 */
package com.facebook.sync.connection;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class SyncDeviceParamsFactory {
}
