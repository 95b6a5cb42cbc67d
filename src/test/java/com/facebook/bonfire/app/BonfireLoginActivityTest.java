package com.facebook.bonfire.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.facebook.R;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.bonfire.app.login.PartiesMainLoginFragment;
import com.facebook.bonfire.app.login.PartiesMainLoginViewGroup;
import com.facebook.bonfire.app.login.PartiesPasswordCredentialsFragment;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BonfireLoginActivityTest {

  @Test
  public void afterALogOutTheLoginForgetsTheSessionAndItsMainStepLeadsToThePasswordLogin() {
    Application app = RuntimeEnvironment.getApplication();
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(FbInjector.get(app));
    session.updateSession(new FacebookCredentials("1234", "token", "ann"));

    PartiesLogOutHelper.logOut(app, new FbSharedPreferencesImpl(app));
    BonfireLoginActivity activity =
        Robolectric.buildActivity(BonfireLoginActivity.class, shadowOf(app).getNextStartedActivity())
            .setup()
            .get();

    assertFalse(session.isLoggedIn());
    FragmentManager fragments = activity.getSupportFragmentManager();
    Fragment step = fragments.findFragmentById(android.R.id.content);
    assertTrue(step instanceof PartiesMainLoginFragment);
    assertTrue(step.getView() instanceof PartiesMainLoginViewGroup);
    // No config is fetched and no other app offers a session: the button opens the password login.
    step.getView().findViewById(R.id.login_sso).performClick();
    fragments.executePendingTransactions();
    assertTrue(fragments.findFragmentById(android.R.id.content) instanceof PartiesPasswordCredentialsFragment);
  }
}
