// Stand-in for the optic camera library's two-type callback (a result and its side value), which
// the camera1 device takes for a photo's bytes.
package com.facebook.optic;

public interface Callback2<T, U> {

  void onSuccess(T result);

  void onError(Exception error);
}
