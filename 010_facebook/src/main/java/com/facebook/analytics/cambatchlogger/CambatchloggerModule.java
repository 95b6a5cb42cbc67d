/*
 * An injector library module that declares no members of its own.
 */
package com.facebook.analytics.cambatchlogger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CambatchloggerModule extends AbstractLibraryModule {
}
