package com.facebook.common.activitylistener;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the activity listeners; it adds no bindings of its own. */
@InjectorModule
public class FbActivityListenerModule extends AbstractLibraryModule {
}
