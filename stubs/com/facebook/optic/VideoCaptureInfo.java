// Stand-in for the optic camera library's (published separately, not fetchable here) video capture
// result: the file a recording is written to.
package com.facebook.optic;

import java.io.File;

public class VideoCaptureInfo {

  public final File file;

  public VideoCaptureInfo(File file) {
    this.file = file;
  }
}
