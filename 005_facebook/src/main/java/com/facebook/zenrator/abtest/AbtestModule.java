/*
 * Declares an empty injector library module with no members of its own.
 */
package com.facebook.zenrator.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AbtestModule extends AbstractLibraryModule {
}
