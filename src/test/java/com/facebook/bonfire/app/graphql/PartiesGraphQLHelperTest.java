package com.facebook.bonfire.app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.FbInjectorImpl;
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
  public void activeBonfiresFetchHandsItsFailureToTheCallbackOnTheMainThread() {
    PartiesGraphQLHelper helper =
        PartiesGraphQLHelper.create(FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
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
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertTrue(failure.get() instanceof ServiceException);
    assertEquals(Looper.getMainLooper().getThread(), thread.get());
  }
}
