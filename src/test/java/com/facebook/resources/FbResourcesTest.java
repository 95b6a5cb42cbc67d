package com.facebook.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.R;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FbResourcesTest {

  @Test
  public void stringsReadThroughFbResourcesAreCountedIntoOneBatchEvent() {
    FbResources resources =
        FbResourcesModule.getFbResources(FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
    for (int i = 0; i < 50; i++) {
      assertEquals("Accessibility switch on", resources.getText(R.string.accessibility_switch_on));
    }

    // Another test's background work may log its own events here too: the batch is looked up.
    String logged = null;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      logged = logged == null && item.msg.contains("fbt_string_batch") ? item.msg : logged;
    }
    assertTrue(logged, logged != null && logged.contains("\"locale\":\"en_US\"")
        && logged.contains("\"string_" + R.string.accessibility_switch_on + "\":50"));
  }
}
