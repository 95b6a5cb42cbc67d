package com.facebook.fbavatar;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * A module for the library.
 */
@InjectorModule
public class FbavatarModule extends AbstractLibraryModule {}
