package com.facebook.common.identifiers;

import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

/**
 * Makes random (version 4) UUIDs. Unlike UUID.randomUUID it does not fail where no strong random
 * source can be had: it then falls back to a time-seeded Random.
 */
public class SafeUUIDGenerator {

  private static Random random;

  public static UUID randomUUID() {
    byte[] bytes = new byte[16];
    synchronized (SafeUUIDGenerator.class) {
      if (random == null) {
        try {
          random = new SecureRandom();
        } catch (RuntimeException e) {
          random = new Random(System.nanoTime());
        }
      }
      random.nextBytes(bytes);
    }
    bytes[6] = (byte) ((bytes[6] & 0x0f) | 0x40); // version 4
    bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80); // IETF variant
    long most = 0;
    long least = 0;
    for (int i = 0; i < 8; i++) {
      most = (most << 8) | (bytes[i] & 0xff);
      least = (least << 8) | (bytes[i + 8] & 0xff);
    }
    return new UUID(most, least);
  }

  public static UUID generate() {
    return randomUUID();
  }
}
