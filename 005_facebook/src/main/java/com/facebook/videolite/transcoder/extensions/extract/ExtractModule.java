/*
 * Marks an injector module whose empty body adds nothing beyond AbstractLibraryModule.
 */
package com.facebook.videolite.transcoder.extensions.extract;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ExtractModule extends AbstractLibraryModule {
}
