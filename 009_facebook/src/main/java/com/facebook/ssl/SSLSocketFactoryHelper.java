package com.facebook.ssl;

import com.facebook.inject.InjectorLike;
import org.apache.http.conn.scheme.SocketFactory;

/**
 * Prepares the https socket factory of the HTTP layer. The platform's TLS stack here keeps and
 * resumes sessions by itself, so the factory is used as it is given.
 */
public class SSLSocketFactoryHelper {

  private static final SSLSocketFactoryHelper INSTANCE = new SSLSocketFactoryHelper();

  public static SSLSocketFactoryHelper getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public SocketFactory wrap(SocketFactory socketFactory) {
    return socketFactory;
  }
}
