package com.facebook.user.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserParcelTest {

  @Test
  public void builtUserComesBackFromAParcelWithItsNameKeyAndPhoneNumber() {
    UserPhoneNumber phone =
        new UserPhoneNumber("5551234", "(555) 1234", "+15551234", 1, TriState.YES);
    User sent =
        new UserBuilder()
            .setCompositeId("123", "456")
            .setName(new Name("Ann", "Lee", "Ann Lee"))
            .setPhoneNumbers(ImmutableList.of(phone))
            .build();
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeParcelable(sent, 0);
      parcel.setDataPosition(0);
      User read = parcel.readParcelable(User.class.getClassLoader());
      assertEquals("Ann Lee", read.getName().getDisplayName());
      assertEquals(new UserKey(2, "123:456"), read.getUserKey());
      assertEquals("123", read.getUserKey().getIdPart());
      assertEquals(phone, read.getPhoneNumber());
      assertEquals(TriState.YES, read.getPhoneNumber().verificationState);
    } finally {
      parcel.recycle();
    }
  }
}
