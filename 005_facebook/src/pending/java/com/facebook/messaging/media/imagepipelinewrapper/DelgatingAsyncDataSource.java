/*
 * Exposes a data source whose content comes from a child source that arrives later through a
 * future. The object is in one of three states: waiting (future set), delegating (dataSource set)
 * or detached (both null). create registers a callback that moves it from waiting to delegating.
 * g() forces the detached state from either of the others. Each handler takes the state under the
 * object's lock and does the outside calls after releasing it.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Future;

import javax.annotation.Nullable;

/**
 * A data source that delegates to another data source which is delivered by a future. The
 * delegate's results are reference counted: they are cloned when read and closed when released.
 */
public class DelgatingAsyncDataSource<T> extends AbstractDataSource<CloseableReference<T>> {

  /**
   * The callback is added after construction because, with the direct executor, it can run inside
   * addCallback itself if the future has already completed.
   */
  public static <T> DelgatingAsyncDataSource<T> create(
      ListenableFuture<DataSource<CloseableReference<T>>> future) {
    DelgatingAsyncDataSource<T> delegatingDataSource = new DelgatingAsyncDataSource<T>(future);
    Futures.addCallback(future, new DelgatingAsyncDataSource$1(delegatingDataSource), MoreExecutors.directExecutor());
    return delegatingDataSource;
  }

  /**
   * Non-null only while waiting. It is cleared when the future delivers, fails, or g() runs, and
   * this is what tells those paths apart.
   */
  @Nullable private Future<DataSource<CloseableReference<T>>> future;
  /**
   * Non-null only while delegating. It is cleared on the child's final result, failure or
   * cancellation, or by g().
   */
  @Nullable private DataSource<CloseableReference<T>> dataSource;

  private DelgatingAsyncDataSource(Future<DataSource<CloseableReference<T>>> future) {
    this.future = future;
  }

  static void access$200(DelgatingAsyncDataSource source, DataSource dataSourceToDelegateTo) {
    source.setDataSource(dataSourceToDelegateTo);
  }

  static void access$300(DelgatingAsyncDataSource source, Throwable t) {
    source.onFutureFailure(t);
  }

  static void access$400(DelgatingAsyncDataSource source, DataSource childDataSource) {
    source.handleResult(childDataSource);
  }

  @Nullable
  private CloseableReference<T> getResultReference() {
    // d() and a() are overridden so that every read and release goes through these two helpers.
    return CloseableReference.b(super.d());
  }

  @Override @Nullable public final CloseableReference<T> d() {
    return getResultReference();
  }

  @Override protected final void a(@Nullable CloseableReference<T> value) {
    closeReference(value);
  }

  /**
   * Both fields are swapped out under the lock, so a callback that runs at the same time sees the
   * detached state and does not adopt or report a child.
   */
  @Override public final boolean g() {
    Future<DataSource<CloseableReference<T>>> localDataSourceFuture;
    DataSource<CloseableReference<T>> localDataSource;
    synchronized (this) {
      localDataSourceFuture = future;
      future = null;
      localDataSource = dataSource;
      dataSource = null;
    }

    if (localDataSourceFuture != null) {
      // Cancelling with interruption stops a child source that has not been delivered yet.
      localDataSourceFuture.cancel(true);
    }

    if (localDataSource != null) {
      localDataSource.g();
    }

    // The base g() runs last, after the pending future and the child have been dealt with.
    return super.g();
  }

  private static void closeReference(@Nullable CloseableReference<?> ref) {
    CloseableReference.c(ref);
  }

  private void setDataSource(
      @Nullable DataSource<CloseableReference<T>> dataSourceToDelegateTo) {
    boolean isCancelled = false;
    synchronized (this) {
      // Despite its name, isCancelled is true when the future field was still set, meaning g() has
      // not run. Only then is the child adopted.
      isCancelled = future != null;
      if (isCancelled) {
        future = null;
        dataSource = dataSourceToDelegateTo;
      }
    }
    // A null child is reported as a failure, whether or not g() has already run.
    if (dataSourceToDelegateTo == null) {
      setFailure(new IllegalStateException("DataSource creation failed"));
    } else {
      if (isCancelled) {
        // Subscribing happens outside the lock because a child that has already finished may call
        // back straight away on this thread.
        dataSourceToDelegateTo.subscribe(new DelgatingAsyncDataSource$2(this), MoreExecutors.directExecutor());
      } else {
        // g() ran before the child arrived, so the child is not adopted and g() is called on it at
        // once.
        dataSourceToDelegateTo.g();
      }
    }
  }

  private void onFutureFailure(Throwable t) {
    boolean isCancelled = false;
    synchronized (this) {
      // A future failure is reported only while waiting; once g() has run, it is dropped.
      isCancelled = future != null;
      if (isCancelled) {
        future = null;
      }
    }
    if (isCancelled) {
      setFailure(t);
    }
  }

  private void handleResult(DataSource<CloseableReference<T>> childDataSource) {
    CloseableReference<T> bitmapRef = null;
    boolean isFinished = false;
    synchronized (this) {
      // Results from a child that is no longer current leave bitmapRef null and isFinished false.
      if (dataSource == childDataSource) {
        bitmapRef = childDataSource.d();
        isFinished = childDataSource.b();
        if (isFinished) {
          dataSource = null;
        }
      }
    }
    // Once b() holds, the delegate is cleared under the lock and g() is called on the child
    // outside it.
    if (isFinished) {
      childDataSource.g();
    }
    setResult(bitmapRef, isFinished);
  }

  final void onDataSourceFailure(
      DataSource<CloseableReference<T>> childDataSource) {
    Throwable t = null;
    synchronized (this) {
      // The error is read from the child only when it is the current delegate; otherwise t stays
      // null.
      if (dataSource == childDataSource) {
        t = childDataSource.e();
        dataSource = null;
      }
    }
    // g() is called on the child whether or not it was current.
    childDataSource.g();
    setFailure(t);
  }

  final void onDataSourceCancelled(
      DataSource<CloseableReference<T>> childDataSource) {
    synchronized (this) {
      if (dataSource == childDataSource) {
        dataSource = null;
      }
    }
    childDataSource.g();
  }

  final void onDataSourceProgress(
      DataSource<CloseableReference<T>> childDataSource) {
    // Copies the child's f() value into this source's progress.
    setProgress(childDataSource.f());
  }
}
