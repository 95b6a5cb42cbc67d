package com.facebook.bonfire.app.analytics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares no bindings itself. The ids for this package are in PartiesAnalyticsModule$UL_id.
 */
@InjectorModule
public class PartiesAnalyticsModule extends AbstractLibraryModule {
}
