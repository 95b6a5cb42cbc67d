package com.facebook.messaging.montage.model.art;

import static org.junit.Assert.assertArrayEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionInfoTest {

  /** A brush's composition info, its picker source and background state under their analytics names, survives a Parcel. */
  @Test
  public void compositionInfoSurvivesAParcel() {
    CompositionInfo info =
        new CompositionInfo$Builder()
            .setCompositionId(ArtType.DOODLE.name)
            .setThumbnailUrl("PEN")
            .setWidth(0xff00ff00)
            .setPositionX(12)
            .build();

    byte[] written = marshall(info);
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(written, 0, written.length);
    parcel.setDataPosition(0);
    CompositionInfo copy = CompositionInfo.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertArrayEquals(written, marshall(copy));
  }

  private static byte[] marshall(CompositionInfo info) {
    Parcel parcel = Parcel.obtain();
    info.writeToParcel(parcel, 0);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    return bytes;
  }
}
