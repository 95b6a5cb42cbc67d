package com.facebook.widget.tiles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequestBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadTileViewDataUtilTest {
  @Test
  public void smsTilesTintOnlyTheirPackagedPlaceholders() {
    ThreadTileViewDataUtil util = new ThreadTileViewDataUtil();
    Uri placeholder = Uri.parse("res:///17");
    Uri photo = Uri.parse("https://example.invalid/p.jpg");
    assertTrue(util.shouldTintImageRequestTile(
        TileBadge.SMS, ImageRequestBuilder.newBuilderWithSource(placeholder).build()));
    assertFalse(util.shouldTintImageRequestTile(
        TileBadge.SMS, ImageRequestBuilder.newBuilderWithSource(photo).build()));
    assertFalse(util.shouldTintImageRequestTile(
        TileBadge.MESSENGER, ImageRequestBuilder.newBuilderWithSource(placeholder).build()));
  }
}
