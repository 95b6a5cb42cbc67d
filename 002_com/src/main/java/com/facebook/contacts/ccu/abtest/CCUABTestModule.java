/*
 * Injector library module for this package that declares no members or bindings of its own.
 */
package com.facebook.contacts.ccu.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CCUABTestModule extends AbstractLibraryModule {
}
