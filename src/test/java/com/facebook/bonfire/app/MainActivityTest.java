package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void applicationStartsTheInjectorAndTheLauncherResumes() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof BonfireApplication);
    FbInjector injector = FbInjector.get(app);
    assertNotNull(injector);
    assertTrue(Fresco.hasBeenInitialized());

    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(
        android.arch.lifecycle.Lifecycle.State.RESUMED));
    assertSame(injector, FbInjector.get(activity));
  }
}
