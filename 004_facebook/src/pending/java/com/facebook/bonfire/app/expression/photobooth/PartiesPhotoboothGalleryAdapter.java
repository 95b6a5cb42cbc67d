/*
 * RecyclerView adapter listing one gallery item per URI held by the photobooth image cache. It
 * registers as the cache's change listener; each change rebuilds the item list on the main thread,
 * diffs it against the previous list, swaps it in and hands the diff to a Runnable that dispatches
 * the updates and repairs the selection. Item ids come from each item's hashCode, and a bind
 * reloads the image only when the holder's URI differs from the item's.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache$ChangeListener;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class PartiesPhotoboothGalleryAdapter extends SelectableAdapter implements PhotoboothImageCache$ChangeListener {

  @Inject
  public PartiesPhotoboothGalleryAdapter(InjectorLike injector) {
    this.imageCache = 1 != 0
            ? (PhotoboothImageCache) UL.factorymap.get(1533, injector)
            : (PhotoboothImageCache) ((Injector) injector).getInstance(PhotoboothImageCache.class);
    this.controllerBuilder = DraweeControllerModule.i(injector);
    // Stable ids let RecyclerView match rows across the diff by getItemId.
    this.setHasStableIds(true);
    // Loading before registering gives the adapter the cache's current URIs from the start; off
    // the main thread this call only posts the reload.
    this.reloadItems();
    this.imageCache.addChangeListener(this);
  }

  @Inject private final PhotoboothImageCache imageCache;
  @Inject private final FbDraweeControllerBuilder controllerBuilder;

  /**
   * Starts empty, so the first reload diffs against an empty list and reports every URI as
   * inserted.
   */
  public ImmutableList<PartiesPhotoboothGalleryItem> items = ImmutableList.of();

  @Override
  public int getItemCount() { return this.items.size(); }
  @Override
  public long getItemId(int position) { return this.items.get(position).hashCode(); }
  @Override
  public final void onChanged() { this.reloadItems(); }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    return new PartiesPhotoboothGalleryItemViewholder(
            LayoutInflater.from(parent.getContext())
                    .inflate(2130969505, parent, false),
            this.controllerBuilder
    );
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    PartiesPhotoboothGalleryItemViewholder holder = (PartiesPhotoboothGalleryItemViewholder) viewHolder;
    super.onBindViewHolder(holder, position);

    Uri uri = this.items.get(position).uri;
    // Objects.equal also treats two nulls as equal; a rebound holder already showing this URI
    // keeps its image.
    if (!Objects.equal(uri, holder.uri)) {
      holder.draweeView.setHierarchy(
              new GenericDraweeHierarchyBuilder(holder.draweeView.getResources())
              .build());
      holder.draweeView.setController(
              ((holder.controllerBuilder.a(uri)
              .a(holder.callerContext))
              .setControllerListener(new PartiesPhotoboothGalleryItemViewholder$AspectRatioControllerListener(holder.draweeView))
              ).build()
      );
      // Recording the URI lets the next bind of this holder skip the rebuild.
      holder.uri = uri;
    }
  }

  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Called from the cache on any thread. Calls from other threads are moved to the main thread,
   * where the items are rebuilt, diffed and dispatched.
   */
  private void reloadItems() {
    // Off the main thread the method re-posts itself and returns, so the rest of it runs only on
    // the main thread.
    if (Looper.getMainLooper() != Looper.myLooper()) {
      this.mainHandler.post(new Runnable() {
        @Override
        public void run() {
          PartiesPhotoboothGalleryAdapter.this.reloadItems();
        }
      });
      return;
    }
    ImmutableList<PartiesPhotoboothGalleryItem> oldItems = this.items;

    List<PartiesPhotoboothGalleryItem> photoboothGalleryItems = new ArrayList();
    List<Uri> uris = this.imageCache.getUris();
    for (Uri uri : uris) {
      photoboothGalleryItems.add(new PartiesPhotoboothGalleryItem(uri));
    }

    ImmutableList<PartiesPhotoboothGalleryItem> newItems = ImmutableList.copyOf(photoboothGalleryItems);

    final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
            new PartiesPhotoboothGalleryAdapter$DiffUtilCallback(oldItems, newItems));
    // Items are swapped before dispatch, so getItemCount in the Runnable already returns the new
    // size.
    this.items = newItems;

    // Adapter updates must happen on the main thread.
    Runnable runnable = new PartiesPhotoboothGalleryAdapter$1(this, diffResult);
    // Past the check above this always holds, so the update runs at once.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      this.mainHandler.post(runnable);
    }
  }
}
