package com.facebook.platform.perflogging;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Empty module class. Its ids are declared in PlatformPerformanceLoggingModule$UL_id.
 */
@InjectorModule
public class PlatformPerformanceLoggingModule extends AbstractLibraryModule {
}
