/*
 * Upload listener that completes the future returned by PhotoboothUploader.upload. A finished
 * upload's JSON response supplies the cdn_url, which is parsed into a Uri. An upload failure or an
 * unparseable response fails the future.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.fbuploader.Listener;
import com.facebook.fbuploader.UploadFailureException;
import com.facebook.fbuploader.UploadResult;
import com.google.common.util.concurrent.SettableFuture;

import org.json.JSONException;
import org.json.JSONObject;

class PhotoboothUploader$2 implements Listener {
  final PhotoboothUploader uploader;
  final SettableFuture future;

  PhotoboothUploader$2(PhotoboothUploader photoboothUploader, SettableFuture settableFuture) {
    this.uploader = photoboothUploader;
    this.future = settableFuture;
  }

  /**
   * Progress, start and cancellation do not touch the future.
   */
  @Override
  public final void onProgress(float progress) {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onCompletion(UploadResult result) {
    try {
      JSONObject respJson = new JSONObject(result.response);
      // getString throws JSONException when cdn_url is absent, which fails the future through the
      // catch below.
      String url = respJson.getString("cdn_url");
      if (url == null) {
        this.future.setException(new IllegalArgumentException("cdn url is null"));
      } else {
        this.future.set(Uri.parse(url));
      }
    } catch (JSONException jsone) {
      this.future.setException(jsone);
    }
  }

  @Override
  public final void onFailure(UploadFailureException exception) {
    this.future.setException(exception);
  }

  @Override
  public final void onCancellation() {
  }
}
