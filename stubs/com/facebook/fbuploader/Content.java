// Stand-in for the maker's upload library (fbuploader): the file an upload sends, with its MIME type.
package com.facebook.fbuploader;

import java.io.File;

public class Content {
  public final File file;
  public final String mimeType;

  public Content(File file, String mimeType) {
    this.file = file;
    this.mimeType = mimeType;
  }
}
