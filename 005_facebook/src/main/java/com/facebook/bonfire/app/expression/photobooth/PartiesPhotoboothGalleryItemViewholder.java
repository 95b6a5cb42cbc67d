/*
 * Binds one photobooth gallery item to an inflated row that shows either a loading spinner or an
 * image. create inflates the layout and keeps the shared controller builder. bind switches
 * visibility, and bindImage loads the image only when the URI differs from the one loaded last.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.bonfire.app.views.PartiesPhotoSnapshotPanelView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.expression.activities.photobooth.PhotoboothGalleryItem;
import com.google.common.base.Objects;

public class PartiesPhotoboothGalleryItemViewholder extends RecyclerView.ViewHolder implements CallerContextable {
  /**
   * The caller context is built from PartiesPhotoSnapshotPanelView, not from this class.
   */
  private final CallerContext callerContext = CallerContext.fromClass(PartiesPhotoSnapshotPanelView.class);

  private final FbDraweeView image;
  private final ProgressBar loadingSpinner;
  private final FbDraweeControllerBuilder controllerBuilder;

  private Uri imageUri;

  private PartiesPhotoboothGalleryItemViewholder(View v,
      FbDraweeControllerBuilder controllerBuilder) {
    super(v);
    this.image = ((FbDraweeView) FindViewUtil.getView(v, R.id.photobooth_image));
    this.loadingSpinner =
        ((ProgressBar) FindViewUtil.getView(v, R.id.photobooth_image_loading_spinner));

    this.controllerBuilder = controllerBuilder;
  }

  public static PartiesPhotoboothGalleryItemViewholder create(ViewGroup parent,
      FbDraweeControllerBuilder controllerBuilder) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.parties_photobooth_gallery_item, parent, false);

    return new PartiesPhotoboothGalleryItemViewholder(v, controllerBuilder);
  }

  public final void bind(PhotoboothGalleryItem item) {
    if (item.isLoading()) {
      this.loadingSpinner.setVisibility(View.VISIBLE);
      // INVISIBLE keeps the image's layout space, so the row does not change size while the
      // spinner shows.
      this.image.setVisibility(View.INVISIBLE);
    } else {
      this.loadingSpinner.setVisibility(View.GONE);
      this.image.setVisibility(View.VISIBLE);

      bindImage(item.getImageUri());
    }
  }

  private void bindImage(Uri uri) {
    // Objects.equal treats two nulls as equal, so rebinding the same URI, or null twice, skips a
    // reload and the image does not flicker.
    if (Objects.equal(uri, this.imageUri)) {
      return;
    }

    // A fresh hierarchy is set before each new controller, and the builder is shared, so it is set
    // up again on every call.
    this.image.setHierarchy(new GenericDraweeHierarchyBuilder(this.image.getResources()).build());
    this.image.setController(this.controllerBuilder.setUri(uri).setCallerContext(this.callerContext).n());
    // The URI is not cleared while the item is loading, so a later bind with the same URI keeps
    // the image already shown.
    this.imageUri = uri;
  }
}
