package com.facebook.widget.listeners;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the widget listeners; it adds no bindings of its own. */
@InjectorModule
public class ListenersModule extends AbstractLibraryModule {
}
