/*
 * Declares an empty injector module for the storage cleaner package.
 */
package com.facebook.storage.cleaner;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CleanerModule extends AbstractLibraryModule {}
