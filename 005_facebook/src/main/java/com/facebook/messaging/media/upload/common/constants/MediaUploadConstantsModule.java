package com.facebook.messaging.media.upload.common.constants;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MediaUploadConstantsModule extends AbstractLibraryModule {}
