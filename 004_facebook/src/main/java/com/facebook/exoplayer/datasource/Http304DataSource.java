package com.facebook.exoplayer.datasource;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer.upstream.HttpDataSource$InvalidResponseCodeException;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

/**
 * Sends conditional requests through an HTTP source: the last body read from a uri is kept with its
 * ETag and Last-Modified, and a 304 answer for that uri serves the kept body again.
 */
public class Http304DataSource implements HttpDataSource {
  private final HttpDataSource upstream;
  private String lastUri;
  private byte[] lastBody;
  private String lastETag;
  private String lastModified;
  private byte[] body;
  private int position;
  private int end;

  public Http304DataSource(HttpDataSource upstream) {
    this.upstream = upstream;
  }

  @Override
  public long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
    String uri = dataSpec.uri.toString();
    boolean known = uri.equals(lastUri) && lastBody != null;
    upstream.clearRequestProperty("If-None-Match");
    upstream.clearRequestProperty("If-Modified-Since");
    if (known && lastETag != null) {
      upstream.setRequestProperty("If-None-Match", lastETag);
    }
    if (known && lastModified != null) {
      upstream.setRequestProperty("If-Modified-Since", lastModified);
    }
    try {
      upstream.open(new DataSpec(dataSpec.uri));
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int read;
      while ((read = upstream.read(buffer, 0, buffer.length)) != -1) {
        out.write(buffer, 0, read);
      }
      Map<String, List<String>> headers = upstream.getResponseHeaders();
      lastETag = header(headers, "ETag");
      lastModified = header(headers, "Last-Modified");
      lastUri = uri;
      lastBody = out.toByteArray();
    } catch (HttpDataSource$InvalidResponseCodeException e) {
      if (e.responseCode != 304 || !known) {
        throw e;
      }
    } finally {
      upstream.close();
    }
    body = lastBody;
    position = (int) Math.min(Math.max(dataSpec.position, 0), body.length);
    end = dataSpec.length == -1 ? body.length : (int) Math.min(body.length, position + dataSpec.length);
    return end - position;
  }

  private static String header(Map<String, List<String>> headers, String name) {
    if (headers == null) {
      return null;
    }
    for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
      if (name.equalsIgnoreCase(entry.getKey()) && entry.getValue() != null
          && !entry.getValue().isEmpty()) {
        return entry.getValue().get(0);
      }
    }
    return null;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    if (body == null || position >= end) {
      return -1;
    }
    int count = Math.min(length, end - position);
    System.arraycopy(body, position, buffer, offset, count);
    position += count;
    return count;
  }

  @Override
  public void close() {
    body = null;
  }

  @Override
  public void setRequestProperty(String name, String value) {
    upstream.setRequestProperty(name, value);
  }

  @Override
  public void clearRequestProperty(String name) {
    upstream.clearRequestProperty(name);
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public String getUri() {
    return lastUri;
  }

  @Override
  public void a(int value) {
    upstream.a(value);
  }
}
