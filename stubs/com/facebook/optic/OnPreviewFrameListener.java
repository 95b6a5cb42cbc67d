// Stand-in for the optic camera library's preview frame listener: one NV21 preview frame each call.
package com.facebook.optic;

public interface OnPreviewFrameListener {

  void onPreviewFrame(byte[] data);
}
