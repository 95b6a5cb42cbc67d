package com.facebook.omnistore.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Module of the store that the app's party and friendship modules require; it binds nothing of its own here. */
@InjectorModule
public class OmnistoreModule extends AbstractLibraryModule {}
