/*
 * Declares an injector module with no members of its own; everything it does is inherited from
 * AbstractLibraryModule, and the warning suppression only silences unused-declaration checks.
 */
package com.facebook.bonfire.app.experiment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
@SuppressWarnings({"UnusedDeclaration"})
public class PartiesExperimentModule extends AbstractLibraryModule {
}
