package com.facebook.bugreporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugReportTest {

  @Test
  public void collectedReportSurvivesItsParcelAndReadsBackIntoABuilder() {
    Uri first = Uri.parse("file:///data/bugreport/screenshot-1.png");
    Uri second = Uri.parse("file:///data/bugreport/screenshot-2.png");
    BugReportBuilder builder = new BugReportBuilder()
        .setSummary("Call drops when the camera turns on")
        .setSource(BugReportSource.BONFIRE_PREFERENCES)
        .setLogUri(Uri.parse("file:///data/bugreport/log.txt"))
        .setExtraDataMap(ImmutableMap.of("call_id", "42"))
        .setCreatedTimeMs(1234L)
        .addScreenshot(first)
        .addScreenshot(second)
        .removeScreenshot(first);
    builder.setCanContact(true);

    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(builder.build3(), 0);
    parcel.setDataPosition(0);
    BugReport report = parcel.readParcelable(BugReport.class.getClassLoader());
    parcel.recycle();

    BugReportBuilder readBack = new BugReportBuilder().fromBugReport(report);
    assertEquals("Call drops when the camera turns on", readBack.getSummary());
    assertEquals(BugReportSource.BONFIRE_PREFERENCES, report.getSource());
    assertEquals("42", readBack.getExtraDataMap().get("call_id"));
    assertEquals(1234L, readBack.getCreatedTimeMs());
    assertTrue(readBack.isCanContact());
    assertEquals(ImmutableList.of(second), readBack.getScreenshots());
    assertEquals(ImmutableList.of(second),
        readBack.getAttachmentUris().get(BugReporterUriType.SCREENSHOTS.value()));
    assertNull(readBack.getVideos());
    assertTrue(readBack.getCustomFields().isEmpty());
  }
}
