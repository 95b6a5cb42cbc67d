// Stand-in for ExoPlayer v1's DefaultHttpDataSource (the maker's fork, not on Maven Central): reads the
// region that a DataSpec names over java.net.HttpURLConnection (a Range header for the position and length,
// a POST when the spec has a body) and tells its TransferListener of the transfer.
package com.google.android.exoplayer.upstream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultHttpDataSource implements HttpDataSource {
  private final String userAgent;
  private final TransferListener listener;
  private final int connectTimeoutMillis;
  private int readTimeoutMillis;
  private final Map<String, String> requestProperties = new HashMap<>();
  private DataSpec dataSpec;
  private HttpURLConnection connection;
  private InputStream inputStream;
  private long bytesToRead;
  private long bytesRead;

  public DefaultHttpDataSource(String userAgent, TransferListener listener, int connectTimeoutMillis,
      int readTimeoutMillis) {
    this.userAgent = userAgent;
    this.listener = listener;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
  }

  @Override
  public long open(DataSpec spec) throws HttpDataSource$HttpDataSourceException {
    this.dataSpec = spec;
    bytesRead = 0;
    try {
      connection = (HttpURLConnection) URI.create(spec.uri.toString()).toURL().openConnection();
      connection.setConnectTimeout(connectTimeoutMillis);
      connection.setReadTimeout(readTimeoutMillis);
      synchronized (requestProperties) {
        for (Map.Entry<String, String> property : requestProperties.entrySet()) {
          connection.setRequestProperty(property.getKey(), property.getValue());
        }
      }
      if (spec.position != 0 || spec.length != UNSET) {
        String range = "bytes=" + spec.position + "-";
        if (spec.length != UNSET) {
          range += (spec.position + spec.length - 1);
        }
        connection.setRequestProperty("Range", range);
      }
      if (userAgent != null) {
        connection.setRequestProperty("User-Agent", userAgent);
      }
      if (spec.postBody != null) {
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(spec.postBody);
        }
      }
      connection.connect();
    } catch (IOException e) {
      throw new HttpDataSource$HttpDataSourceException("Unable to connect to " + spec.uri, e, spec);
    }
    int responseCode;
    try {
      responseCode = connection.getResponseCode();
    } catch (IOException e) {
      closeConnection();
      throw new HttpDataSource$HttpDataSourceException("Unable to connect to " + spec.uri, e, spec);
    }
    if (responseCode < 200 || responseCode > 299) {
      Map<String, List<String>> headers = connection.getHeaderFields();
      closeConnection();
      throw new HttpDataSource$InvalidResponseCodeException(responseCode, headers, spec);
    }
    long contentLength = connection.getContentLengthLong();
    bytesToRead = spec.length != UNSET ? spec.length : contentLength;
    try {
      inputStream = connection.getInputStream();
    } catch (IOException e) {
      closeConnection();
      throw new HttpDataSource$HttpDataSourceException(e, spec);
    }
    if (listener != null) {
      listener.onTransferStart();
    }
    return bytesToRead;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws HttpDataSource$HttpDataSourceException {
    if (bytesToRead != UNSET) {
      long left = bytesToRead - bytesRead;
      if (left <= 0) {
        return -1;
      }
      readLength = (int) Math.min(readLength, left);
    }
    int read;
    try {
      read = inputStream.read(buffer, offset, readLength);
    } catch (IOException e) {
      throw new HttpDataSource$HttpDataSourceException(e, dataSpec);
    }
    if (read == -1) {
      return -1;
    }
    bytesRead += read;
    if (listener != null) {
      listener.onBytesTransferred(read);
    }
    return read;
  }

  @Override
  public void close() throws HttpDataSource$HttpDataSourceException {
    try {
      if (inputStream != null) {
        inputStream.close();
      }
    } catch (IOException e) {
      throw new HttpDataSource$HttpDataSourceException(e, dataSpec);
    } finally {
      boolean wasOpen = inputStream != null;
      inputStream = null;
      closeConnection();
      if (wasOpen && listener != null) {
        listener.onTransferEnd();
      }
    }
  }

  @Override
  public void setRequestProperty(String name, String value) {
    synchronized (requestProperties) {
      requestProperties.put(name, value);
    }
  }

  @Override
  public void clearRequestProperty(String name) {
    synchronized (requestProperties) {
      requestProperties.remove(name);
    }
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return connection == null ? null : connection.getHeaderFields();
  }

  @Override
  public String getUri() {
    return connection == null ? null : connection.getURL().toString();
  }

  /** Sets the read timeout of the next request. */
  @Override
  public void a(int timeoutMillis) {
    readTimeoutMillis = timeoutMillis;
  }

  private void closeConnection() {
    if (connection != null) {
      connection.disconnect();
      connection = null;
    }
  }
}
