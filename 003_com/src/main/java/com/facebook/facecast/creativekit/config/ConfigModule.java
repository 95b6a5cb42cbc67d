/*
 * Declares an injector module that adds no members of its own.
 */
package com.facebook.facecast.creativekit.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ConfigModule extends AbstractLibraryModule {}
