package com.facebook.tagging.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagExpansionInfoHeaderTest {

  /** A parcel as TaggingProfile.writeToParcel writes it, for a text profile with the given id. */
  static Parcel profileParcel(long userId) {
    Parcel p = Parcel.obtain();
    p.writeParcelable(null, 0);
    p.writeLong(userId);
    p.writeString("Ann");
    p.writeString(null);
    p.writeInt(TaggingProfile$Type.TEXT.ordinal());
    p.writeString("Ann");
    p.writeString(null);
    p.writeString(null);
    p.writeString(null);
    p.writeInt(0);
    p.writeString(null);
    p.writeString(null);
    p.setDataPosition(0);
    return p;
  }

  @Test
  public void aHeaderIsReadFromItsParcel() {
    assertEquals(TaggingProfile.CREATOR.createFromParcel(profileParcel(42L)),
        new TagExpansionInfoHeader(profileParcel(42L)));
  }
}
