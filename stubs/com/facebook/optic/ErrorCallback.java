// Stand-in for the optic camera library's device error listener: the camera1 error code and a message.
package com.facebook.optic;

public interface ErrorCallback {

  void onError(int what, String error);
}
