/*
 * Registers an injector library module for this package that declares no bindings in its own body.
 */
package com.facebook.config.background;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ConfigComponentModule extends AbstractLibraryModule {

}
