// Stand-in for the maker's crudolib URL encoding library: a Writer that form-encodes (UTF-8,
// application/x-www-form-urlencoded, as java.net.URLEncoder does) each character written to it and
// passes the result to the wrapped writer.
package com.facebook.crudolib.urlencode;

import java.io.IOException;
import java.io.Writer;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UrlEncodingWriter extends Writer {
  private final Writer out;
  /** A high surrogate written last, kept until its low half comes. */
  private char pendingHighSurrogate;

  public UrlEncodingWriter(Writer out) {
    this.out = out;
  }

  @Override
  public void write(char[] chars, int offset, int length) throws IOException {
    StringBuilder text = new StringBuilder(length + 1);
    if (pendingHighSurrogate != 0) {
      text.append(pendingHighSurrogate);
      pendingHighSurrogate = 0;
    }
    text.append(chars, offset, length);
    int end = text.length();
    if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
      pendingHighSurrogate = text.charAt(end - 1);
      text.setLength(end - 1);
    }
    out.write(URLEncoder.encode(text.toString(), StandardCharsets.UTF_8));
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }

  @Override
  public void close() throws IOException {
    if (pendingHighSurrogate != 0) {
      out.write(URLEncoder.encode(String.valueOf(pendingHighSurrogate), StandardCharsets.UTF_8));
      pendingHighSurrogate = 0;
    }
    out.close();
  }
}
