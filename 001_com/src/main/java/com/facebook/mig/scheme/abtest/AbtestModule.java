/*
 * Declares an injector module for this package with an empty body.
 */
package com.facebook.mig.scheme.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AbtestModule extends AbstractLibraryModule {
}
