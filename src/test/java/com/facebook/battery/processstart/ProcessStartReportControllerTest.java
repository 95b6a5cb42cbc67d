package com.facebook.battery.processstart;

import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProcessStartReportControllerTest {

  @Test
  public void initRecordsTheComponentThatStartedTheProcess() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    ProcessStartRecorder recorder = (ProcessStartRecorder) UL.factorymap.getInstance(1615, injector);
    recorder.setStartComponent("com.facebook.push.PushReceiver");
    ProcessStartReportController controller =
        (ProcessStartReportController) UL.factorymap.getInstance(2266, injector);
    ShadowLog.clear();

    controller.init();

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
    String line = logs.get(logs.size() - 1).msg;
    assertTrue(line, line.contains("\"name\":\"process_start_reason_info\""));
    assertTrue(line, line.contains("\"start_component\":\"com.facebook.push.PushReceiver\""));
    assertTrue(line, line.contains("\"was_app_foregrounded\":false"));
  }
}
