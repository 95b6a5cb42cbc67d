package com.facebook.bonfire.app.nullstates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesNullStateManagerTest {

  @Test
  public void aDismissedNullStateIsHiddenAndItsListenersHearOfIt() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("7", "token", "me"));
    PartiesNullStateManager manager =
        (PartiesNullStateManager) PartiesNullStateModule.getNullStateManagerLazy(injector).get();
    AtomicInteger heard = new AtomicInteger();
    manager.addListener(heard::incrementAndGet);

    manager.addNullState(-1);
    assertTrue(manager.getVisibleNullStates().contains(-1));

    manager.dismissNullState(-1);
    assertFalse(manager.getVisibleNullStates().contains(-1));
    assertEquals(2, heard.get());
  }
}
