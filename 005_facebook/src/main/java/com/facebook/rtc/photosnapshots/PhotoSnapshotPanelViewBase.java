/*
 * Abstract base for a photo snapshot panel that is both a relative layout and a presenter
 * listener, leaving any listener methods to subclasses.
 */
package com.facebook.rtc.photosnapshots;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

import javax.annotation.Nullable;

public abstract class PhotoSnapshotPanelViewBase extends FbRelativeLayout implements CallerContextable, PhotoSnapshotsPresenterListener {
  public PhotoSnapshotPanelViewBase(Context context) {
    super(context);
  }

  /**
   * Forwards to the layout constructor that takes attributes, which Android uses when inflating
   * the view from XML.
   */
  public PhotoSnapshotPanelViewBase(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
