package com.facebook.cameracore.fbspecific.voltron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.voltron.interfaces.VoltronModuleLoader;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.voltron.runtimemodule.VoltronRuntimeModule;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A camera asset module loads only once the app module runtime has it downloaded. */
@RunWith(RobolectricTestRunner.class)
public class FbVoltronModuleLoaderTest {

  @Test
  public void loadsAModuleOnlyOnceItIsDownloaded() throws Exception {
    InjectorLike injector = FbInjector.get(RuntimeEnvironment.getApplication());
    VoltronModuleLoader loader = VoltronRuntimeModule.provideVoltronModuleLoader(injector);
    final List<String> results = new ArrayList<>();
    Callback callback =
        new Callback() {
          @Override
          public void onFailure(Throwable throwable) {
            results.add("failed: " + throwable.getMessage());
          }

          @Override
          public void onSuccess(Object result) {
            results.add("loaded");
          }
        };

    loader.loadModule("masks", callback);

    VoltronRuntimeModule.getBackgroundInitializer(injector).initialize();
    File module = VoltronRuntimeModule.getVoltronModuleManager(injector).getModuleFile("masks");
    assertTrue(module.createNewFile());
    loader.loadModule("masks", callback);

    assertEquals(2, results.size());
    assertEquals("failed: App module not available: masks", results.get(0));
    assertEquals("loaded", results.get(1));
  }
}
