package com.facebook.bugreporter.analytics;

/**
 * The radio generation of a mobile connection, as NetworkUtils buckets it.
 */
public enum NetworkUtils$MobileConnectionSubtype {
  G2,
  G3,
  G4,
  OtherMobile
}
