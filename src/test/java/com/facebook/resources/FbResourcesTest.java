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

    String logged = ShadowLog.getLogsForTag("Analytics").get(0).msg;
    assertTrue(logged, logged.contains("fbt_string_batch") && logged.contains("\"locale\":\"en_US\"")
        && logged.contains("\"string_" + R.string.accessibility_switch_on + "\":50"));
  }
}
