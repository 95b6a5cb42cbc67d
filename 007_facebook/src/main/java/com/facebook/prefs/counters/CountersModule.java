/*
 * Declares an injector library module with an empty body, adding nothing beyond
 * AbstractLibraryModule.
 */
package com.facebook.prefs.counters;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CountersModule
  extends AbstractLibraryModule
{
}
