package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the photobooth injector module; it adds no members of its own.
 */
@InjectorModule
public class PhotoboothModule extends AbstractLibraryModule {}
