package com.facebook.tigon.tigonvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.proxygen.EventBase;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TigonVideoLogTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void reportingParamsNameTheWrittenLogFile() throws Exception {
    TigonVideoLog log = new TigonVideoLog(new EventBase());

    Map<String, String> params = log.getReportingParams(folder.getRoot().getPath());

    assertEquals(1, params.size());
    File written = new File(Uri.parse(params.get("fb_liger_vps_reporting")).getPath());
    assertTrue(written.isFile());
    assertEquals(folder.getRoot(), written.getParentFile());
  }
}
