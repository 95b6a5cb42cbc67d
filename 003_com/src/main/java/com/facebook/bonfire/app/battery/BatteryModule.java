package com.facebook.bonfire.app.battery;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Class for battery life consumption related tools.
 */
@InjectorModule
public class BatteryModule extends AbstractLibraryModule {

}
