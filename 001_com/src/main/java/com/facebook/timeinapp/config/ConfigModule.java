/*
 * Declares an empty injector library module for the config package.
 */
package com.facebook.timeinapp.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ConfigModule extends AbstractLibraryModule {

}
