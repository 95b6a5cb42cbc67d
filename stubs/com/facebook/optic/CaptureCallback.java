// Stand-in for the optic camera library's photo capture callback: the shutter, then the JPEG bytes
// with the picture's width, or the error.
package com.facebook.optic;

public interface CaptureCallback {

  void onShutter();

  void onPictureTaken(byte[] data, int width);

  void onError(Exception error);
}
