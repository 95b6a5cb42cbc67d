/*
 * Declares an injector library module with no bindings of its own.
 */
package com.facebook.intent.thirdparty;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ThirdpartyModule extends AbstractLibraryModule {
}
