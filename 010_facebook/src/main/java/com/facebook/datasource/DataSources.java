package com.facebook.datasource;

import com.facebook.common.internal.Supplier;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Utility class to help with data sources.
 */
public class DataSources {
  private DataSources() {
  }

  /**
   * Creates an immediate failure datasource with the given error.
   */
  public static <T> DataSource<T> immediateFailure(Throwable throwable) {
    SimpleDataSource<T> dataSource = SimpleDataSource.create();
    dataSource.setFailure(throwable);
    return dataSource;
  }

  /**
   * Creates an immediate failure supplier with the given error.
   */
  public static <T> Supplier<DataSource<T>> failedSupplier(final Throwable throwable) {
    // Every get() call returns a new failed source holding the same throwable.
    return new Supplier<DataSource<T>>() {
      @Override
      public DataSource<T> get() {
        return immediateFailure(throwable);
      }
    };
  }

  /**
   * Waits for the results of the provided data source and returns it. Throws an exception if
   * one occurred.
   */
  @Nullable
  public static <T> T awaitResult(DataSource<T> dataSource) throws Throwable {
    // The calling thread blocks with no timeout. Only the counting-down branches below release it;
    // progress never does.
    final CountDownLatch doneSignal = new CountDownLatch(1);
    final ValueHolder<T> result = new ValueHolder<>();
    final ValueHolder<Throwable> throwable = new ValueHolder<>();
    dataSource.subscribe(
        new DataSubscriber<T>() {
          @Override
          public void onNewResult(DataSource<T> dataSource) {
            if (dataSource.hasResult()) {
              result.value = dataSource.d();
              doneSignal.countDown();
            } else if (dataSource.isFinished()) {
              throwable.value = dataSource.getFailureCause();
              doneSignal.countDown();
            }
          }

          @Override
          public void onFailure(DataSource<T> dataSource) {
            throwable.value = dataSource.getFailureCause();
            doneSignal.countDown();
          }

          @Override
          public void onCancellation(DataSource<T> dataSource) {
            doneSignal.countDown();
          }

          @Override
          public void onProgressUpdate(DataSource<T> dataSource) {
          }
        },
        new Executor() {
          // Each callback runs on whichever thread delivers it, so the stores above happen before
          // countDown on that thread.
          @Override
          public void execute(Runnable r) {
            r.run();
          }
        });
    doneSignal.await();
    // A stored throwable wins over any stored result. A null result is returned as is.
    if (throwable.value != null) {
      throw throwable.value;
    }
    return result.value;
  }

  /**
   * This mutable holder lets the anonymous subscriber write values that the enclosing method reads
   * after await.
   */
  private static class ValueHolder<T> {

    @Nullable
    private T value;
  }
}
