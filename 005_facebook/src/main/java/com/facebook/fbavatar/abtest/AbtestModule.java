/*
 * Dependency-injection module class, annotated as an injector module, with an empty body.
 */
package com.facebook.fbavatar.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AbtestModule extends AbstractLibraryModule {
}
