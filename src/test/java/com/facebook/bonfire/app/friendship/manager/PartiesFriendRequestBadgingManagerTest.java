package com.facebook.bonfire.app.friendship.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesFriendRequestBadgingManagerTest {

  @Test
  public void aNewRequestBadgesUntilThePeopleViewIsOpenedThenSeenOnesStayQuiet() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PartiesFriendRequestBadgingManager badging = (PartiesFriendRequestBadgingManager)
        UL.factorymap.getInstance(UL.id.partiesFriendRequestBadgingManager, injector);
    AtomicInteger changes = new AtomicInteger();
    badging.setListener(changes::incrementAndGet);

    badging.addRequest("42");
    assertTrue(badging.hasPendingRequests());
    badging.activate();
    assertFalse(badging.hasPendingRequests());
    badging.addRequest("43");
    assertFalse(badging.hasPendingRequests());
    assertEquals(3, changes.get());
  }
}
