/*
 * Declares an empty injector module for the speedtest common package.
 */
package com.facebook.zero.speedtest.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule()
public class CommonModule extends AbstractLibraryModule {
}
