package com.facebook.http.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdaptiveParameterTest {

  /** A served config starts at its default and follows the connection quality it names. */
  @Test
  public void readsServedValuesAndFollowsQuality() {
    AdaptiveParameter parameter = AdaptiveParameter.fromJson(
        "{\"use_network_quality\":true,\"good_value\":5,\"poor_value\":1,\"default_value\":2}", 9);

    assertEquals(2, parameter.getCurrentValue());
    assertTrue(parameter.updateParameter(ConnectionQuality.GOOD, null));
    assertEquals(5, parameter.getCurrentValue());
    assertTrue(parameter.updateParameter(ConnectionQuality.POOR, null));
    assertEquals(1, parameter.getCurrentValue());
  }

  /** A served config that follows the network type keeps its value while the type is unknown. */
  @Test
  public void followsNetworkTypeAndKeepsValueWithoutOne() {
    AdaptiveParameter parameter = AdaptiveParameter.fromJson(
        "{\"use_network_type\":true,\"wifi_value\":7,\"default_value\":2}", 9);

    assertTrue(parameter.updateParameter(null, 6));
    assertEquals(7, parameter.getCurrentValue());
    assertFalse(parameter.updateParameter(null, null));
    assertEquals(7, parameter.getCurrentValue());
  }

  /** A config that can't be read gives the fallback value, whatever the network does. */
  @Test
  public void unreadableConfigFallsBack() {
    AdaptiveParameter parameter = AdaptiveParameter.fromJson("not json", 9);

    assertEquals(9, parameter.getCurrentValue());
    assertFalse(parameter.updateParameter(ConnectionQuality.GOOD, 1));
    assertEquals(9, parameter.getCurrentValue());
  }
}
