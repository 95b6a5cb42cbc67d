package com.facebook.stickers.service;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.model.StickerInterface;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchRecentStickersResultTest {

  @Test
  public void recentStickersComeBackWholeFromAParcel() {
    Sticker sent = Sticker.newBuilder()
        .setId("369")
        .setPackId("227")
        .setLabel("wave")
        .setUri(Uri.parse("https://example.invalid/369.png"))
        .setState(GraphQLStickerState.LOCKED)
        .setCapabilities(StickerCapabilities.newBuilder().setMontageCapable(TriState.YES).build())
        .build();
    Parcel parcel = Parcel.obtain();
    try {
      new FetchRecentStickersResult(Arrays.asList(sent)).writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      Sticker read = FetchRecentStickersResult.CREATOR.createFromParcel(parcel).stickers.get(0);
      assertEquals("369", read.id);
      assertEquals("227", read.packId);
      assertEquals("wave", read.label);
      assertEquals(sent.uri, read.uri);
      assertEquals(GraphQLStickerState.LOCKED, read.state);
      assertEquals(true, read.capabilities.isCapableOf(StickerInterface.MONTAGE));
      assertEquals(false, read.capabilities.isCapableOf(StickerInterface.COMPOSER));
    } finally {
      parcel.recycle();
    }
  }
}
