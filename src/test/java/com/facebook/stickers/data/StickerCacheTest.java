package com.facebook.stickers.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerCacheTest {

  /** A sticker saved again (with its local file) replaces the cached copy; packs are unknown until set. */
  @Test
  public void laterCopyOfAStickerWinsAndPacksStartUnknown() {
    StickerCache cache = new StickerCache();
    Sticker remote = Sticker.newBuilder().setId("369").setPackId("227").build();
    Uri local = Uri.parse("file:///stickers/227/369_preview");
    cache.putStickers(ImmutableList.of(remote));
    cache.putStickers(ImmutableList.of(Sticker.newBuilder().setFrom(remote).setLocalPreviewUri(local).build()));

    assertEquals(local, cache.getSticker("369").localPreviewUri);
    assertFalse(cache.hasStickerPacks());
    assertTrue(cache.getStickerPacks().isEmpty());
    cache.setStickerPacks(ImmutableList.of());
    assertTrue(cache.hasStickerPacks());
  }
}
