package com.facebook.powermanagement;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.powermanagement.listener.RadioPowerStateChange;
import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioPowerManagerTest {

  @Test
  public void listenersHearEachPowerChangeOnceFromTheActivityBroadcasts() {
    List<String> heard = new ArrayList<>();
    RadioPowerStateChange listener =
        new RadioPowerStateChange() {
          @Override
          public void onRadioPowerUp() {
            heard.add("up");
          }

          @Override
          public void onRadioPowerDown() {
            heard.add("down");
          }
        };
    RadioPowerManager manager = new RadioPowerManager(() -> 0L, ImmutableSet.of(listener), Runnable::run);
    RadioPowerManager$NetworkActivityActionReceiver receiver =
        new RadioPowerManager$NetworkActivityActionReceiver(manager);

    for (String action : new String[] {
        NetworkActivityBroadcastManager.ACTION_NETWORK_ACTIVITY_ENDED,
        NetworkActivityBroadcastManager.ACTION_NETWORK_ACTIVITY_STARTED,
        NetworkActivityBroadcastManager.ACTION_NETWORK_ACTIVITY_STARTED,
        NetworkActivityBroadcastManager.ACTION_NETWORK_ACTIVITY_ENDED}) {
      receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(action), null);
    }

    assertEquals(List.of("up", "down"), heard);
  }
}
