package com.facebook.auth.component.persistent;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Declares the injector module of the set of {@link PersistentComponent}s. */
@InjectorModule
public class PersistentComponentModule extends AbstractLibraryModule {}
