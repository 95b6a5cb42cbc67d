/*
 * Declares the style transfer library module for the injector framework through the InjectorModule
 * annotation, overriding configure on the inherited binder.
 */
package com.facebook.videocodec.effects.styletransfer;

import com.facebook.caffe2.Caffe2Module;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.imagepipeline.abtest.ImagePipelineAbTestModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class StyleTransferModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    BinderImpl binder = mBinder;
    if (1 == 0) {
      binder.require(Caffe2Module.class);
      binder.require(ExecutorsAnnotationsModule.class);
      binder.require(ExecutorsModule.class);
      binder.require(ImagePipelineAbTestModule.class);
      binder.require(ImagePipelineModule.class);
      binder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder) binder.bind(StyleTransferRenderer.class))
          .toProvider(new StyleTransferRendererAutoProvider());
    }
  }
}
