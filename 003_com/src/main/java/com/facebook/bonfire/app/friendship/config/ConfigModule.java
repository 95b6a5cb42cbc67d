/*
 * Has the same shape for the config package: an annotated library module with no members of its
 * own.
 */
package com.facebook.bonfire.app.friendship.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ConfigModule extends AbstractLibraryModule {
}
