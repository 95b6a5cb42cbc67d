/*
 * Creates ContactChipSpan builders wired with injected dependencies. Each newBuilder call takes a
 * fresh tile controller from the provider, while the bitmap factory is fetched once and shared by
 * all builders.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.user.tiles.UserTileDrawableController;

import javax.inject.Provider;

@Dependencies
public class ContactChipSpanFactory {
  @Inject
  private final Provider<UserTileDrawableController> mUserTileDrawableControllerProvider;
  @Inject
  private final PlatformBitmapFactory mPlatformBitmapFactory;

  @Inject
  public ContactChipSpanFactory(InjectorLike injector) {
    // Only the provider is stored, so controllers are created later, one per builder.
    mUserTileDrawableControllerProvider = UserTileDrawableController.getProvider(injector);
    mPlatformBitmapFactory = ImagePipelineModule.L(injector);
  }

  public ContactChipSpan.Builder newBuilder() {
    // Each span inits and attaches its own controller, so builders must not share one.
    return new ContactChipSpan.Builder(
        mUserTileDrawableControllerProvider.get(),
        mPlatformBitmapFactory);
  }
}
