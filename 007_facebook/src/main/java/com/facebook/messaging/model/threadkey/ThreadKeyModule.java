package com.facebook.messaging.model.threadkey;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the thread key package, which other modules require. Its bindings
 * (the thread key factory, the montage key migration) are not built.
 */
@InjectorModule
public class ThreadKeyModule extends AbstractLibraryModule {
}
