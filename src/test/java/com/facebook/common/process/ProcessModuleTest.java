package com.facebook.common.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjectorImpl;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessModuleTest {

  @Test
  public void processNamesAreLookedUpByPidThroughTheBoundProcessUtil() {
    Application app = RuntimeEnvironment.getApplication();
    ActivityManager.RunningAppProcessInfo main = new ActivityManager.RunningAppProcessInfo();
    main.pid = 100;
    main.processName = "com.example.app";
    ActivityManager.RunningAppProcessInfo remote = new ActivityManager.RunningAppProcessInfo();
    remote.pid = 200;
    remote.processName = "com.example.app:remote";
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
        .setProcesses(Arrays.asList(main, remote));

    ProcessUtil processUtil = ProcessModule.getProcessUtil(FbInjectorImpl.create(app));

    assertEquals("com.example.app:remote", processUtil.getProcessName(200).name);
    assertTrue(processUtil.getProcessName(300).isUnknown());
  }
}
