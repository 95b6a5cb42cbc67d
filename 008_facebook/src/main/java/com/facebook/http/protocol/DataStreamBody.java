package com.facebook.http.protocol;

import java.io.File;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.FileBody;

/**
 * A file sent as one part of a multipart request: the file, its MIME type and its file name; the
 * file's bytes are written into the request's body (Apache httpmime's file body).
 */
public class DataStreamBody extends FileBody {

  public DataStreamBody(File file, String mimeType, String filename) {
    super(file, ContentType.create(mimeType), filename);
  }
}
