package com.facebook.tigon.serviceexperiment;

/**
 * GK definitions for the sessionless service experiment code.
 */
public class SessionlessGK {

  /**
   * Gatekeeper to enable the Tigon service.
   */
  public static final int sessionlessGatekeeperId =
      com.facebook.gk.sessionless.SessionlessGK.tigonServiceExperiment;
}
