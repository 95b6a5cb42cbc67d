/*
 * Marks a library module for the injector; its body declares nothing itself.
 */
package com.facebook.messaging.util.date;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class DateModule extends AbstractLibraryModule {
}
