package com.facebook.auth.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.workshared.auth.community.WorkCommunity;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkCommunityPeekResultTest {

  @Test
  public void peekResultComesBackWholeFromAParcel() {
    WorkCommunity community = new WorkCommunity("Acme", "42", null, "7");
    Parcel parcel = Parcel.obtain();
    try {
      new WorkCommunityPeekResult(DataFreshnessResult.FROM_SERVER, 1234L, true, community, ImmutableList.of(community))
          .writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      WorkCommunityPeekResult read = WorkCommunityPeekResult.CREATOR.createFromParcel(parcel);
      assertEquals(DataFreshnessResult.FROM_SERVER, read.getFreshness());
      assertEquals(1234L, read.getClientTimeMs());
      assertTrue(read.isActive());
      assertEquals("42", read.getCommunities().get(0).id);
    } finally {
      parcel.recycle();
    }
  }
}
