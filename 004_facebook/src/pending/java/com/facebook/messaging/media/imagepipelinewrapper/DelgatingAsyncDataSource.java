package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Future;

import javax.annotation.Nullable;

/**
 * Image Pipeline wants to produce a DataSource synchronously. However, for our image loading,
 * we have to resolve an async CDN lookup before fetching a potentially remote image.  To bridge this
 * gap, the current pipeline code breaks down to looking up the CDN source asynchronously,
 * and then pushing the CDN result to a delegate Data Source.
 */
public class DelgatingAsyncDataSource<T> extends AbstractDataSource<CloseableReference<T>> {

  /**
   * Pending lookup of the delegate; cleared once it resolves, fails or this source is closed.
   */
  private Future<DataSource<CloseableReference<T>>> futureSource;

  // Delegate whose results are forwarded to this source.
  private AbstractDataSource currentSource;

  /**
   * Both fields are swapped out under the lock, then cancelled and closed outside it. The null
   * futureSource left behind tells the callbacks this source is closed.
   */
  @Override
  public final boolean close() {
    Future<DataSource<CloseableReference<T>>> preFutureSource;
    AbstractDataSource preSource;
    synchronized (this) {
      preFutureSource = futureSource;
      futureSource = null;
      preSource = currentSource;
      currentSource = null;
    }
    if (preFutureSource != null) {
      preFutureSource.cancel(true);
    }
    if (preSource != null) {
      preSource.close();
    }
    return super.close();
  }

  public DelgatingAsyncDataSource(Future<DataSource<CloseableReference<T>>> futureSource) {
    this.futureSource = futureSource;
  }

  @Override
  protected final void closeResult(@Nullable CloseableReference<T> result) {
    CloseableReference.closeSafely(result);
  }

  /**
   * Hands out a clone that the caller must close. The stored reference is released through
   * closeResult.
   */
  @Nullable
  @Override
  public final CloseableReference<T> getResult() {
    CloseableReference<T> result = super.getResult();
    return CloseableReference.cloneOrNull(result);
  }

  public static void onFutureResult(
      DelgatingAsyncDataSource delg,
      AbstractDataSource dataSource) {
    // Update the state under the lock, then call into the data sources outside of it.
    boolean isClosed;
    synchronized (delg) {
      isClosed = delg.futureSource == null;
      if (!isClosed) {
        delg.futureSource = null;
        delg.currentSource = dataSource;
      }
    }
    // A null source fails this source even if it was already closed.
    if (dataSource == null) {
      delg.setFailure(new IllegalStateException("DataSource creation failed"));
    } else if (isClosed) {
      // Closed in the meantime: nothing else holds this source, so it is closed here.
      dataSource.close();
    } else {
      // With the direct executor, delegate events reach this source on the delegate's thread.
      dataSource.subscribe(new DelgatingAsyncDataSource$2(delg), MoreExecutors.directExecutor());
    }
  }

  public static void onFutureFailure(DelgatingAsyncDataSource delg, Throwable cause) {
    boolean isClosed;
    synchronized (delg) {
      isClosed = delg.futureSource == null;
      if (!isClosed) {
        delg.futureSource = null;
      }
    }
    if (!isClosed) {
      delg.setFailure(cause);
    }
  }

  /**
   * An event from a source that is no longer current pushes a null result that is not final.
   */
  public static void onSourceResult(
      DelgatingAsyncDataSource delg,
      AbstractDataSource dataSource) {
    CloseableReference result = null;
    boolean isDelegateFinished = false;
    synchronized (delg) {
      if (delg.currentSource == dataSource) {
        result = (CloseableReference) dataSource.getResult();
        // This is read together with the result under the lock, so only one event detaches a
        // finished delegate.
        isDelegateFinished = dataSource.isFinished();
        if (isDelegateFinished) {
          delg.currentSource = null;
        }
      }
    }
    if (isDelegateFinished) {
      dataSource.close();
    }
    delg.setResult(result, isDelegateFinished);
  }

  public static void onSourceFailure(
      DelgatingAsyncDataSource delg,
      AbstractDataSource dataSource) {
    Throwable failureCause = null;
    synchronized (delg) {
      if (delg.currentSource == dataSource) {
        failureCause = dataSource.getFailureCause();
        delg.currentSource = null;
      }
    }
    // Closed even when it is no longer current.
    dataSource.close();
    delg.setFailure(failureCause);
  }

  /**
   * This only detaches and closes the source. The delegating source is not failed or cancelled.
   */
  public static void onSourceCancelled(
      DelgatingAsyncDataSource delg,
      AbstractDataSource dataSource) {
    synchronized (delg) {
      if (delg.currentSource == dataSource) {
        delg.currentSource = null;
      }
    }
    dataSource.close();
  }
}
