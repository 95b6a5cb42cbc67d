package com.facebook.mobileconfig;

/** Told how a bisection step went: whether it succeeded and the bisector's answer (the QE bisect screen's callback). */
public interface BisectCallback {
  void onResponse(boolean success, String response);
}
