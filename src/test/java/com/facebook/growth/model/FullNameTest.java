package com.facebook.growth.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullNameTest {

  private static FullName read(String first, String middle, String last, String full) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeString(first);
      parcel.writeString(middle);
      parcel.writeString(last);
      parcel.writeString(full);
      parcel.setDataPosition(0);
      return FullName.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void aBlankFullNameIsMadeOfTheOtherParts() {
    assertEquals("Ann Lee", read("Ann", null, "Lee", "  ").toString());
    assertEquals("Ann B. Lee", read("Ann", "B.", "Lee", "Ann B. Lee").toString());
  }
}
