package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesLoginApprovalFragmentTest {

  @Test
  public void aLoginThatNeedsApprovalMovesToTheApprovalStep() {
    FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    PartiesLoginApprovalFragment step = new PartiesLoginApprovalFragment();
    fragmentManager.beginTransaction().add(android.R.id.content, step).commitNow();

    step.navigate(
        PartiesLoginHelper.getLoginApprovalIntent(
            new FirstPartySsoSessionInfo("42", "Ann", "token"),
            LoginErrorData.fromErrorData("{\"identifier\":\"ann@example.com\"}")));
    fragmentManager.executePendingTransactions();

    Fragment next = fragmentManager.findFragmentById(android.R.id.content);
    assertNotSame(step, next);
    assertTrue(next instanceof PartiesLoginApprovalFragment);
    assertTrue(next.getView() instanceof PartiesLoginApprovalViewGroup);
    assertEquals("ann@example.com", next.getArguments().getString("login_approval_error_identifier"));
    assertEquals(1, fragmentManager.getBackStackEntryCount());
  }
}
