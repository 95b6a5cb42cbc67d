/*
 * Injection module for the media common utilities. configure() would declare the modules these
 * classes depend on and bind MediaResourceChecker and VideoMediaResourceHelper to their auto
 * providers. All of that sits inside a constant-false branch, so at runtime configure() registers
 * nothing.
 */
package com.facebook.messaging.media.commonutil;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mediastorage.MediaStorageModule;
import com.facebook.ui.media.attachments.MediaAttachmentsModule;
import com.facebook.ui.toaster.ToastModule;

import javax.inject.Singleton;

/**
 * Marks this class as a module for the injection framework.
 */
@InjectorModule
public class MediaCommonUtilModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Local alias of the inherited binder, used by every require and bind call below.
    BinderImpl binder = mBinder;
    // Never taken: instances are served by the generated factory map instead.
    if (1 == 0) {
      // The required modules include those whose getters the two providers call, such as
      // ExecutorsModule, TempFileModule, AndroidModule and ToastModule.
      binder.require(AndroidModule.class);
      binder.require(DisposableModule.class);
      binder.require(ExecutorsAnnotationsModule.class);
      binder.require(ExecutorsModule.class);
      binder.require(MemoryModule.class);
      binder.require(TempFileModule.class);
      binder.require(DraweeControllerModule.class);
      binder.require(BlueServiceOperationModule.class);
      binder.require(BundledAndroidModule.class);
      binder.require(MediaStorageModule.class);
      binder.require(MediaAttachmentsModule.class);
      binder.require(ToastModule.class);
      ((LinkedBindingBuilder) binder.bind(MediaResourceChecker.class)).toProvider(new MediaResourceCheckerAutoProvider());
      ((LinkedBindingBuilder) binder.bind(VideoMediaResourceHelper.class))
          .toProvider(new VideoMediaResourceHelperAutoProvider()).in(Singleton.class);
    }
  }
}
