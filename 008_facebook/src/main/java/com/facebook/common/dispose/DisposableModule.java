package com.facebook.common.dispose;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the disposal helpers; it adds no bindings of its own. */
@InjectorModule
public class DisposableModule extends AbstractLibraryModule {
}
