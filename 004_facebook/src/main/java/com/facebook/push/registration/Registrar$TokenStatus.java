package com.facebook.push.registration;

/** The state of a registrar's held token: none, current, or kept from an older app version. */
public enum Registrar$TokenStatus {
  NONE,
  CURRENT,
  UPGRADED,
  EXPIRED
}
