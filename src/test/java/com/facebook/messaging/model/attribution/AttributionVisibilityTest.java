package com.facebook.messaging.model.attribution;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionVisibilityTest {

  @Test
  public void theFlagsCrossAParcelEachInItsPlace() {
    AttributionVisibilityBuilder builder = AttributionVisibility.newBuilder();
    builder.showSender = true;
    builder.showLink = true;
    Parcel parcel = Parcel.obtain();
    builder.build().writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    AttributionVisibility read = AttributionVisibility.CREATOR.createFromParcel(parcel);
    assertFalse(read.showAppName);
    assertFalse(read.showAppIcon);
    assertTrue(read.showSender);
    assertFalse(read.showTimestamp);
    assertTrue(read.showLink);
    assertTrue(AttributionVisibility.SHOW_ALL.showTimestamp);
    assertFalse(AttributionVisibility.HIDE_ALL.showAppName);
  }
}
