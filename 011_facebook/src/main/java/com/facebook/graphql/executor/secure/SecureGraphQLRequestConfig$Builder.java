/*
 * Builder returned by newBuilder; the byte constructor only forwards to the private no-argument
 * one.
 */
package com.facebook.graphql.executor.secure;

public class SecureGraphQLRequestConfig$Builder {
  SecureGraphQLRequestConfig$Builder(byte unused) {
    this();
  }

  private SecureGraphQLRequestConfig$Builder() {}
}
