package com.facebook.common.timeformat;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the time formatting helpers; it adds no bindings of its own. */
@InjectorModule
public class TimeFormatModule extends AbstractLibraryModule {
}
