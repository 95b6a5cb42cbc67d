package com.facebook.fbservice.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultBlueServiceOperationFactoryTest {

  @Test
  public void operationOfAnUnregisteredTypeFailsWithItsLookupError() throws Exception {
    BlueServiceOperationFactory factory = new DefaultBlueServiceOperationFactory(
        new EmptyBlueServiceQueueLookup(), MoreExecutors.directExecutor());
    BlueServiceOperationFactory.OperationFuture future =
        factory.newInstance("fetch_sticker_packs", new Bundle(), 1, null).start();
    try {
      future.get();
      fail("an operation no handler runs must fail");
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof ServiceException);
      Throwable error = ((ServiceException) e.getCause()).getResult().getErrorThrowable();
      assertEquals("Unknown operation fetch_sticker_packs", error.getMessage());
    }
  }

  @Test
  public void aLogoutRunsOnTheAuthQueueToItsHandlerAndForgetsTheSession() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(injector);
    session.updateSession(new FacebookCredentials("42", "tok", null));
    assertTrue(session.isLoggedIn());

    DefaultBlueServiceOperationFactory.getInstance(injector)
        .newInstance("auth_logout", new Bundle(), 0, null).start().get();

    assertFalse(session.isLoggedIn());
  }
}
