package com.facebook.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.BonfireLoginActivity;
import com.facebook.bonfire.app.FreshStartApplication;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthenticatedActivityHelperTest {

  @Test
  public void aScreenWithNoSessionOpensTheLoginAndFinishesOneWithASessionStays() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FreshStartApplication.awaitTheStart();

    Activity noSession = Robolectric.buildActivity(Activity.class).create().get();
    helper(app).onActivityCreate(noSession, null);
    assertTrue(noSession.isFinishing());
    assertEquals(BonfireLoginActivity.class.getName(),
        shadowOf(noSession).getNextStartedActivity().getComponent().getClassName());

    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    Activity withSession = Robolectric.buildActivity(Activity.class).create().get();
    helper(app).onActivityCreate(withSession, null);
    assertFalse(withSession.isFinishing());
  }

  private static AuthenticatedActivityHelper helper(Application app) {
    return (AuthenticatedActivityHelper) UL.factorymap.get(UL.id.authenticatedActivityHelper, FbInjector.get(app));
  }
}
