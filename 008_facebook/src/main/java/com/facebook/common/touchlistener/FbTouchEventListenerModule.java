package com.facebook.common.touchlistener;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the touch event listeners. */
@InjectorModule
public class FbTouchEventListenerModule extends AbstractLibraryModule {
}
