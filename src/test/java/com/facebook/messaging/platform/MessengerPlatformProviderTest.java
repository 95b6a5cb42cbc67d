package com.facebook.messaging.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerPlatformProviderTest {

  @Test
  public void versionsQueryListsTheVersionsWhoseGatekeeperIsOnNewestFirst() {
    Application app = RuntimeEnvironment.getApplication();
    GkModule.getGatekeeperWriter(FbInjector.get(app)).edit()
        .set(GK.platformVersion20141218Gk, TriState.YES)
        .set(GK.platformVersion20150311Gk, TriState.YES)
        .commit();
    Uri versions = Uri.parse("content://com.facebook.orca.provider.MessengerPlatformProvider/versions");
    try (Cursor cursor = app.getContentResolver().query(versions, null, null, null, null)) {
      assertEquals(2, cursor.getCount());
      assertTrue(cursor.moveToFirst());
      assertEquals(20150311, cursor.getInt(cursor.getColumnIndexOrThrow("version")));
      assertTrue(cursor.moveToNext());
      assertEquals(20141218, cursor.getInt(0));
      assertFalse(cursor.moveToNext());
    }
    // The gatekeeper store is one per process: later tests read these gates unset again.
    GkModule.getGatekeeperWriter(FbInjector.get(app)).edit()
        .set(GK.platformVersion20141218Gk, TriState.UNSET).set(GK.platformVersion20150311Gk, TriState.UNSET).commit();
  }
}
