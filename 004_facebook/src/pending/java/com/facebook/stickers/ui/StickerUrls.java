/*
 * Turns a sticker into an ordered array of image-pipeline requests, and builds single requests
 * with optional decode options or a postprocessor. The constructor takes the animated-stickers
 * flag provider and a URI validator from the injector. getImageRequests asks static and instance
 * validator lookups for candidate URIs, keeps the non-null ones in a fixed order, and always ends
 * with the sticker's own e URI.
 */
package com.facebook.stickers.ui;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.client.IsAnimatedStickersEnabled;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.util.StickerUriValidator;
import com.facebook.stickers.util.StickerUtilModule;
import com.facebook.ultralight.Inject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class StickerUrls {
  @IsAnimatedStickersEnabled
  @Inject
  public final Provider<Boolean> animatedStickersEnabled;
  @Inject
  public final StickerUriValidator uriValidator;

  @Inject
  public StickerUrls(InjectorLike injectorLike) {
    this.animatedStickersEnabled = StickerClientModule.j(injectorLike);
    this.uriValidator = StickerUtilModule.b(injectorLike);
  }

  public final ImageRequest[] getImageRequests(Sticker sticker) {
    List<ImageRequest> requests = new ArrayList<>();
    // Each lookup runs twice, once for the null test and once to build the request, so the result
    // holds one to four requests.
    if (StickerUriValidator.f(sticker) != null) {
      requests.add(ImageRequest.a(StickerUriValidator.f(sticker)));
    }
    if (StickerUriValidator.b(sticker) != null) {
      requests.add(ImageRequest.a(StickerUriValidator.b(sticker)));
    }
    if (this.uriValidator.e(sticker) != null) {
      requests.add(ImageRequest.a(this.uriValidator.e(sticker)));
    }
    // Added unconditionally, so a sticker with no other URIs still yields a one-element array.
    requests.add(ImageRequest.a(sticker.e));
    return (ImageRequest[]) requests.toArray(new ImageRequest[requests.size()]);
  }

  /**
   * Null arguments leave the builder's own defaults; only non-null options or postprocessor
   * overwrite its fields.
   */
  public static ImageRequest createImageRequest(Uri uri, @Nullable ImageDecodeOptions decodeOptions, @Nullable Postprocessor postprocessor) {
    ImageRequestBuilder builder = ImageRequestBuilder.a(uri);
    if (postprocessor != null) {
      builder.j = postprocessor;
    }
    if (decodeOptions != null) {
      builder.e = decodeOptions;
    }
    return builder.o();
  }
}
