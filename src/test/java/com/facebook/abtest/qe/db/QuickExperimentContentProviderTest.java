package com.facebook.abtest.qe.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuickExperimentContentProviderTest {

  @Test
  public void theMetainfoTableIsQueriedThroughTheContentResolver() {
    Application app = RuntimeEnvironment.getApplication();
    for (String[] row : new String[][] {{"exp_a", "local"}, {"exp_b", "server"}}) {
      ContentValues values = new ContentValues();
      values.put("meta_experiment_id", row[0]);
      values.put("status", row[1]);
      QuickExperimentDbSupplier.getInstance(FbInjector.get(app)).getDatabase()
          .replace("metainfo", null, values);
    }
    String authority = "content://" + app.getPackageName() + ".abtest.qe/";

    try (Cursor cursor = app.getContentResolver().query(Uri.parse(authority + "metainfo"),
        new String[] {"status"}, "meta_experiment_id = ?", new String[] {"exp_b"}, null)) {
      assertEquals(1, cursor.getCount());
      assertTrue(cursor.moveToFirst());
      assertEquals("server", cursor.getString(0));
    }

    try {
      app.getContentResolver().query(Uri.parse(authority + "experiments"), null, null, null, null);
      fail("a path the provider has no table for is refused");
    } catch (IllegalArgumentException expected) {
    }
  }
}
