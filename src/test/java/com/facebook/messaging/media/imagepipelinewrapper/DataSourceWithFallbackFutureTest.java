package com.facebook.messaging.media.imagepipelinewrapper;

import static org.junit.Assert.assertSame;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.SimpleDataSource;
import com.google.common.util.concurrent.Futures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSourceWithFallbackFutureTest {

  @Test
  public void cacheLookupThatFindsNothingCompletesWithTheFallback() throws Exception {
    SimpleDataSource<String> cacheLookup = SimpleDataSource.create();
    final SimpleDataSource<String> fetched = SimpleDataSource.create();
    DataSourceWithFallbackFuture<String> future = DataSourceWithFallbackFuture.create(
        cacheLookup,
        () -> Futures.<DataSource<String>>immediateFuture(fetched));

    cacheLookup.setResult(null, true);

    assertSame(fetched, future.get());
  }
}
