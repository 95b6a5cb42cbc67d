/*
 * Declares an injector module that extends the library module base and adds no members.
 */
package com.facebook.spherical.photo.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class Photos360AbTestModule extends AbstractLibraryModule {
}
