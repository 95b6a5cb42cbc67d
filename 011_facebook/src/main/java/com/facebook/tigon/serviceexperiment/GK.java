package com.facebook.tigon.serviceexperiment;

/**
 * GK definitions for the service experiment code.
 */
public class GK {

  /**
   * Gatekeeper to enable the Tigon service.
   */
  public static final int serviceGatekeeperId =
      com.facebook.gk.GK.tigonServiceExperiment;
}
