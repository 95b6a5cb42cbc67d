/*
 * Empty injector library module; it adds nothing beyond its base class.
 */
package com.facebook.rtc.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CommonModule extends AbstractLibraryModule {
}
