package com.facebook.tigon.tigonapi;

import java.util.Map;

/*
 * Interface for the TigonCertificateVerificationInfoImpl class
 */
public interface TigonCertificateVerificationInfo {
  /*
   * Certificate Verification Data Map
   */
  Map<String, String> getVerificationData();
}
