/*
 * Timeout task scheduled once the local url is sent: it reports the missing high-resolution url
 * and switches to the local snapshot.
 */
package com.facebook.expression.activities.photobooth;

public class PhotoboothParticipantActivity$3 implements Runnable {
  final PhotoboothParticipantActivity activity;

  public PhotoboothParticipantActivity$3(PhotoboothParticipantActivity photoboothParticipantActivity) {
    this.activity = photoboothParticipantActivity;
  }

  @Override
  public void run() {
    this.activity.errorReporter3.softReport(
        "rtc_photobooth_participant",
        "Timeout waiting for high res uri");
    PhotoboothParticipantActivity.fallBackToLocal(this.activity);
  }
}
