/*
 * Injector module for the doodle composer. Its configure body names the modules the doodle classes
 * draw on, such as montage gating and the image pipeline that DoodleDrawable takes its gating and
 * bitmap factory from. It binds DoodleDrawable and DoodleView to their generated providers and
 * registers the three emoji assisted providers.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.imagepipeline.abtest.ImagePipelineAbTestModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.messaging.montage.abtest.MontageAbTestModule;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.model.art.ArtModelModule;
import com.facebook.ui.emoji.EmojiModule;

@InjectorModule
public class BrushComposerModule extends AbstractLibraryModule {
  protected void configure() {
    if (1 == 0) {
      mBinder.require(AuthPrivacyModule.class);
      mBinder.require(AndroidModule.class);
      mBinder.require(ImagePipelineAbTestModule.class);
      mBinder.require(ImagePipelineModule.class);
      mBinder.require(BundledAndroidModule.class);
      mBinder.require(MontageAbTestModule.class);
      mBinder.require(MontageGatingModule.class);
      mBinder.require(ArtModelModule.class);
      mBinder.require(EmojiModule.class);

      // DoodleDrawable gets a plain binding, while DoodleView is bound as a component, whose
      // provider fills fields of an existing view instead of creating one.
      mBinder.bind(DoodleDrawable.class).toProvider(new DoodleDrawableAutoProvider());
      mBinder.bindComponent(DoodleView.class).toProvider(new DoodleViewAutoProvider());
      mBinder.bindAssistedProvider(EmojiPageViewControllerProvider.class);
      mBinder.bindAssistedProvider(EmojiPagerAdapterProvider.class);
      mBinder.bindAssistedProvider(EmojiViewControllerProvider.class);
    }
  }
}
