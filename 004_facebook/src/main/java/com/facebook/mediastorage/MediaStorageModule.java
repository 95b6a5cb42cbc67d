package com.facebook.mediastorage;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Declares the injector module of the media storage, which the media modules require; its binding
 * is served by its generated factory (id 551).
 */
@InjectorModule
public class MediaStorageModule extends AbstractLibraryModule {}
