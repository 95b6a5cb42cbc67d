package com.facebook.http.protocol;

import org.apache.http.entity.ContentType;

/**
 * Bytes in memory sent as one part of a multipart request (a screenshot's PNG): the bytes, their
 * MIME type and the file name the part carries (Apache httpmime's byte array body).
 */
public class ByteArrayBody extends org.apache.http.entity.mime.content.ByteArrayBody {

  public ByteArrayBody(byte[] data, String mimeType, String filename) {
    super(data, ContentType.create(mimeType), filename);
  }
}
