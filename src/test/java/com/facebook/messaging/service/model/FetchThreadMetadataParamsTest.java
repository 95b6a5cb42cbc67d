package com.facebook.messaging.service.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchThreadMetadataParamsTest {

  @Test
  public void threadKeysSurviveTheParcelAndRepeatsCollapse() {
    ThreadKey oneToOne = new ThreadKey(ThreadKey.Type.ONE_TO_ONE, -1, 7, 3);
    Parcel in = Parcel.obtain();
    in.writeTypedArray(
        new ThreadKey[] {ThreadKey.fromId(42), oneToOne, ThreadKey.fromId(42)}, 0);
    in.writeStringArray(new String[] {"name"});
    in.setDataPosition(0);
    FetchThreadMetadataParams params = FetchThreadMetadataParams.CREATOR.createFromParcel(in);

    Parcel out = Parcel.obtain();
    params.writeToParcel(out, 0);
    out.setDataPosition(0);
    FetchThreadMetadataParams copy = FetchThreadMetadataParams.CREATOR.createFromParcel(out);

    assertEquals(ImmutableSet.of(ThreadKey.fromId(42), oneToOne), copy.threadKeys);
    assertEquals("7", oneToOne.getIdString());
  }
}
