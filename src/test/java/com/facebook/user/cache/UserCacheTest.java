package com.facebook.user.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectionContext;
import com.facebook.rtc.abtest.RtcExpressionsExperimentHelper;
import com.facebook.ultralight.UL;
import com.facebook.user.model.UserKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserCacheTest {

  /** The photo snapshot presenter's post-call check asks the experiment helper whether the user is a Neo user. */
  @Test
  public void postCallCheckReadsTheUserCacheThroughTheInjector() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    InjectionContext context = new InjectionContext(1, injector);
    RtcExpressionsExperimentHelper helper =
        (RtcExpressionsExperimentHelper) FbInjector.getInstance(0, UL.id.rtcExpressionsExperimentHelper, context);

    // No user is cached: not a Neo user, and the cache was made with its (unbound) callback.
    assertFalse(helper.isNeoUser());
    UserCache cache = UserCache.getInstance(injector);
    assertSame(cache, UserCache.getInstance(injector));
    assertNull(cache.getUser(UserKey.fromId("4")));
    assertNull(cache.getUser(null));
  }
}
