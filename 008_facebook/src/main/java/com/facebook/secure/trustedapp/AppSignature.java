package com.facebook.secure.trustedapp;

import android.support.annotation.Nullable;

/**
 * Wraps the SHA-1 key hash of an app signing certificate.
 */
public class AppSignature {
  /**
   * Public and writable, so getHashKey re-checks for null on every call.
   */
  @Nullable
  public String hashKey;
  private String name;

  /**
   * Creates a signature named "test" from the given SHA-1 key hash; the second hash is not used.
   */
  public AppSignature(@Nullable final String hashKey, @Nullable final String otherHashKey) {
    this("test", hashKey, (byte) 0);
  }

  public AppSignature(final String name, @Nullable final String hashKey, final byte unused) {
    this.name = name;

    // A null hash is rejected at construction with a SecurityException.
    if (hashKey == null) {
      throw new SecurityException("Must provide SHA1 key hash for API < 18.");
    }

    setHashKey(hashKey);
  }

  public final String getHashKey() {
    if (hashKey == null) {
      throw new SecurityException("Invalid AppSignature object.");
    }
    return hashKey;
  }

  private void setHashKey(final String hashKey) {
    // Only the length is checked, not the characters. Exactly 27 is accepted; 26 or 28 throws.
    if (hashKey.length() != 27) {
      throw new SecurityException("Invalid SHA1 key hash - should be 160-bit.");
    }
    this.hashKey = hashKey;
  }

  /**
   * Equality and hashCode use only the hash key; name is ignored.
   */
  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof AppSignature)) {
      return false;
    }
    final AppSignature rhs = (AppSignature) object;
    return rhs.getHashKey().equals(getHashKey());
  }

  @Override
  public int hashCode() {
    return this.getHashKey().hashCode();
  }
}
