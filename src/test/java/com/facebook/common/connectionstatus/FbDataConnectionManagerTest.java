package com.facebook.common.connectionstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.cameracore.fbspecific.assets.dataconnection.FbAssetManagerDataConnectionManager;
import com.facebook.common.network.ServerConnectionQualityManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbDataConnectionManagerTest {

  @Test
  public void fastServerSamplesMakeTheConnectionExcellentOnceConfirmed() {
    Context context = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(context);
    List<String> heard = new ArrayList<>();
    BroadcastModule.getLocalBroadcastManager(injector)
        .createReceiverBuilder()
        .addActionReceiver(
            FbDataConnectionManager.CONNECTION_QUALITY_CHANGED_ACTION,
            (c, intent, receiver) -> heard.add(intent.getStringExtra("quality")))
        .build()
        .register();
    FbAssetManagerDataConnectionManager assets =
        FbAssetManagerDataConnectionManager.getInstance(injector);
    ServerConnectionQualityManager latency = ServerConnectionQualityManager.getInstance(injector);

    // 100 ms is under the default good threshold (250 ms): excellent, after 15 confirming samples.
    for (int i = 0; i < 15; i++) {
      latency.addSample(100);
    }
    assertEquals("UNKNOWN", assets.getNetworkId());
    assertFalse(assets.isConnected());

    latency.addSample(100);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("EXCELLENT", assets.getNetworkId());
    assertTrue(assets.isConnected());
    assertEquals(List.of("EXCELLENT"), heard);
  }
}
