package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileBadgeConfigurationTest {

  @Test
  public void badgeEntryKeepsThePaddingSetBeforeItAndFallsBackToTheConfigurationTint() {
    TileBadgeConfiguration configuration = TileBadgeConfiguration.builder()
        .setBadgeTintColor(0xFF00FF00)
        .setBadgeBackgroundPadding(4)
        .setBadge(TileBadge.MESSENGER, 17)
        .setBadgeBackgroundPadding(9)
        .setBadge(TileBadge.SMS, 18, 0xFFFF0000)
        .build();

    assertEquals(4, configuration.getBadgeDrawableConfiguration(TileBadge.MESSENGER).getBadgeBackgroundPadding());
    assertEquals(9, configuration.getBadgeBackgroundPadding(TileBadge.SMS));
    assertEquals(0xFF00FF00, configuration.getBadgeTintColor(TileBadge.MESSENGER));
    assertEquals(0xFFFF0000, configuration.getBadgeTintColor(TileBadge.SMS));
    assertEquals(17, configuration.getBadgeResId(TileBadge.MESSENGER));
    assertNull(configuration.getBadgeDrawableConfiguration(TileBadge.VERIFIED));
  }

  @Test
  public void configurationsWithTheSameEntriesAreEqual() {
    TileBadgeConfiguration first = TileBadgeConfiguration.builder().setBadge(TileBadge.SMS, 18, 5, 2).build();
    TileBadgeConfiguration copy = TileBadgeConfiguration.builder().setFrom(first).build();

    assertEquals(first, copy);
    assertEquals(first.hashCode(), copy.hashCode());
  }
}
