/*
 * Holds a certificate verification data map given at construction and returns that same map
 * reference from getVerificationData, unchanged.
 */
package com.facebook.tigon.tigonapi;

import java.util.Map;

/**
 * Wraps a map of certificate verification data.
 */

public class TigonCertificateVerificationInfoImpl implements TigonCertificateVerificationInfo {
  private final Map<String, String> values;

  public TigonCertificateVerificationInfoImpl(Map<String, String> values) {
      this.values = values;
  }

  @Override
  public final Map<String, String> getVerificationData() {
      return values;
  }
}
