package com.facebook.panini;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Injector module for Panini library.
 */
@InjectorModule
public class PaniniModule extends AbstractLibraryModule {

}
