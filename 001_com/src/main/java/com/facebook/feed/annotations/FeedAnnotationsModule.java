package com.facebook.feed.annotations;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the feed's binding annotations, which other modules require;
 * its bindings are served by their generated factories.
 */
@InjectorModule
public class FeedAnnotationsModule extends AbstractLibraryModule {}
