package com.facebook.base.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalFbBroadcastManagerTest {

  @Test
  public void aBuiltReceiverGetsItsActionsWhileRegistered() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbBroadcastManager manager = BroadcastModule.getLocalBroadcastManager(injector);
    final List<String> received = new ArrayList<>();
    FbBroadcastManager.SelfRegistrableReceiver receiver =
        manager
            .newReceiverBuilder()
            .addActionReceiver(
                "ping",
                new ActionReceiver() {
                  @Override
                  public void onReceive(
                      Context context, Intent intent, BroadcastReceiverLike receiverLike) {
                    received.add(intent.getAction());
                  }
                })
            .setHandler(new android.os.Handler(Looper.getMainLooper()))
            .build();
    receiver.register();

    manager.sendBroadcastAction("ping");
    manager.sendBroadcastAction("other");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());

    receiver.unregister();
    manager.sendBroadcastAction("ping");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());
  }
}
