package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesFacebookOnlySsoFragmentTest {

  @Test
  public void withoutTheOtherAppsSessionTheStepGoesOnToThePasswordLogin() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FbInjectorImpl.create(activity.getApplication());
    FragmentManager fragments = activity.getSupportFragmentManager();
    fragments.beginTransaction()
        .add(android.R.id.content, new PartiesFacebookOnlySsoFragment()).commitNow();
    fragments.executePendingTransactions();

    assertTrue(fragments.findFragmentById(android.R.id.content)
        instanceof PartiesPasswordCredentialsFragment);
  }
}
