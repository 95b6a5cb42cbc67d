package com.facebook.fbservice.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
