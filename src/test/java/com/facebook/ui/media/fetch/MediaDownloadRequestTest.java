package com.facebook.ui.media.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import com.facebook.common.callercontext.CallerContext;
import java.io.IOException;
import org.apache.http.client.methods.HttpUriRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaDownloadRequestTest {

  private static MediaDownloadRequest<String> request(String uri) {
    return new MediaDownloadRequest<>(
        Uri.parse(uri), (in, length, cdn) -> "body", CallerContext.fromClass(MediaDownloadRequestTest.class));
  }

  @Test
  public void aRequestIsSortedByItsSchemeAndSentAsAGet() {
    MediaDownloadRequest<String> font = request("https://localhost/fonts/a.ttf");
    assertEquals(MediaDownloadRequest.Scheme.HTTPS, font.scheme);
    HttpUriRequest get = font.toHttpUriRequest();
    assertEquals("GET", get.getMethod());
    assertEquals("https://localhost/fonts/a.ttf", get.getURI().toString());

    assertEquals(MediaDownloadRequest.Scheme.UNSUPPORTED, request("ftp://localhost/a").scheme);
    assertThrows(IOException.class, () -> request("https://localhost/a b").toHttpUriRequest());
  }
}
