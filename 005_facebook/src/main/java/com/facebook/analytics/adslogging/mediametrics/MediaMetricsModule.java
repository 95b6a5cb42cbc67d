/*
 * Declares an injector module, by its annotation, that defines no members or bindings.
 */
package com.facebook.analytics.adslogging.mediametrics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MediaMetricsModule extends AbstractLibraryModule {
}
