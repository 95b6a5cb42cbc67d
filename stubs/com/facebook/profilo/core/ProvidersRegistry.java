// Stand-in for the maker's published tracer library (Profilo, not fetchable here):
// each provider name gets its own bit, the first asked for the lowest, the same name the same bit.
package com.facebook.profilo.core;

import java.util.HashMap;
import java.util.Map;

public final class ProvidersRegistry {
  private static final Map<String, Integer> bits = new HashMap<>();

  private ProvidersRegistry() {}

  public static synchronized int getBitMaskFor(String provider) {
    Integer bit = bits.get(provider);
    if (bit == null) {
      bit = 1 << bits.size();
      bits.put(provider, bit);
    }
    return bit;
  }
}
