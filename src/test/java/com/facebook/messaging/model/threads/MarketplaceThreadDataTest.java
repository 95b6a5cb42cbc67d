package com.facebook.messaging.model.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketplaceThreadDataTest {

  @Test
  public void passesThroughAParcelWithItsItemAndSaleState() {
    Parcel in = Parcel.obtain();
    in.writeParcelable(null, 0);
    in.writeParcelable(null, 0);
    in.writeString("item-7");
    in.writeInt(1);
    in.writeString("Bike");
    in.writeInt(0);
    in.setDataPosition(0);
    MarketplaceThreadData data = MarketplaceThreadData.CREATOR.createFromParcel(in);

    Parcel out = Parcel.obtain();
    data.writeToParcel(out, 0);
    out.setDataPosition(0);
    MarketplaceThreadData copy = MarketplaceThreadData.CREATOR.createFromParcel(out);

    assertNull(copy.buyer);
    assertEquals("item-7", copy.itemId);
    assertTrue(copy.isSold);
    assertEquals("Bike", copy.itemTitle);
    assertFalse(copy.isPending);
  }
}
