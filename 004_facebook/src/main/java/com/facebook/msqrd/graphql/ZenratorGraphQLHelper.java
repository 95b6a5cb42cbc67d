/*
 * Turns the device capability maps from MsqrdCapabilities into immutable lists of GraphQL
 * capability call objects, one per map entry, each holding a name and a string value. The two
 * methods run the same loop over different capability sets and output types, and neither keeps
 * state between calls.
 */
package com.facebook.msqrd.graphql;

import android.content.Context;

import com.facebook.graphql.calls.ZENRATORMaskCapabilities;
import com.facebook.graphql.calls.MediaEffectMaskCapabilities;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.msqrd.util.MsqrdCapabilities;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

@ThreadSafe
public class ZenratorGraphQLHelper {

  public static ImmutableList<ZENRATORMaskCapabilities> zenratorMaskCapabilities(Context context) {
    // The loop follows this ImmutableMap's key order, so the output list matches the map's order;
    // an empty capability map yields an empty list.
    ImmutableMap<String, Object> deviceCapabilities = MsqrdCapabilities.getZenratorCapabilities(context);
    ImmutableList.Builder<ZENRATORMaskCapabilities> zenratorMaskCapabilitiesList =
        new ImmutableList.Builder<ZENRATORMaskCapabilities>();
    ImmutableCollection<String> keys =
        deviceCapabilities.keySet();
    for(String key : keys) {
      ZENRATORMaskCapabilities zenraTorMaskCapabilities = new ZENRATORMaskCapabilities();
      zenraTorMaskCapabilities.set("name", key);
      // String.valueOf turns every capability value into text. For example, a Boolean true becomes
      // "true" and an Integer 3 becomes "3", so the GraphQL side always receives strings.
      zenraTorMaskCapabilities.set("value", String.valueOf(deviceCapabilities.get(key)));
      zenratorMaskCapabilitiesList.add(zenraTorMaskCapabilities);
    }

    return zenratorMaskCapabilitiesList.build();
  }

  /**
   * Same conversion as zenratorMaskCapabilities, applied to the media effect capability set.
   */
  public static ImmutableList<MediaEffectMaskCapabilities> mediaEffectMaskCapabilities(Context context) {
    ImmutableMap<String, Object> deviceCapabilities =
        MsqrdCapabilities.getMediaEffectCapabilities(context);
    ImmutableList.Builder<MediaEffectMaskCapabilities> mediaEffectMaskCapabilitiesList =
        new ImmutableList.Builder<MediaEffectMaskCapabilities>();
    ImmutableCollection<String> keys =
        deviceCapabilities.keySet();
    for(String key : keys) {
      MediaEffectMaskCapabilities mediaEffectMaskCapabilities = new MediaEffectMaskCapabilities();
      mediaEffectMaskCapabilities.set("name", key);
      mediaEffectMaskCapabilities.set("value", String.valueOf(deviceCapabilities.get(key)));
      mediaEffectMaskCapabilitiesList.add(mediaEffectMaskCapabilities);
    }

    return mediaEffectMaskCapabilitiesList.build();
  }
}
