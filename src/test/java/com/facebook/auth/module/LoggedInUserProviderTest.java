package com.facebook.auth.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.util.TriState;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggedInUserProviderTest {

  /** The viewer context manager is one per process: one made by an earlier test reads that test's session. */
  @Before
  public void forgetTheViewerContextManager() throws ReflectiveOperationException {
    Field instance = Class.forName("com.facebook.auth.viewercontext.ViewerContextManagerModule").getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  @Test
  public void theViewerBindingsFollowTheStoredSession() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(injector);
    User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider provider =
        new User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider();
    provider.setInjector(injector);
    TriState_com_facebook_auth_annotations_IsPartialAccountMethodAutoProvider partial =
        new TriState_com_facebook_auth_annotations_IsPartialAccountMethodAutoProvider();
    partial.setInjector(injector);
    UserKey_com_facebook_auth_annotations_ViewerContextUserKeyMethodAutoProvider viewerKey =
        new UserKey_com_facebook_auth_annotations_ViewerContextUserKeyMethodAutoProvider();
    viewerKey.setInjector(injector);
    session.clearSession();
    assertNull(provider.get());
    assertEquals(TriState.UNSET, partial.get());
    assertNull(viewerKey.get());

    session.updateSession(new FacebookCredentials("1234", "token", "ann"));
    User user = provider.get();
    assertEquals("1234", user.getId());
    assertEquals("ann", user.getUsername());
    assertEquals(TriState.NO, partial.get());
    assertEquals(UserKey.fromId("1234"), viewerKey.get());

    session.clearSession();
    assertNull(provider.get());
  }
}
