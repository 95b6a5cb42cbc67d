package com.facebook.video.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheKeyTest {

  @Test
  public void addressesThatDifferOnlyInSchemeOrHostCaseShareOneEntry() {
    VideoCacheKey key = new VideoCacheKey(Uri.parse("https://video.example.com/v/Clip.mp4?q=A"));

    assertEquals(key, new VideoCacheKey(Uri.parse("HTTPS://Video.EXAMPLE.com/v/Clip.mp4?q=A")));
    assertEquals("https://user@video.example.com/v/Clip.mp4",
        new VideoCacheKey(Uri.parse("https://user@Video.Example.COM/v/Clip.mp4")).getCacheKey()
            .getUniqueId());
    assertNotEquals(key, new VideoCacheKey(Uri.parse("https://video.example.com/v/clip.mp4?q=A")));
  }
}
