package com.facebook.http.common;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * The https socket factory used when the internal settings switch certificate checks off (to
 * reach a test server or go through a debugging proxy): it accepts any certificate and host name.
 */
public class TrustNonFacebookSocketFactory implements LayeredSocketFactory {

  private static TrustNonFacebookSocketFactory instance;

  private final javax.net.ssl.SSLSocketFactory sslSocketFactory;

  private TrustNonFacebookSocketFactory(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
    this.sslSocketFactory = sslSocketFactory;
  }

  public static synchronized TrustNonFacebookSocketFactory getInstance() {
    if (instance == null) {
      TrustManager trustAll =
          new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {}

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {}

            @Override
            public X509Certificate[] getAcceptedIssuers() {
              return new X509Certificate[0];
            }
          };
      try {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {trustAll}, null);
        instance = new TrustNonFacebookSocketFactory(context.getSocketFactory());
      } catch (GeneralSecurityException e) {
        throw new IllegalStateException(e);
      }
    }
    return instance;
  }

  @Override
  public Socket createSocket() throws IOException {
    return sslSocketFactory.createSocket();
  }

  @Override
  public Socket connectSocket(
      Socket socket, String host, int port, InetAddress localAddress, int localPort, HttpParams params)
      throws IOException {
    Socket sslSocket = socket != null ? socket : createSocket();
    if (localAddress != null || localPort > 0) {
      sslSocket.bind(new InetSocketAddress(localAddress, Math.max(localPort, 0)));
    }
    sslSocket.connect(
        new InetSocketAddress(host, port), HttpConnectionParams.getConnectionTimeout(params));
    sslSocket.setSoTimeout(HttpConnectionParams.getSoTimeout(params));
    return sslSocket;
  }

  @Override
  public boolean isSecure(Socket socket) {
    return socket instanceof SSLSocket;
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
      throws IOException {
    return sslSocketFactory.createSocket(socket, host, port, autoClose);
  }
}
