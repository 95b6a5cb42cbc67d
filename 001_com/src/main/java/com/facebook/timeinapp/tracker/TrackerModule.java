package com.facebook.timeinapp.tracker;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Injector module for the time in app tracker.
 */
@InjectorModule
public class TrackerModule extends AbstractLibraryModule {

}
