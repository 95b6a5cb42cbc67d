/*
 * Holds the properties of one Litho ThreadTileDrawableComponent instance and the values passed
 * between its layout stages. The annotated props decide equivalence, while tileImageRequests and
 * fallbackImageUris are carried between instances by copyInterStageImpl and reset by
 * makeShallowCopy.
 */
package com.facebook.widget.tiles;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

import java.util.List;

class ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl
    extends Component<ThreadTileDrawableComponent> implements Cloneable {
  /**
   * Not a prop: this list and tileImageRequests are ignored by isEquivalentTo and moved only
   * through copyInterStageImpl.
   */
  List<Uri> fallbackImageUris;

  @Prop(resType = ResType.NONE)
  ThreadTileViewData threadTileViewData;

  List<ImageRequest> tileImageRequests;

  final ThreadTileDrawableComponent lifecycle;

  @Prop(resType = ResType.NONE)
  boolean clearOnFailure = false;

  @Prop(resType = ResType.NONE)
  boolean drawBackground = false;

  @Prop(resType = ResType.NONE)
  int tintColor = 0;

  @Prop(resType = ResType.NONE)
  int opacity = 255;

  public boolean isEquivalentTo(Component<?> other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl impl =
        (ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl) other;
    // Components with the same id are treated as equivalent.
    if (mId == impl.mId) {
      return true;
    }
    // Null-safe comparison of the view data: two nulls match, while one null does not.
    if (threadTileViewData != null
        ? !threadTileViewData.equals(impl.threadTileViewData)
        : impl.threadTileViewData != null) {
      return false;
    }
    // Only props are compared, so the request and URI lists never affect equivalence.
    return clearOnFailure == impl.clearOnFailure
        && drawBackground == impl.drawBackground
        && tintColor == impl.tintColor
        && opacity == impl.opacity;
  }

  ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl(ThreadTileDrawableComponent component) {
    super(component);
    lifecycle = component;
  }

  public String getSimpleName() {
    return "ThreadTileDrawableComponent";
  }

  protected void copyInterStageImpl(Component<ThreadTileDrawableComponent> component) {
    ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl impl =
        (ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl) component;
    // Shares the lists of the other instance by reference rather than copying their contents.
    tileImageRequests = impl.tileImageRequests;
    fallbackImageUris = impl.fallbackImageUris;
  }

  @Override
  public ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl makeShallowCopy() {
    ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl impl =
        (ThreadTileDrawableComponent$ThreadTileDrawableComponentImpl) super.makeShallowCopy();
    // A fresh shallow copy starts without the lists, so it does not share the source's lists until
    // they are set again.
    impl.tileImageRequests = null;
    impl.fallbackImageUris = null;
    return impl;
  }
}
