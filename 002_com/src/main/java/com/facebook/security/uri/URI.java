package com.facebook.security.uri;

import android.net.Uri;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Decides which web uris the app may fetch from: only http(s) uris that name a host, and never one
 * that carries credentials in its authority ({@code user:password@host}), which can make a link
 * look as if it led to another host than it does.
 */
@Singleton
public class URI {
  private static volatile URI instance;

  URI() {}

  public static URI getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (URI.class) {
        if (instance == null) {
          instance = new URI();
        }
      }
    }
    return instance;
  }

  /** True if the uri is an http or https uri with a host. */
  public boolean isAllowed(Uri uri) {
    String scheme = uri.getScheme();
    String host = uri.getHost();
    return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
        && host != null && !host.isEmpty();
  }

  /** True if the uri carries user information (credentials) in its authority. */
  public static boolean isBlocked(@Nullable Uri uri) {
    return uri != null && uri.getUserInfo() != null;
  }
}
