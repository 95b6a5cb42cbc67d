package com.facebook.auth.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.FreshStartApplication;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthenticatedActivityHelperTest {

  @Test
  public void aScreenOpenedWithASavedSessionStaysAndOpensNoLogin() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FreshStartApplication.awaitTheStart();
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));

    FbFragmentActivity screen = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();

    assertFalse(screen.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
  }
}
