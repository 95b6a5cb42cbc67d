package com.facebook.messaging.media.upload.util;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MediaUploadUtilModule extends AbstractLibraryModule {}
