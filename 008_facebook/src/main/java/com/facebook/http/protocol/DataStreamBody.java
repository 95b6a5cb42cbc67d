package com.facebook.http.protocol;

import java.io.File;

/** A file sent as one part of a multipart request: the file, its MIME type and its file name. */
public class DataStreamBody {
  private final File file;
  private final String mimeType;
  private final String filename;

  public DataStreamBody(File file, String mimeType, String filename) {
    this.file = file;
    this.mimeType = mimeType;
    this.filename = filename;
  }

  public File getFile() {
    return file;
  }

  public String getMimeType() {
    return mimeType;
  }

  public String getFilename() {
    return filename;
  }
}
