package com.facebook.messaging.service.model;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdminsFromGroupResultTest {

  @Test
  public void theFlagCrossesAParcel() {
    Parcel in = Parcel.obtain();
    Parcel out = Parcel.obtain();
    try {
      in.writeParcelable(new RemoveAdminsFromGroupResult(true), 0);
      in.setDataPosition(0);
      RemoveAdminsFromGroupResult read =
          in.readParcelable(RemoveAdminsFromGroupResult.class.getClassLoader());
      read.writeToParcel(out, 0);
      out.setDataPosition(0);
      assertTrue(ParcelUtil.readBoolean(out));
    } finally {
      in.recycle();
      out.recycle();
    }
  }
}
