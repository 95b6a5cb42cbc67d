package com.facebook.messaging.model.share;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ShareModelModule extends AbstractLibraryModule {}
