package com.facebook.common.build;

/** The key a build is signed with. */
public enum SignatureType {
  PROD,
  DEBUG
}
