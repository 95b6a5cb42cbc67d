package com.facebook.imagepipeline.abtest;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class ImagePipelineAbTestModule extends AbstractLibraryModule {}
