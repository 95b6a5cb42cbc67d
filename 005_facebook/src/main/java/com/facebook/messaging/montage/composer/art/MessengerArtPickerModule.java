package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Empty module class; it adds nothing beyond AbstractLibraryModule.
 */
@InjectorModule
public class MessengerArtPickerModule extends AbstractLibraryModule {
}
