/*
 * Declares an empty injector library module with no bindings of its own.
 */
package com.facebook.events.campaign.activity;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ActivityModule extends AbstractLibraryModule {
}
