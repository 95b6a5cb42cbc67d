package com.facebook.exoplayer.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashChunkMemoryCacheTest {

  @Test
  public void keepsTheLatestSegmentsOfTheMostRecentVideos() {
    DashChunkMemoryCache cache = new DashChunkMemoryCache();
    cache.configure(2, 2);
    Uri s1 = Uri.parse("https://video.test/v1/1.m4s");
    Uri s2 = Uri.parse("https://video.test/v1/2.m4s");
    Uri s3 = Uri.parse("https://video.test/v1/3.m4s");

    cache.put("v1", s1, new byte[] {1, 2, 3, 9}, 3);
    cache.put("v1", s2, new byte[] {4}, 1);
    cache.put("v1", s3, new byte[] {5}, 1);
    assertNull(cache.get("v1", s1));
    assertArrayEquals(new byte[] {5}, cache.getChunk("v1", s3));

    cache.putFormatId("v1", "720p");
    cache.put("v2", s1, new byte[] {6}, 1);
    cache.get("v1", s2);
    cache.put("v3", s1, new byte[] {7}, 1);
    // v2 was used least recently, so it went when v3 came in.
    assertNull(cache.get("v2", s1));
    assertArrayEquals(new byte[] {4}, cache.get("v1", s2));
    assertEquals("720p", cache.getCachedRepresentationId("v1"));
  }
}
