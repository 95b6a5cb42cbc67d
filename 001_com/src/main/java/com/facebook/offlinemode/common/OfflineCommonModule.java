package com.facebook.offlinemode.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the offline mode's common helpers, which the modules that use them require; its bindings are served
 * by their generated factories.
 */
@InjectorModule
public class OfflineCommonModule extends AbstractLibraryModule {}
