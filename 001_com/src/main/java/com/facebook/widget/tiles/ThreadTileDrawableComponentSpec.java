/*
 * Defines how a circular multi-tile drawable is laid out, mounted and reset. After layout it turns
 * each tile of the view data into an image request and a fallback URI sized to the bounds. At
 * mount it configures the drawable from the props and subscribes each tile to a profile image
 * fetch. onMount reads the lists from onBoundsDefined by index, so both must hold getNumTiles()
 * entries. onUnmount clears what a mount set, so the drawable can be mounted again.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.Diff;
import com.facebook.litho.Output;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.OnBoundsDefined;
import com.facebook.litho.annotations.OnCreateMountContent;
import com.facebook.litho.annotations.OnMount;
import com.facebook.litho.annotations.OnUnmount;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ShouldUpdate;
import com.facebook.messaging.media.profileimagefetcher.ProfileImageFetcher;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Provider;

@MountSpec
@ThreadSafe
public class ThreadTileDrawableComponentSpec {
  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClassName("ThreadTileDrawableComponentSpec");

  /**
   * Defaults for optional props: opacity 255 is fully opaque, and a tintColor of 0 means no color
   * filter.
   */
  @PropDefault static final boolean clearOnFailure = false;
  @PropDefault static final boolean drawBackground = false;
  @PropDefault static final int opacity = 255;
  @PropDefault static final int tintColor = 0;

  @OnBoundsDefined
  protected static void onBoundsDefined(
      ComponentContext componentContext,
      ComponentLayout componentLayout,
      @Prop ThreadTileViewData threadTileViewData,
      Output<List<ImageRequest>> tileImageRequests,
      Output<List<Uri>> fallbackImageUris,
      @InjectProp FbAppType fbAppType) {
    int count = threadTileViewData.getNumTiles();
    int componentHeight = componentLayout.getHeight();
    int componentWidth = componentLayout.getWidth();

    // One product value gets the SMALL image cache, and every other app type uses DEFAULT.
    ImageRequest.CacheChoice cacheChoice = fbAppType.getProduct() == Product.MESSENGER
        ? ImageRequest.CacheChoice.SMALL
        : ImageRequest.CacheChoice.DEFAULT;
    List<ImageRequest> linearImageRequests = new ArrayList<>(count);
    List<Uri> linearFallbackImageUris = new ArrayList<>(count);
    // Entry i of both lists belongs to tile i; for example, 3 tiles in a 120x120 layout give two
    // lists of three, each entry built with width 120 and height 120.
    for (int i = 0; i < count; i++) {
      ImageRequest imageRequest = ImageRequestBuilder
          .newBuilderWithSource(threadTileViewData.getImageParamsForTile(i, componentWidth, componentHeight))
          .setCacheChoice(cacheChoice)
          .build();
      linearImageRequests.add(imageRequest);
      linearFallbackImageUris.add(threadTileViewData.getFallbackImageParams(i, componentWidth, componentHeight));
    }
    tileImageRequests.set(linearImageRequests);
    fallbackImageUris.set(linearFallbackImageUris);
  }

  @OnCreateMountContent
  protected static ThreadTileDrawable onCreateMountContent(Context c) {
    ThreadTileDrawable tileDrawable = new ThreadTileDrawable(c, null, 0);
    // Each drawable is made circular once, when it is created, so onMount never sets the shape.
    tileDrawable.setAsCircle();
    return tileDrawable;
  }

  @OnMount
  protected static void onMount(
      ComponentContext c,
      ThreadTileDrawable tileDrawable,
      List<ImageRequest> tileImageRequests,
      List<Uri> fallbackImageUris,
      @Prop ThreadTileViewData threadTileViewData,
      @Prop boolean clearOnFailure,
      @Prop boolean drawBackground,
      @Prop boolean drawBorder,
      @Prop boolean drawDivider,
      @Prop Paint insideBorderPaint,
      @Prop Paint dividerPaint,
      @Prop int tintColor,
      @Prop int opacity,
      @InjectProp ProfileImageFetcher profileImageFetcher,
      @NeedsApplicationInjector @InjectProp Provider<ThreadTileImageHandler> tileImageHandlerProvider) {
    // The tile count is set before subscriptions are made for indices 0 through tileCount - 1.
    int tileCount = threadTileViewData.getNumTiles();
    tileDrawable.setTileCount(tileCount);
    // A zero tint leaves the color filter as it is, which after onUnmount is null.
    if (tintColor != 0) {
      tileDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    }
    tileDrawable.setShouldDrawBackground(drawBackground);
    tileDrawable.setShouldDrawBorder(drawBorder);
    // If the border is off or the paint is null, the drawable keeps whatever inside-border paint
    // it already had; the divider check below works the same way.
    if (drawBorder && insideBorderPaint != null) {
      tileDrawable.setInsideBorderPaint(insideBorderPaint);
    }
    tileDrawable.setShouldDrawDivider(drawDivider);
    if (drawDivider && dividerPaint != null) {
      tileDrawable.setDividerPaint(dividerPaint);
    }
    ImmutableList<UserKey> userKeys = threadTileViewData.getUsersForTiles();
    for (int i = 0; i < tileCount; i++) {
      if (userKeys != null && userKeys.size() > i) {
        userKeys.get(i);
      }
      // Each tile gets its own fetch from the request at index i, paired with the fallback URI at
      // the same index; both lists must therefore be at least tileCount long.
      ThreadTileImageHandler.createSubscription(
          tileDrawable,
          i,
          clearOnFailure,
          profileImageFetcher.fetchImage(
              tileImageRequests.get(i),
              CALLER_CONTEXT),
          fallbackImageUris.get(i),
          opacity,
          CALLER_CONTEXT,
          tileImageHandlerProvider);
    }
  }

  @ShouldUpdate
  protected static boolean shouldUpdate(
      @Prop Diff<ThreadTileViewData> threadTileViewData,
      @Prop Diff<Boolean> clearOnFailure,
      @Prop Diff<Boolean> drawBackground,
      @Prop Diff<Integer> tintColor) {
    // The drawable is updated when any of tint, clear-on-failure, background flag or view data
    // differs by equals between a() and b() of its Diff.
    return !tintColor.a().equals(tintColor.b()) ||
        !clearOnFailure.a().equals(clearOnFailure.b()) ||
        !drawBackground.a().equals(drawBackground.b()) ||
        !threadTileViewData.a().equals(threadTileViewData.b());
  }

  @OnUnmount
  protected static void onUnmount(
      ComponentContext c,
      ThreadTileDrawable tileDrawable) {
    // Bitmaps, color filter and alpha are cleared so a reused drawable starts blank, because
    // onMount sets a color filter only when the tint is nonzero.
    for (int i = 0; i < tileDrawable.getTileCount(); i++) {
      tileDrawable.clearTileBitmap(i);
    }
    tileDrawable.setColorFilter(null);
    tileDrawable.setAlpha(255);
    tileDrawable.cancelFetchThreadTileViewFuture();
  }
}
