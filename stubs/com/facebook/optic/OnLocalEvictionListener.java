// Stand-in for the optic camera library's (published separately, not fetchable here) eviction
// listener: told the id of the client that took the camera away.
package com.facebook.optic;

public interface OnLocalEvictionListener {

  void onLocalEviction(String cameraId);
}
