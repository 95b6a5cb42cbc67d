/*
 * Empty injector library module; its body adds no bindings or configuration.
 */
package com.facebook.account.logout.experiment;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ExperimentModule extends AbstractLibraryModule {
}
