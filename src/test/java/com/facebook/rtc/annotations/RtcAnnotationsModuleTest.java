package com.facebook.rtc.annotations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.systemfeatures.SystemFeatures;
import com.facebook.systemfeatures.SystemFeaturesModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtcAnnotationsModuleTest {

  @Test
  public void callsNeedACallProductAMicrophoneAndAnEligibleCpu() {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjector.get(app);

    // Through the factory cases (443, 177, 963): this app's product is not one that makes calls.
    assertEquals(Boolean.FALSE, RtcAnnotationsModule.getIsVoipEnabledForUserProvider(injector).get());

    GatekeeperStore gates = GkModule.getGatekeeperStore(injector);
    SystemFeatures features = SystemFeaturesModule.getSystemFeatures(injector);
    FbAppType messenger = new FbAppType("messenger", null, app.getPackageName(), Product.MESSENGER);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, false);
    assertFalse(RtcAnnotationsModule.computeIsVoipEnabledForUser(true, gates, messenger, features));

    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
    assertTrue(RtcAnnotationsModule.computeIsVoipEnabledForUser(true, gates, messenger, features));
    assertFalse(RtcAnnotationsModule.computeIsVoipEnabledForUser(false, gates, messenger, features));
  }
}
