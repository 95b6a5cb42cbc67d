package com.facebook.bonfire.app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.net.ServerSocket;
import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PartiesGraphQLHelperTest {

  @Test
  public void activeBonfiresFetchHandsItsFailureToTheCallbackOnTheMainThread() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    prefs.edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + closedPort)
        .commit();
    PartiesGraphQLHelper helper = PartiesGraphQLHelper.create(injector);
    AtomicReference<Throwable> failure = new AtomicReference<>();
    AtomicReference<Thread> thread = new AtomicReference<>();

    helper.fetchActiveBonfires(
        new FutureCallback<GraphQLResult<PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery>>() {
          @Override
          public void onSuccess(
              GraphQLResult<PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery> result) {}

          @Override
          public void onFailure(Throwable t) {
            failure.set(t);
            thread.set(Thread.currentThread());
          }
        });
    for (int i = 0; i < 500 && failure.get() == null; i++) {
      Thread.sleep(10);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();

    assertTrue(failure.get() instanceof ServiceException);
    assertEquals(Looper.getMainLooper().getThread(), thread.get());
  }
}
