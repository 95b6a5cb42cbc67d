package com.facebook.exoplayerconfig;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperimentationSettingTest {

  @Test
  public void buffersComeFromTheLiveKeyThenTheServiceSettingsThenTheConfig() {
    // The settings reach the video service in a Parcel, as the app sends them.
    Parcel parcel = Parcel.obtain();
    new DynamicPlayerSettings(-1, 800, 0, 0, 0, 0, 0, 0, 0, 0, 0).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    DynamicPlayerSettings settings = DynamicPlayerSettings.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    Map<String, String> properties = new HashMap<>();
    properties.put("video.live.min_buffer_ms", "300");
    properties.put(ExperimentationSetting.videoMinRebufferMsKey, "2500");
    VideoPlayerSession vod = new VideoPlayerSession("v1", VideoPlayRequest.VideoUriSourceType.DASH_VOD, "feed");
    VideoPlayerSession live = new VideoPlayerSession("v2", VideoPlayRequest.VideoUriSourceType.DASH_LIVE, "feed");

    assertEquals(300, ExperimentationSetting.getMinBufferMs(properties, live, settings));
    assertEquals(800, ExperimentationSetting.getMinBufferMs(properties, vod, settings));
    assertEquals(2500, ExperimentationSetting.getMinRebufferMs(properties, vod, settings));
  }
}
