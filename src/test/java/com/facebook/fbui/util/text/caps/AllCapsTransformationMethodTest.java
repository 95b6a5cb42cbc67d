package com.facebook.fbui.util.text.caps;

import static org.junit.Assert.assertEquals;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllCapsTransformationMethodTest {

  @Test
  public void theInjectedTransformationUpperCasesByTheRulesOfTheDeviceLocale() {
    Locale saved = Locale.getDefault();
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
      AllCapsTransformationMethod caps =
          AllCapsTransformationMethodModule.getAllCapsTransformationMethod(injector);
      assertEquals("\u0130STANBUL", caps.getTransformation("istanbul", null).toString());
    } finally {
      Locale.setDefault(saved);
    }
  }
}
