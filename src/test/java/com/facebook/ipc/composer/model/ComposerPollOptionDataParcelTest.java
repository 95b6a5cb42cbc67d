package com.facebook.ipc.composer.model;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerPollOptionDataParcelTest {

  @Test
  public void pollOptionKeepsItsPickedImageThroughAParcel() {
    LocalMediaData image = new LocalMediaData.Builder()
        .setMediaData(new MediaData.Builder().setId("42").setType(MediaData.Type.Photo)
            .applyDefaults().setUri(Uri.parse("file:///sdcard/DCIM/a.jpg")).build())
        .build();
    ComposerPollOptionData sent = new ComposerPollOptionData(
        ComposerPollOptionData.newBuilder().setImageMedia(image).setOptionText("Tea"));
    Parcel parcel = Parcel.obtain();
    try {
      sent.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      ComposerPollOptionData read = ComposerPollOptionData.CREATOR.createFromParcel(parcel);
      assertEquals(sent, read);
      assertEquals(image, read.getImageMedia());
    } finally {
      parcel.recycle();
    }
  }
}
