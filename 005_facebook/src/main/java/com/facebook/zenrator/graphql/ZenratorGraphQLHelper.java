/*
 * Converts a map into capability objects: each entry's key becomes "name", and its value, made
 * into a string, becomes "value".
 */
package com.facebook.zenrator.graphql;

import com.facebook.graphql.calls.MediaEffectMaskCapabilities;
import com.facebook.infer.annotation.ThreadSafe;
import com.google.common.collect.ImmutableList;

import java.util.Map;

@ThreadSafe
public class ZenratorGraphQLHelper {
  public static ImmutableList<MediaEffectMaskCapabilities> toMaskCapabilities(Map<String, Object> map) {
    ImmutableList.Builder<MediaEffectMaskCapabilities> capabilitiesBuilder = new ImmutableList.Builder<>();
    // Follows the map's key iteration order. A null value becomes the string "null", and {"depth":
    // 2} yields name "depth", value "2".
    for (String key : map.keySet()) {
      capabilitiesBuilder
          .add(new MediaEffectMaskCapabilities().set("name", key).set("value", String.valueOf(map.get(key))));
    }
    return capabilitiesBuilder.build();
  }
}
