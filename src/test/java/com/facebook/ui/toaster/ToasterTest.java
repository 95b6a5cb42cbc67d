package com.facebook.ui.toaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToasterTest {

  @Test
  public void aLoggedToastIsShownAndReportedWithItsCaller() {
    Application app = RuntimeEnvironment.getApplication();
    Toaster toaster = (Toaster) UL.factorymap.getInstance(ToasterModule$UL_id.TOASTER, FbInjectorImpl.create(app));
    toaster.showWithLogging(new ToastBuilder("Saved"));

    assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    String logged = ShadowLog.getLogsForTag("Analytics").get(0).msg;
    assertTrue(logged, logged.contains("\"message\":\"Saved\"") && logged.contains("\"uuid\":\"")
        && logged.contains("\"class_name\":\"" + ToasterTest.class.getName() + "\""));
  }
}
