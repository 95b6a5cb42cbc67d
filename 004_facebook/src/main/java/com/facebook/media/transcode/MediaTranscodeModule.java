/*
 * Declares the injection wiring for the transcoding library: the library modules it requires and
 * the auto provider that builds each of its four injectable types. The module is found through its
 * @InjectorModule annotation, and configure works on the binder it inherits from AbstractModule.
 */
package com.facebook.media.transcode;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GkListenersModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSession;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSessionAutoProvider;
import com.facebook.media.transcode.video.VideoTranscodeSession;
import com.facebook.media.transcode.video.VideoTranscodeSessionAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.videocodec.effects.renderers.RenderersModule;
import com.facebook.videocodec.policy.VideoCodecPolicyModule;
import com.facebook.videocodec.resizer.VideoCodecModule;

@InjectorModule
public class MediaTranscodeModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // configure gets no binder parameter, so it reads the mBinder field inherited from
    // AbstractModule.
    BinderImpl binder = ((AbstractModule) this).mBinder;
    if (1 == 0) {
      // The twelve required modules supply what the providers' getters draw on: Android context,
      // executors, temp files, gatekeepers, mobile config, renderers, and video codec policy and
      // resizing. Each of the four bindings after them pairs a type with an AutoProvider whose get
      // constructs a new object.
      binder.require(AndroidModule.class);
      binder.require(ExecutorsAnnotationsModule.class);
      binder.require(ExecutorsModule.class);
      binder.require(TempFileModule.class);
      binder.require(GkModule.class);
      binder.require(GkListenersModule.class);
      binder.require(GkSessionlessModule.class);
      binder.require(BundledAndroidModule.class);
      binder.require(MobileConfigFactoryModule.class);
      binder.require(RenderersModule.class);
      binder.require(VideoCodecPolicyModule.class);
      binder.require(VideoCodecModule.class);
      ((LinkedBindingBuilder) binder.bind(MediaTranscoder.class)).toProvider(new MediaTranscoderAutoProvider());
      ((LinkedBindingBuilder) binder.bind(SegmentedMediaTranscoder.class))
          .toProvider(new SegmentedMediaTranscoderAutoProvider());
      ((LinkedBindingBuilder) binder.bind(SegmentedVideoTranscodeSession.class))
          .toProvider(new SegmentedVideoTranscodeSessionAutoProvider());
      ((LinkedBindingBuilder) binder.bind(VideoTranscodeSession.class))
          .toProvider(new VideoTranscodeSessionAutoProvider());
    }
  }
}
