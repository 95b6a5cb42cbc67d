// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the MAC setting (HMAC-SHA256): a header (version, id), the data, and the MAC as its tail.
package com.facebook.crypto;

public enum MacConfig {
  DEFAULT(64, 32);

  private static final int VERSION_AND_ID_LENGTH = 2;

  public final int keyLength;
  public final int tagLength;

  MacConfig(int keyLength, int tagLength) {
    this.keyLength = keyLength;
    this.tagLength = tagLength;
  }

  public int getHeaderLength() {
    return VERSION_AND_ID_LENGTH;
  }

  public int getTailLength() {
    return tagLength;
  }
}
