package com.facebook.messaging.presencelogging;

/**
 * Gatekeepers for presence logging.
 */
public class GK {

  /**
   * PresenceLoggingExperimentController and PresenceRequestIdsGenerator both read this gatekeeper,
   * so logging and request ids switch on and off together.
   */
  public static final int presenceLoggingGatekeeper = com.facebook.gk.GK.presenceLogging;
}
