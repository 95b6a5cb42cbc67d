/*
 * Registers the style transfer library module with the injector framework.
 */
package com.facebook.videocodec.effects.styletransfer;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class StyletransferModule extends AbstractLibraryModule {
}
