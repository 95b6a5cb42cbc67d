package com.facebook.expression.activities.photobooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import com.facebook.inject.FbInjectorImpl;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoboothUploaderTest {

  /** The collage goes up and its answer's cdn_url comes back; here the upload folder stands for the server. */
  @Test
  public void uploadedCollageComesBackUnderItsCdnUrl() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File collage = new File(app.getCacheDir(), "collage.jpg");
    byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
    Files.write(collage.toPath(), bytes);

    Uri cdnUrl = PhotoboothUploader.getInstance(FbInjectorImpl.create(app))
        .uploadUri(Uri.fromFile(collage)).get(5, TimeUnit.SECONDS);

    assertEquals("file", cdnUrl.getScheme());
    assertArrayEquals(bytes, Files.readAllBytes(new File(cdnUrl.getPath()).toPath()));
  }
}
