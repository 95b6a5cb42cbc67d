/*
 * Registers an empty injector library module for the battery package.
 */
package com.facebook.rtc.battery;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class BatteryModule extends AbstractLibraryModule {
}
