/*
 * Empty injector module that ties this media package into dependency injection.
 */
package com.facebook.bonfire.app.utils.media;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MediaModule extends AbstractLibraryModule {
}
