package com.facebook.ssl.verification;

/**
 * Told when a hostname verifier is called in a form that cannot check the certificate, with the
 * host and the names the certificate carries.
 */
public interface BadVerifyInvocationNotifier {
  void reportBadVerify(String hostname, String[] certificateCommonNames, String[] certificateAltNames);
}
