package com.facebook.runtimepermissions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RuntimePermissionsUtilTest {

  @Test
  public void grantedPermissionsAreReadThroughTheInjectedUtil() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    RuntimePermissionsUtil util = RuntimePermissionsUtil.getInstanceFromInjector(injector);
    String[] both = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    assertTrue(util.hasPermission(Manifest.permission.CAMERA));
    assertFalse(util.hasAllPermissions(both));
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    assertTrue(util.hasAllPermissions(both));
  }
}
