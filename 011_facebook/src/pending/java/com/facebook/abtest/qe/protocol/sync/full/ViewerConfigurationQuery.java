/*
 * Factory that returns a fresh ViewerConfigurationQueryString on each call, ready for
 * setParamList.
 */
package com.facebook.abtest.qe.protocol.sync.full;

public final class ViewerConfigurationQuery {
  public static ViewerConfigurationQuery$ViewerConfigurationQueryString newInstance() {
    return new ViewerConfigurationQuery$ViewerConfigurationQueryString();
  }
}
