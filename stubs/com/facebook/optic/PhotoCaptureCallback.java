// Stand-in for the optic camera library's (published separately, not fetchable here) photo callback:
// the capture begins, then the JPEG bytes or the error. A cancelled capture counts as an error.
package com.facebook.optic;

import java.util.concurrent.CancellationException;

public abstract class PhotoCaptureCallback {

  public abstract void onCaptureBegin();

  public abstract void onPictureTaken(byte[] jpegImage);

  public abstract void onPictureError(Exception error);

  public void onCancel(CancellationException error) {
    onPictureError(error);
  }
}
