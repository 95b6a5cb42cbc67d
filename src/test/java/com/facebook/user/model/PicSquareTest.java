package com.facebook.user.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicSquareTest {

  @Test
  public void picksTheSmallestPictureLargeEnoughAfterAParcel() {
    PicSquare sent = new PicSquare(ImmutableList.of(
        new PicSquareUrlWithSize(200, "big"),
        new PicSquareUrlWithSize(50, "small"),
        new PicSquareUrlWithSize(100, "medium")));
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeParcelable(sent, 0);
      parcel.setDataPosition(0);
      PicSquare read = parcel.readParcelable(PicSquare.class.getClassLoader());
      assertEquals(sent, read);
      assertEquals("medium", read.getUrlForSize(80).url);
      assertEquals("big", read.getUrlForSize(300).url);
    } finally {
      parcel.recycle();
    }
  }
}
