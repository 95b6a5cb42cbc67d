package com.facebook.exoplayer.monitor;

import static org.junit.Assert.assertEquals;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;
import com.facebook.video.heroplayer.ipc.ServiceEvent;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.util.Clock;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbrMonitorTest {
  private long now;

  @Test
  public void aTransferSeenByTheMonitorIsInItsQualitySummary() {
    final List<VideoPlayerServiceEvent> events = new ArrayList<>();
    VpsEventCallback callback = new VpsEventCallback() {
      @Override
      public void onEvent(VideoPlayerServiceEvent.EventType type, VideoPlayerServiceEvent event) {
        if (type == VideoPlayerServiceEvent.EventType.QUALITY_SUMMARY) {
          events.add(event);
        }
      }

      @Override
      public void onServiceEvent(ServiceEvent event) {
      }
    };
    Clock clock = () -> now;
    Format high = new Format("hd", "video/mp4", 1280, 720, 2000000, "720p", true, true, false, false);
    Format low = new Format("sd", "video/mp4", 640, 360, 500000, "360p", false, true, false, false);
    AbrMonitor monitor = new AbrMonitor("video-1", clock, null, callback, false, false, 640, "inline");
    monitor.startSummary(high, new Format[] {high, low}, 0, 0, null, null, Integer.MAX_VALUE, null, -1, "", "");

    FbTransferListener listener = monitor.getTransferListener();
    now = 1000;
    listener.onTransferStarted("https://video.example.com/seg-1.m4s", VpsHttpTransferEndEvent$CacheType.NOT_CACHED,
        0, 2000, 0, 0, false, false, "", 0, 0, false, 0, null);
    now = 1100;
    listener.transferStarted();
    listener.bytesTransferred(250000);
    now = 1900;
    listener.transferEnded();
    monitor.reportSummary(AbrMonitor$QualitySummaryTrigger.FINISH);

    VpsQualitySummaryEvent summary = (VpsQualitySummaryEvent) events.get(events.size() - 1);
    assertEquals("FINISH", summary.trigger);
    assertEquals(1, summary.sampleCount);
    assertEquals(250000, summary.firstSampleBytes);
    assertEquals(100, summary.firstSampleLatencyMs);
    assertEquals(800, summary.firstSampleDurationMs);
    // 250000 bytes over 900 ms
    assertEquals(2222222L, summary.maxSampleBitrate);
  }
}
