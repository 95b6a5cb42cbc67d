/*
 * Lists action constants, each bound to a fixed lowercase name that toString returns in place of
 * the constant's own name.
 */
package com.facebook.bonfire.app.analytics;

public enum BonfireFirestarterFunnelLogger$Action {
  SPARK_LANDED("spark_landed"),

  SPARK_CLICKED("spark_clicked"),

  CHOOSE_FRIENDS_CLICKED("choose_friends_clicked"),

  SEND_SPARK_CLICKED("send_spark_clicked"),

  DIMISSED("dismissed"),

  SEND_SPARK_SUCCESS("send_spark_success"),

  SEND_SPARK_FAILURE("send_spark_failure"),

  CONNECTED("connected"),

  INVALID("invalid");

  private final String mFunnelActionName;
  private BonfireFirestarterFunnelLogger$Action(String funnelActionName) {
    mFunnelActionName = funnelActionName;
  }

  /**
   * With this override, name() and toString() differ: CHOOSE_FRIENDS_CLICKED prints as
   * choose_friends_clicked, while valueOf still needs the uppercase constant name.
   */
  @Override
  public final String toString() {
    return mFunnelActionName;
  }
}
