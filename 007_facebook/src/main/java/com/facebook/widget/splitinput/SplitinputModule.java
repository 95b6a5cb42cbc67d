/*
 * Declares an empty injector module for the split code input package.
 */
package com.facebook.widget.splitinput;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SplitinputModule extends AbstractLibraryModule {
}
