/*
 * Declares an injector module for this package that adds no bindings of its own.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class StyletransferModule extends AbstractLibraryModule {
}
