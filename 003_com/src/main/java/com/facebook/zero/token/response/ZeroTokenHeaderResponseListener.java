package com.facebook.zero.token.response;

import java.util.Map;

/**
 * An interface to be notified of Zero headers found in HTTP responses.
 */
public interface ZeroTokenHeaderResponseListener {
  /**
   * Inform the listener of the Zero headers found in a response
   * @param headers header names mapped to their values
   */
  public void onHeadersReceived(Map<String, String> headers);

  /**
   * Inform the listener that a request sent with a Zero state header got no Zero headers back
   * or failed
   */
  public void onZeroStateChanged();
}
