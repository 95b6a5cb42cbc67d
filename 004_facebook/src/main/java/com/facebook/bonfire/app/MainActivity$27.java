package com.facebook.bonfire.app;

/** The in-call controls overlay's callback: each control hands on to MainActivity. */
public class MainActivity$27 {
  public final MainActivity activity;

  public MainActivity$27(MainActivity activity) {
    this.activity = activity;
  }

  /** The friends are fetched again for the selection, and the firestarter opens. */
  public void onPrimaryClicked() {
    activity.refreshFriends();
    activity.openFirestarter();
  }

  /** The photobooth's gallery, if the gallery button opened it, closes with the selection. */
  public void onSelectionClosed() {
    activity.logEvent("selection_closed", "controls");
    if (activity.photoboothView.isGalleryVisible()) {
      activity.photoboothView.hideGallery();
    }
  }

  public void onMicrophoneToggled(boolean muted) {
    activity.logEvent(muted ? "mute_microphone" : "unmute_microphone", "controls");
    activity.callHandler.get().configureAudio(!muted);
  }

  public void onCameraToggled(boolean off) {
    activity.logEvent(off ? "camera_off" : "camera_on", "controls");
    activity.callHandler.get().configureVideo(!off);
  }

  public void onShareClicked() {
    activity.shareParty();
  }

  public void onEffectsClicked() {
    activity.logEvent("open_effects", "controls");
    activity.swipeLayout.controlsOverlay.expandDrawerAction();
  }

  public void onLeaveParty(String source) {
    activity.leaveParty(source);
  }

  /** The effect picked (null: the applied one tapped again) goes to the self view's camera. */
  public void onEffectSelected(com.facebook.messaging.montage.model.art.EffectItem effectItem) {
    activity.logEvent(effectItem == null ? "clear_effect" : "select_effect", "controls");
    activity.incallView.setEffect(effectItem != null ? effectItem
        : com.facebook.expression.views.model.api.ExpressionListItem.EMPTY_ITEM.getEffectItem());
  }

  /** The photobooth's gallery opens, as its own gallery button opens it. */
  public void onGalleryClicked() {
    activity.logEvent("open_gallery", "controls");
    activity.photoboothView.showGallery();
  }

  public void onSnapshotClicked() {
    activity.logEvent("take_snapshot", "controls");
    activity.takeSnapshot();
  }

  public void onPhotoboothOpened() {
    activity.onPhotoboothChanged("photobooth_opened", true);
  }

  public void onPhotoboothClosed() {
    activity.onPhotoboothChanged("photobooth_closed", false);
  }
}
