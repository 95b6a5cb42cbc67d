package com.facebook.panini.analytics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Module for analytics specifically for Custom Stickers.
 */
@InjectorModule
public class AnalyticsModule extends AbstractLibraryModule  {

}
