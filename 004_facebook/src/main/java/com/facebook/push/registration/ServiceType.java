package com.facebook.push.registration;

/**
 * The push services a device may register with: the maker's own (FBNS, FBNS lite), Google's
 * (GCM, GCM v3), Amazon's (ADM) and Nokia's (NNA). Their names are kept in preferences and
 * read back with valueOf.
 */
public enum ServiceType {
  FBNS,
  FBNS_LITE,
  GCM,
  GCM_V3,
  ADM,
  NNA
}
