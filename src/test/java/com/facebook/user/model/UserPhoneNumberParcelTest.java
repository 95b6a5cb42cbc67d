package com.facebook.user.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.common.util.TriState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPhoneNumberParcelTest {

  @Test
  public void phoneNumberComesBackWholeFromAParcel() {
    UserPhoneNumber sent =
        new UserPhoneNumber("5551234", "(555) 1234", "+15551234", 1, TriState.YES);
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeParcelable(sent, 0);
      parcel.setDataPosition(0);
      UserPhoneNumber read = parcel.readParcelable(UserPhoneNumber.class.getClassLoader());
      assertEquals(sent, read);
      assertEquals(TriState.YES, read.verificationState);
    } finally {
      parcel.recycle();
    }
  }
}
