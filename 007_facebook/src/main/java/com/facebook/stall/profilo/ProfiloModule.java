/*
 * Declares an empty AbstractLibraryModule subclass, annotated with @InjectorModule and adding no
 * members.
 */
package com.facebook.stall.profilo;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ProfiloModule extends AbstractLibraryModule {
}
