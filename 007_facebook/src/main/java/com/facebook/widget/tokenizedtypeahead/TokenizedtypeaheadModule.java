package com.facebook.widget.tokenizedtypeahead;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Injector module for the com.facebook.widget.tokenizedtypeahead package.
 */
@InjectorModule
public class TokenizedtypeaheadModule extends AbstractLibraryModule {
}
