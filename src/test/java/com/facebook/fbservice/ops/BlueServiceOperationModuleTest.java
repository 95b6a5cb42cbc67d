package com.facebook.fbservice.ops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlueServiceOperationModuleTest {

  @Test
  public void theModulesOperationRunsALogoutToItsHandlerAndTellsTheListener() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(injector);
    session.updateSession(new FacebookCredentials("42", "tok", null));
    final AtomicReference<OperationResult> result = new AtomicReference<>();

    BlueServiceOperation operation = BlueServiceOperationModule.getBlueServiceOperation(injector);
    operation.setOnCompletedListener(new BlueServiceOperation.OnCompletedListener() {
      @Override
      public void onSucceeded(OperationResult r) {
        result.set(r);
      }
    });
    operation.start("auth_logout", new Bundle());
    for (int i = 0; i < 500 && result.get() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertNotNull(result.get());
    assertFalse(session.isLoggedIn());
  }
}
