package com.facebook.bonfire.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.facebook.R;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.BonfireLoginActivity;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.fragments.BonfireOnboardingPermissionsFragment;
import com.facebook.bonfire.app.fragments.BonfireOnboardingProfilePicFragment;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PartiesOnboardingActivityTest {

  @Test
  public void aLoginNotYetOnboardedOpensTheOnboardingWhoseSkippedPictureStepLeadsToThePermissions() {
    Application app = RuntimeEnvironment.getApplication();
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));

    BonfireLoginActivity login = Robolectric.buildActivity(BonfireLoginActivity.class).setup().get();
    // The onboarding opens on top of the app.
    Intent onboarding = shadowOf(login).getNextStartedActivity();
    assertEquals(PartiesOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
    assertEquals(MainActivity.class.getName(),
        shadowOf(login).getNextStartedActivity().getComponent().getClassName());

    PartiesOnboardingActivity activity =
        Robolectric.buildActivity(PartiesOnboardingActivity.class, onboarding).setup().get();
    FragmentManager fragments = activity.getSupportFragmentManager();
    fragments.executePendingTransactions();
    // The account has no picture of its own: the onboarding starts with the picture step.
    Fragment step = fragments.findFragmentById(R.id.onboarding_fragments_host);
    assertTrue(step instanceof BonfireOnboardingProfilePicFragment);

    step.getView().findViewById(R.id.parties_skip_or_next_button).performClick();
    ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    fragments.executePendingTransactions();

    // The user education is off in the runtime config: the next screen asks for the permissions,
    // and Continue waits for the camera and microphone.
    Fragment next = fragments.findFragmentById(R.id.onboarding_fragments_host);
    assertTrue(next instanceof BonfireOnboardingPermissionsFragment);
    assertFalse(next.getView().findViewById(R.id.continue_button).isEnabled());
  }
}
