package com.facebook.proxygen;

import java.util.Map;

/**
 * Stand-in for the maker's native HTTP stack's analytics hook (proxygen, not published): the
 * native client hands each of its events, with the network's name and its config's hash, to this
 * logger.
 */
public interface AnalyticsLogger {
  void reportEvent(Map<String, String> additionalDetails, String networkName, String configHash);
}
