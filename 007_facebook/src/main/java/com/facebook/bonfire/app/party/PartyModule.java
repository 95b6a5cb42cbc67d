/*
 * Registers the party package as a dependency injection library module that declares no bindings
 * itself.
 */
package com.facebook.bonfire.app.party;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PartyModule extends AbstractLibraryModule {}
