package com.facebook.mobileconfig;

/** Told the answer of a query that the runtime config manager ran. */
public interface MobileConfigResponseCallback {
  void onSuccess(String response);

  void onFailure(String message);
}
