/*
 * Declares an injector library module whose body adds no bindings of its own.
 */
package com.facebook.zero.messenger.semi.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CommonModule extends AbstractLibraryModule {
}
