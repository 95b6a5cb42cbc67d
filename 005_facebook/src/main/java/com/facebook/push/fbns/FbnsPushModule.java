/*
 * Declares an empty injector module that adds no bindings of its own.
 */
package com.facebook.push.fbns;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FbnsPushModule extends AbstractLibraryModule {
}
