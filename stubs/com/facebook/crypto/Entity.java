// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the name that data is encrypted or signed for; it is bound into the ciphertext or MAC, so data
// made for one entity does not verify for another.
package com.facebook.crypto;

import java.nio.charset.StandardCharsets;

public class Entity {
  private final byte[] bytes;

  private Entity(byte[] bytes) {
    this.bytes = bytes;
  }

  public static Entity create(String name) {
    return new Entity(name.getBytes(StandardCharsets.UTF_8));
  }

  public byte[] getBytes() {
    return bytes;
  }
}
