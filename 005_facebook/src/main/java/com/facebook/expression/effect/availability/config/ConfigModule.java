/*
 * Injector library module for the availability config package; its body is empty.
 */
package com.facebook.expression.effect.availability.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ConfigModule extends AbstractLibraryModule {
}
