package com.facebook.common.alarm;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the alarm manager, which other modules require; its bindings
 * are served by their generated factories.
 */
@InjectorModule
public class AlarmModule extends AbstractLibraryModule {}
