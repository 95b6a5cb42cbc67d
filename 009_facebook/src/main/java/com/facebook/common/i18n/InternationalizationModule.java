package com.facebook.common.i18n;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the locale and date format bindings. */
@InjectorModule
public class InternationalizationModule extends AbstractLibraryModule {
}
