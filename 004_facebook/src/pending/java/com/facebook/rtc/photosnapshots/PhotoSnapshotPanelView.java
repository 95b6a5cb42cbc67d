/*
 * Panel shown after a snapshot is taken, holding a thumbnail and delete, save and send buttons.
 * Each button click is forwarded to the presenter's UiEventsListener when one is set, and ignored
 * otherwise. The show and hide methods toggle those views between visible and invisible and show
 * short toasts for the sending, saved and failed states. Setting the whole panel to GONE also
 * reports a dismissal to the listener.
 */
package com.facebook.rtc.photosnapshots;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;

import javax.annotation.Nullable;

/**
 * View that shows the thumbnail of a taken snapshot together with buttons to delete, save and
 * send it.
 */
public class PhotoSnapshotPanelView extends PhotoSnapshotPanelViewBase {

  private FbDraweeView thumbnailView;
  private FbImageButton deleteButton;
  private FbImageButton saveButton;
  private FbImageButton sendButton;

  /**
   * May stay null; every click handler and setVisibility check it before calling.
   */
  @Nullable
  public PhotoSnapshotsPresenter.UiEventsListener listener;

  public PhotoSnapshotPanelView(Context context) {
    super(context);
    initViews();
  }

  public PhotoSnapshotPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {

    // Inflates the layout into this view; the findViewById lookups below depend on it having run
    // first.
    inflate(getContext(), R.layout.photo_snapshot_panel_view, this);

    thumbnailView = (FbDraweeView) findViewById(R.id.snapshot_thumbnail);
    deleteButton = (FbImageButton) findViewById(R.id.snapshot_delete);
    saveButton = (FbImageButton) findViewById(R.id.snapshot_save);
    sendButton = (FbImageButton) findViewById(R.id.snapshot_send);

    deleteButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onDeleteSnapshot();
        }
      }
    });
    saveButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          // The save button reports onShutterClicked to the listener.
          listener.onShutterClicked();
        }
      }
    });
    sendButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          // Sending always requests the MESSENGER share target.
          listener.onShareSnapshot(PhotoSnapshotsShareableService.MESSENGER);
        }
      }
    });
  }

  @Override
  public void setOnClickListener(PhotoSnapshotsPresenter.UiEventsListener listener) {
    this.listener = listener;
  }

  /**
   * Shows the thumbnail and delete button; the send button appears only when showSendButton is
   * true.
   */
  @Override
  public final void showThumbnail(Uri thumbnailUri, boolean showSendButton) {
    setThumbnailUri(thumbnailUri);
    setSnapshotThumbnailVisibility(true);
    setDeleteSnapshotButtonVisibility(true);
    setSendSnapshotButtonVisibility(showSendButton);
  }

  @Override
  public final void hideSnapshot() {
    setSnapshotThumbnailVisibility(false);
    setDeleteSnapshotButtonVisibility(false);
    setSendSnapshotButtonVisibility(false);
  }

  /**
   * Leaves the thumbnail visible but hides delete and send, and shows the saved label as a toast.
   */
  @Override
  public final void showSavedState() {
    showSavedLabel();
    setDeleteSnapshotButtonVisibility(false);
    setSendSnapshotButtonVisibility(false);
  }

  private void setThumbnailUri(Uri thumbnailUri) {
    FbDraweeView.b(
        thumbnailView,
        thumbnailUri,
        CallerContext.a(PhotoSnapshotPanelView.class));
  }

  @Override
  public final void showSendingState() {
    showSendingLabel();
  }

  @Override
  public final void showFailedState() {
    showFailedLabel();
  }

  @Override
  public void setVisibility(int visibility) {
    // Reports onDismiss only on a change into GONE: calling setVisibility(GONE) twice dismisses
    // once, and INVISIBLE never dismisses.
    if (visibility == View.GONE && visibility != this.getVisibility() && listener != null) {
      listener.onDismiss();
    }
    super.setVisibility(visibility);
  }

  private void showSendingLabel() {
    setSnapshotThumbnailLabelText(R.string.photo_snapshots_sending);
  }

  private void showSavedLabel() {
    setSnapshotThumbnailLabelText(R.string.photo_snapshots_saved);
  }

  private void setSnapshotThumbnailVisibility(boolean isVisible) {
    // INVISIBLE rather than GONE keeps the view's space in the layout, so the other controls do
    // not shift.
    thumbnailView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
  }

  private void showFailedLabel() {
    setSnapshotThumbnailLabelText(R.string.photo_snapshots_save_failed);
  }

  private void setSnapshotThumbnailLabelText(int labelId) {
    // The label is shown as a short toast rather than as text on the thumbnail.
    Toast.makeText(getContext(), labelId, Toast.LENGTH_SHORT).show();
  }

  private void setDeleteSnapshotButtonVisibility(boolean isVisible) {
    deleteButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
  }

  private void setSendSnapshotButtonVisibility(boolean isVisible) {
    sendButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
  }

}
