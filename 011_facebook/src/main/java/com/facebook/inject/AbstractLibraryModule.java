package com.facebook.inject;

/** Base of the library modules, which other modules require by class. */
public abstract class AbstractLibraryModule extends AbstractModule implements LibraryModule {
}
