/*
 * An empty injector library module: the class declares no members of its own.
 */
package com.facebook.fig.nativetemplates.utils;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class UtilsModule extends AbstractLibraryModule {
}
