/*
 * Injector-annotated library module that adds no members of its own.
 */
package com.facebook.quicksilver.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ConfigModule
  extends AbstractLibraryModule
{
}
