package com.facebook.bonfire.app;

/** The photobooth view's gallery listener: an opened gallery shows its picked photo. */
public class MainActivity$30
    implements com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothView.GalleryOpenListener {
  public final MainActivity activity;

  public MainActivity$30(MainActivity activity) {
    this.activity = activity;
  }

  public void onGalleryOpened() {
    activity.logEvent("gallery_opened", "photobooth");
    activity.photoboothView.refreshSelectedItem();
  }

  public void onGalleryClosed() {
    activity.logEvent("gallery_closed", "photobooth");
  }
}
