/*
 * Enumerates the steps of the Firestarter funnel, each holding a lowercase name; toString returns
 * that name in place of the constant's own, so it is the string that gets logged.
 */
package com.facebook.bonfire.app.analytics;

/**
 * Types of user actions that can take place during the Firestarter funnel
 */
public enum BonfireFirestarterFunnelLogger$Action {
    CALL_CREATED("call_created"),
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

    BonfireFirestarterFunnelLogger$Action(String funnelActionName) {
      mFunnelActionName = funnelActionName;
    }

    @Override
    public final String toString() {
      // Returns the stored name, so SPARK_CLICKED yields spark_clicked.
      return mFunnelActionName;
    }

  }
