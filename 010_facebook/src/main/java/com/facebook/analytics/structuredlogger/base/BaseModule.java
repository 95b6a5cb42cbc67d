/*
 * Injector module with no bindings of its own for the base package.
 */
package com.facebook.analytics.structuredlogger.base;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class BaseModule extends AbstractLibraryModule {
}
