/*
 * Declares an empty injector module for this package.
 */
package com.facebook.fig.components.text;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class TextModule extends AbstractLibraryModule {}
