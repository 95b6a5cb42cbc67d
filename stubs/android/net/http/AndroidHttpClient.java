// Stand-in for Android's AndroidHttpClient (android.net.http), which left the platform SDK for the
// org.apache.http.legacy library that no Maven repository serves: an HttpClient with the given user
// agent and the default http/https schemes, handing all work to Apache HttpClient's
// DefaultHttpClient over a pool of connections, so that threads can share it as the platform's.
package android.net.http;

import android.content.Context;
import java.io.IOException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

@SuppressWarnings("deprecation")
public final class AndroidHttpClient implements HttpClient {
  private final DefaultHttpClient delegate;

  private AndroidHttpClient(String userAgent) {
    delegate = new DefaultHttpClient(new PoolingClientConnectionManager());
    HttpProtocolParams.setUserAgent(delegate.getParams(), userAgent);
  }

  public static AndroidHttpClient newInstance(String userAgent) {
    return new AndroidHttpClient(userAgent);
  }

  /** The context served the platform's session cache; the stand-in has none to keep. */
  public static AndroidHttpClient newInstance(String userAgent, Context context) {
    return new AndroidHttpClient(userAgent);
  }

  /** Shuts down the connections of this client. */
  public void close() {
    delegate.getConnectionManager().shutdown();
  }

  @Override
  public HttpParams getParams() {
    return delegate.getParams();
  }

  @Override
  public ClientConnectionManager getConnectionManager() {
    return delegate.getConnectionManager();
  }

  @Override
  public HttpResponse execute(HttpUriRequest request) throws IOException {
    return delegate.execute(request);
  }

  @Override
  public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
    return delegate.execute(request, context);
  }

  @Override
  public HttpResponse execute(HttpHost target, HttpRequest request) throws IOException {
    return delegate.execute(target, request);
  }

  @Override
  public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context)
      throws IOException {
    return delegate.execute(target, request, context);
  }

  @Override
  public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handler)
      throws IOException {
    return delegate.execute(request, handler);
  }

  @Override
  public <T> T execute(
      HttpUriRequest request, ResponseHandler<? extends T> handler, HttpContext context)
      throws IOException {
    return delegate.execute(request, handler, context);
  }

  @Override
  public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> handler)
      throws IOException {
    return delegate.execute(target, request, handler);
  }

  @Override
  public <T> T execute(
      HttpHost target, HttpRequest request, ResponseHandler<? extends T> handler,
      HttpContext context) throws IOException {
    return delegate.execute(target, request, handler, context);
  }
}
