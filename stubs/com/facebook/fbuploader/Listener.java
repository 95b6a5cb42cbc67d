// Stand-in for the maker's upload library (fbuploader): what an upload job tells its caller.
package com.facebook.fbuploader;

public interface Listener {
  void onStart();

  void onProgress(float percentage);

  void onFailure(UploadFailureException exception);

  void onCancel();

  void onSuccess(UploadResult result);
}
