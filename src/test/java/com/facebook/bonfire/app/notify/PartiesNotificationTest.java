package com.facebook.bonfire.app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesNotificationTest {

  @Test
  public void expiredMuteTurnsPushesBackOn() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PartiesAccountManager account = PartiesAccountModule.getPartiesAccountManager(injector);
    PartiesNotificationManager manager = (PartiesNotificationManager)
        PartiesNotificationModule.getNotificationManagerLazy(injector).get();
    account.saveNotificationMode(PartiesNotificationMode.DISABLED);
    account.commitMuteUntil(1L);
    assertFalse(account.isPushNotificationEnabled());

    assertEquals(PartiesNotificationMode.ENABLED, manager.refreshNotificationMode());
    assertTrue(account.isPushNotificationEnabled());
    assertEquals(Long.valueOf(0L), manager.getMuteUntil());
  }

  @Test
  public void requestResponseFromANotificationReachesTheListener() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PartiesNotificationHandler handler = (PartiesNotificationHandler)
        PartiesNotificationModule.getNotificationHandlerLazy(injector).get();
    List<String> calls = new ArrayList<>();
    handler.setListener((PartiesNotificationHandler.PartiesNotificationHandlerListener)
        Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PartiesNotificationHandler.PartiesNotificationHandlerListener.class},
            (proxy, method, args) -> calls.add(method.getName() + Arrays.toString(args)) ? null : null));
    Intent respond = new Intent("com.facebook.bonfire.notify.ACTION_RESPOND_REQUEST")
        .putExtra("parties_sender_fbid", "77");
    handler.handleIntent(respond); // without the approval flag it is dropped
    handler.handleIntent(respond.putExtra("parties_is_approved", true));
    assertEquals(Arrays.asList("onFriendRequestResponse[77, true, false]"), calls);
  }
}
