/*
 * Declares an injector module class that adds no members to its library base.
 */
package com.facebook.messaging.search.experiment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ExperimentModule extends AbstractLibraryModule {
}
