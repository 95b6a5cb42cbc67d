/*
 * Empty injector module for the fuzz package; it declares no bindings of its own.
 */
package com.facebook.messaging.fuzz;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FuzzModule extends AbstractLibraryModule {}
