/*
 * Marks an empty library module as an injector module.
 */
package com.facebook.events.campaign.components;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ComponentsModule extends AbstractLibraryModule {
}
