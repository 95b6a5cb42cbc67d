package com.facebook.bonfire.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BonfireAccountManagerTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void committedPictureOutlivesARestartAndARevertedOneIsDropped() {
    BonfireAccountManager manager = new BonfireAccountManager(new FbSharedPreferencesImpl(context));
    final AtomicInteger changes = new AtomicInteger();
    manager.addListener(
        new BonfireAccountManager.Listener() {
          @Override
          public void onAccountChanged() {
            changes.incrementAndGet();
          }
        });

    manager.setUpdatingProfilePictureUri("file:///new.jpg");
    assertEquals(BonfireAccountManager.DEFAULT_PROFILE_PIC_URI, manager.getProfilePictureUri());
    manager.commitProfilePictureUpdate();

    BonfireAccountManager restarted =
        new BonfireAccountManager(new FbSharedPreferencesImpl(context));
    assertEquals("file:///new.jpg", restarted.getProfilePictureUri());
    assertNull(restarted.getUpdatingProfilePictureUri());

    restarted.setUpdatingProfilePictureUri("file:///other.jpg");
    restarted.revertProfilePictureUpdate();
    assertEquals("file:///new.jpg", restarted.getProfilePictureUri());
    assertEquals(2, changes.get());
  }
}
