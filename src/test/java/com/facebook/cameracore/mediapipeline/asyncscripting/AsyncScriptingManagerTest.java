package com.facebook.cameracore.mediapipeline.asyncscripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;
import com.facebook.cameracore.fbspecific.FbCameraHandlerFactory;
import com.facebook.inject.FbInjector;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/** The manager binds the scripting service and hands it the scripts of the render thread. */
@RunWith(RobolectricTestRunner.class)
public class AsyncScriptingManagerTest {

  @Test
  public void bindsTheServiceAndAScriptReachesItsEngine() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AsyncScriptingService service =
        Robolectric.buildService(AsyncScriptingService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, AsyncScriptingService.class), service.onBind(null));
    AsyncScriptingServiceNative engine = Shadow.extract(service);
    AsyncScriptingManager manager = new AsyncScriptingManager(
        app,
        Executors.newSingleThreadExecutor(),
        FbCameraHandlerFactory.createInstance(FbInjector.get(app)));

    manager.javaCreateService();
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(AsyncScriptingService.class.getName(), started.getComponent().getClassName());
    // Sent before the connection arrives: queued, then sent on connect.
    manager.javaExecute("postMessage('hello');");
    manager.javaSendPostMessage();

    long deadline = System.currentTimeMillis() + 5000;
    while (engine.getExecutedScripts().isEmpty() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(Collections.singletonList("postMessage('hello');"), engine.getExecutedScripts());
    // The engine posts nothing, so the results request's reply carries no batch.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertNull(manager.javaReceivePostMessage());

    // The service restarts and connects again: later scripts still reach it.
    ComponentName name = new ComponentName(app, AsyncScriptingService.class);
    ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
    connection.onServiceDisconnected(name);
    connection.onServiceConnected(name, service.onBind(null));
    manager.javaExecute("postMessage('again');");
    deadline = System.currentTimeMillis() + 5000;
    while (engine.getExecutedScripts().size() < 2 && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(
        Arrays.asList("postMessage('hello');", "postMessage('again');"),
        engine.getExecutedScripts());
    manager.javaDestroyService();
    assertEquals(
        AsyncScriptingService.class.getName(),
        shadowOf(app).getNextStoppedService().getComponent().getClassName());
  }
}
