package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.graphql.PartiesActiveBonfiresQuery;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLQueryExecutorTest {

  @Test
  public void aQueryWithNoServerReachesItsFailureCallback() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    GraphQLQueryExecutor executor = GraphQLQueryExecutor.getInstance(injector);
    final AtomicReference<Throwable> failure = new AtomicReference<>();
    final AtomicReference<Object> success = new AtomicReference<>();

    Futures.addCallback(
        executor.a(GraphQLRequest.a(PartiesActiveBonfiresQuery.createQueryString())),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {
            success.set(result);
          }

          @Override
          public void onFailure(Throwable t) {
            failure.set(t);
          }
        },
        MoreExecutors.directExecutor());

    assertNull(success.get());
    assertTrue(failure.get() instanceof ServiceException);
    assertEquals(
        ErrorCode.CONNECTION_FAILURE, ((ServiceException) failure.get()).getErrorCode());
  }
}
