package com.facebook.messaging.media.picker.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MediaPickerAbTestModule extends AbstractLibraryModule {}
