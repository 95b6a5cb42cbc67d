/*
 * Injector library module for this config package; its body is empty.
 */
package com.facebook.expression.effect.application.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ConfigModule extends AbstractLibraryModule {
}
