// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the two cipher settings. A ciphertext is a header (version, cipher id, IV), the body, and the
// authentication tag as its tail.
package com.facebook.crypto;

public enum CryptoConfig {
  KEY_128((byte) 1, 16, 12, 16),
  KEY_256((byte) 2, 32, 12, 16);

  private static final int VERSION_AND_ID_LENGTH = 2;

  public final byte cipherId;
  public final int keyLength;
  public final int ivLength;
  public final int tagLength;

  CryptoConfig(byte cipherId, int keyLength, int ivLength, int tagLength) {
    this.cipherId = cipherId;
    this.keyLength = keyLength;
    this.ivLength = ivLength;
    this.tagLength = tagLength;
  }

  public int getHeaderLength() {
    return VERSION_AND_ID_LENGTH + ivLength;
  }

  public int getTailLength() {
    return tagLength;
  }
}
