/*
 * Holds the per-drawable state behind a NetworkDrawable. Each copy keeps its own Paint and
 * gravity. The image request, the bitmap, the uri and the size live in one SharedDrawableState,
 * which every copy made through newDrawable or the copy constructor points at. register and
 * unregister pass a drawable to that shared state so it is notified when the bitmap arrives, and
 * the getters read the shared fields.
 */
package com.facebook.fbui.drawable;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.core.ImagePipeline;

import java.util.concurrent.Executor;

class NetworkDrawable$DrawableState extends Drawable.ConstantState {

  final NetworkDrawable$SharedDrawableState shared;
  final Paint paint;
  int gravity = Gravity.FILL;
  final boolean shouldCache;

  NetworkDrawable$DrawableState(
      int id,
      ImagePipeline imagePipeline,
      Executor executor,
      @Nullable Paint paint,
      boolean shouldCache) {
    shared = new NetworkDrawable$SharedDrawableState(id, imagePipeline, executor, paint);
    // The per-copy paint enables bitmap filtering and dithering, while the paint argument goes
    // only to the shared state, where draw uses it as the overlay.
    this.paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    this.shouldCache = shouldCache;
  }

  NetworkDrawable$DrawableState(NetworkDrawable$DrawableState state) {
    shared = state.shared;
    // The paint is copied so that alpha or colour filter changes on a mutated drawable stay local,
    // but the shared state is kept so the bitmap is not fetched again.
    paint = new Paint(state.paint);

    gravity = state.gravity;
    shouldCache = state.shouldCache;
  }

  final void loadImage(String uri, int width, int height, CallerContext callerContext) {
    shared.loadImage(uri, width, height, callerContext);
  }

  final void register(NetworkDrawable drawable) {
    shared.addDrawable(drawable);
  }

  final void unregister(NetworkDrawable drawable) {
    shared.removeDrawable(drawable);
  }

  @Override
  public Drawable newDrawable() {
    return new NetworkDrawable(this);
  }

  @Override
  public int getChangingConfigurations() {
    return 0;
  }

  final Bitmap getBitmap() {
    return shared.bitmap;
  }

  final int getDrawableId() {
    return shared.drawableId;
  }

  final String getUri() {
    return shared.uri;
  }

  final int getWidth() {
    return shared.width;
  }

  final int getHeight() {
    return shared.height;
  }
}
