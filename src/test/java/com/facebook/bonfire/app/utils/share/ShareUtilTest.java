package com.facebook.bonfire.app.utils.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilTest {

  @Test
  public void snapshotSharedAsFileWithoutTheMessagingAppOpensTheChooser() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName chooser = new ComponentName("android", "Chooser");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(chooser);
    IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(chooser, filter);
    Uri snapshot = Uri.parse("content://com.example.files/snapshot.jpg");

    ShareUtil.fromInjector(FbInjectorImpl.create(app)).shareAsFile(app, snapshot);

    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, started.getAction());
    Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(snapshot, send.getParcelableExtra(Intent.EXTRA_STREAM));
    assertEquals("bonfire", send.getStringExtra("share_source"));
  }
}
