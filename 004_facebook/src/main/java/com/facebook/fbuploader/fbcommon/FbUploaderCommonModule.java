package com.facebook.fbuploader.fbcommon;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The uploader module that the photo snapshot and photobooth modules require; it adds no bindings
 * of its own.
 */
@InjectorModule
public class FbUploaderCommonModule extends AbstractLibraryModule {}
