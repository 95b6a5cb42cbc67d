package com.facebook.ipc.stories.viewer.overlays.slider.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import com.facebook.ipc.stories.model.ReactionStickerModel;
import com.facebook.ipc.stories.model.ViewerInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbSliderVoteModelTest {

  @Test
  public void aVoteKeepsItsVoterAndTheVoterTheStickersItSentThroughAParcel() {
    Parcel in = Parcel.obtain();
    in.writeFloat(0.75f);
    in.writeInt(1);
    writeViewer(in, 2);
    in.setDataPosition(0);
    FbSliderVoteModel vote = FbSliderVoteModel.CREATOR.createFromParcel(in);

    Parcel out = Parcel.obtain();
    vote.writeToParcel(out, 0);
    out.setDataPosition(0);
    assertEquals(vote, FbSliderVoteModel.CREATOR.createFromParcel(out));

    Parcel other = Parcel.obtain();
    other.writeFloat(0.75f);
    other.writeInt(1);
    writeViewer(other, 1);
    other.setDataPosition(0);
    assertNotEquals(vote, FbSliderVoteModel.CREATOR.createFromParcel(other));
  }

  /** A viewer "v1" named Ana with the given number of reaction stickers, in ViewerInfo's parcel order. */
  private static void writeViewer(Parcel p, int stickers) {
    p.writeInt(0); // no event RSVP text
    p.writeInt(0); // no first reply
    p.writeString("v1");
    p.writeInt(1); // active
    p.writeInt(0);
    p.writeInt(0);
    p.writeInt(0);
    p.writeLong(1000L);
    p.writeInt(0); // no light-weight reactions
    p.writeInt(0); // no low-res profile uri
    p.writeString("Ana");
    p.writeInt(0); // no poll text
    p.writeInt(0); // no profile uri
    p.writeInt(stickers);
    for (int i = 0; i < stickers; i++) {
      p.writeParcelable(new ReactionStickerModel(), 0);
    }
    p.writeString("Ana");
    p.writeInt(1);
    p.writeFloat(0.75f);
    p.writeInt(0); // no story ring
    p.writeInt(0); // no thread token
    p.writeInt(3); // total reactions
    p.writeInt(0); // no fields marked present
  }
}
