/*
 * Empty injector module that adds no bindings of its own and holds no state.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class AbtestModule extends AbstractLibraryModule {
}
