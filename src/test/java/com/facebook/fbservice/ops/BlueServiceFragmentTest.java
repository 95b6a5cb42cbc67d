package com.facebook.fbservice.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import com.facebook.R;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjectorImpl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlueServiceFragmentTest {

  @Test
  public void operationRunsThroughTheInjectorsFactoryAndItsErrorReachesTheListener()
      throws Exception {
    FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Fragment parent = new Fragment();
    activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();

    final List<ServiceException> failures = new ArrayList<>();
    BlueServiceFragment serviceFragment = BlueServiceFragment.create(parent, "authOperation");
    serviceFragment.b = new BlueServiceOperation.OnCompletedListener() {
      @Override
      public void onOperationFailed(ServiceException e) {
        failures.add(e);
      }
    };
    serviceFragment.setOperationProgressIndicator(new DialogBasedProgressIndicator(activity, R.string.login_screen_login_progress));
    serviceFragment.start("fetch_sticker_packs", new Bundle());

    assertTrue(serviceFragment.isRunning());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    for (int i = 0; i < 100 && serviceFragment.isRunning(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // No handler is registered for the type: the lookup's error is the listener's.
    assertEquals(1, failures.size());
    assertEquals("Unknown BlueService operation: fetch_sticker_packs",
        failures.get(0).getResult().getErrorThrowable().getMessage());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }
}
