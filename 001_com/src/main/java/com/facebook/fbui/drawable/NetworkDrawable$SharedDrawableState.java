/*
 * Fetches one image through the ImagePipeline and holds the decoded bitmap for every
 * NetworkDrawable sharing it. loadImage must run before addDrawable, because fetch uses
 * imageRequest and callerContext. addDrawable counts the drawable and, while there is no bitmap,
 * queues it by weak reference and starts a fetch unless one is already in flight. Results arrive
 * on the executor in onNewResultImpl, which stores the bitmap, notifies the queued drawables and
 * clears the queue. removeDrawable lowers the count, drops the bitmap at zero, and cancels the
 * fetch once the queue is empty.
 */
package com.facebook.fbui.drawable;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the image fetch and the loaded bitmap shared among copies of a NetworkDrawable.
 */
class NetworkDrawable$SharedDrawableState extends BaseDataSubscriber<CloseableReference<CloseableImage>> {

  /**
   * Weak references so a queued drawable is not kept alive only by waiting for the image.
   */
  final List<WeakReference<NetworkDrawable>> drawables = new ArrayList<WeakReference<NetworkDrawable>>();
  /**
   * Counts registered drawables, not queue entries: the queue is cleared on load but the count
   * stays until each drawable is removed.
   */
  final AtomicInteger refCount = new AtomicInteger();

  final int drawableId;
  final ImagePipeline imagePipeline;
  final Executor executor;
  String uri;
  int width;
  int height;
  /** Optional paint drawn over the bounds **/
  @Nullable Paint paint = null;

  CloseableReference<CloseableImage> result;
  Bitmap bitmap;
  DataSource<CloseableReference<CloseableImage>> dataSource;
  ImageRequest imageRequest;
  CallerContext callerContext;

  NetworkDrawable$SharedDrawableState(
      int id, ImagePipeline imagePipeline, Executor executor, @Nullable Paint paint) {
    this.drawableId = id;
    this.imagePipeline = imagePipeline;
    this.executor = executor;
    this.paint = paint;
  }

  final void loadImage(String uri, int width, int height, CallerContext callerContext) {
    this.uri = uri;
    this.width = width;
    this.height = height;
    this.imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).build();
    this.callerContext = callerContext;
  }

  final void addDrawable(NetworkDrawable drawable) {
    synchronized (refCount) {
      refCount.incrementAndGet();
    }
    // Once the bitmap is set, a new drawable reads it directly and needs no notification.
    if (bitmap == null) {
      synchronized (drawables) {
        WeakReference<NetworkDrawable> ref =
            new WeakReference<NetworkDrawable>(drawable);
        drawables.add(ref);
        // Called on every add, but canFetch refuses while dataSource is set, so two drawables
        // added before the result arrives start one request.
        fetch();
      }
    }
  }

  final void removeDrawable(NetworkDrawable drawable) {
    // With two drawables registered, the first removal takes the count from 2 to 1 and keeps the
    // bitmap. The second takes it to 0, closes result and nulls the bitmap, so a later addDrawable
    // fetches again.
    releaseIfUnused();
    synchronized (drawables) {
      final int size = drawables.size();
      for (int i = 0; i < size; i++) {
        // Cleared weak references return null and never match.
        if (drawable.equals(drawables.get(i).get())) {
          drawables.remove(i);
          break;
        }
      }
      if (drawables.isEmpty()) {
        cancelFetch();
      }
    }
  }

  private void fetch() {
    if (canFetch()) {
      dataSource = imagePipeline.fetchDecodedImage(imageRequest, callerContext);
      dataSource.subscribe(this, executor);
    }
  }

  private boolean canFetch() {
    return bitmap == null && dataSource == null;
  }

  private void releaseIfUnused() {
    synchronized (refCount) {
      if (refCount.decrementAndGet() <= 0 && bitmap != null) {
        CloseableReference.closeSafely(result);
        result = null;
        bitmap = null;
      }
    }
  }

  private void cancelFetch() {
    if (dataSource != null) {
      dataSource.g();
      dataSource = null;
    }
  }

  @Override
  protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> source) {
    // Results from a data source that was cancelled or replaced, leaving dataSource null or
    // different, are ignored.
    if (source == dataSource) {
      result = source.d();
      if (result != null) {
        try {
          // The bitmap belongs to result, which stays open until releaseIfUnused closes it.
          bitmap = ((CloseableStaticBitmap) result.get()).getUnderlyingBitmap();
        } catch (ClassCastException exception) {
          // Only static bitmaps are supported
          if (BuildConstants.isInternalBuild()) {
            throw exception;
          }
          CloseableReference.closeSafely(result);
          result = null;
          return;
        }
      }
      // If the result was null the bitmap stays null, and clearing dataSource lets the next
      // addDrawable fetch again.
      dataSource = null;
      synchronized (drawables) {
        final List<WeakReference<NetworkDrawable>> waiting =
            new ArrayList<WeakReference<NetworkDrawable>>(drawables);
        // A copy is iterated because notifyBitmapLoaded can unregister a drawable, which
        // removes it from this list on the same thread.
        for (int i = 0; i < waiting.size(); i++) {
          NetworkDrawable drawable = waiting.get(i).get();
          if (drawable != null) {
            drawable.notifyBitmapLoaded();
          }
        }
        // Every queued drawable has now been notified, and later adds see the bitmap instead of
        // queueing.
        drawables.clear();
      }
    }
  }

  @Override
  protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
    if (source == dataSource) {
      // Clearing the reference lets canFetch allow a retry on the next addDrawable.
      dataSource = null;
    }
  }
}
