package com.facebook.bonfire.app.rtc;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.ConferenceType;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesRtcConfigHandlerTest {

  @Test
  public void aJoinedCallsConfigNamesTheAppsDiagnosticsFolder() {
    Application app = RuntimeEnvironment.getApplication();
    PartiesRtcConfigHandler handler = (PartiesRtcConfigHandler)
        UL.factorymap.getInstance(BonfireModule$UL_id.rtcConfigHandlerId, FbInjector.get(app));

    byte[] config = handler.getCallConfigForIncomingCall(ConferenceType.toInt(ConferenceType.BONFIRE))
        .getCallConfig();

    String folder = app.getDir("diagnostics", 0).toString();
    assertTrue(new String(config, StandardCharsets.ISO_8859_1).contains(folder));
  }
}
