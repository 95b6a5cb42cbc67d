// Stand-in for the base data source of the maker's image library (published separately, not
// fetchable here): keeps the result, failure and progress and tells each subscriber on its executor.
package com.facebook.datasource;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class AbstractDataSource<T> implements DataSource<T> {
  private enum State {
    IN_PROGRESS,
    SUCCESS,
    FAILURE,
  }

  private State mState = State.IN_PROGRESS;
  private boolean mIsClosed;
  private T mResult;
  private Throwable mFailureThrowable;
  private float mProgress;
  private final List<Pair<DataSubscriber<T>, Executor>> mSubscribers = new ArrayList<>();

  @Override
  public synchronized boolean isClosed() {
    return mIsClosed;
  }

  @Override
  public synchronized boolean isFinished() {
    return mState != State.IN_PROGRESS;
  }

  @Override
  public synchronized boolean hasResult() {
    return mResult != null;
  }

  @Override
  public synchronized T getResult() {
    return mResult;
  }

  @Override
  public synchronized boolean hasFailed() {
    return mState == State.FAILURE;
  }

  @Override
  public synchronized Throwable getFailureCause() {
    return mFailureThrowable;
  }

  @Override
  public synchronized float getProgress() {
    return mProgress;
  }

  /** Closes the data source and its result; subscribers of an unfinished one hear of the cancellation. */
  @Override
  public boolean close() {
    T resultToClose;
    boolean wasFinished;
    synchronized (this) {
      if (mIsClosed) {
        return false;
      }
      mIsClosed = true;
      resultToClose = mResult;
      mResult = null;
      wasFinished = isFinished();
    }
    if (resultToClose != null) {
      closeResult(resultToClose);
    }
    if (!wasFinished) {
      notifySubscribers();
    }
    synchronized (this) {
      mSubscribers.clear();
    }
    return true;
  }

  /** Frees a result that is replaced or no longer held; subclasses that hold resources override it. */
  protected void closeResult(T result) {
  }

  @Override
  public void subscribe(DataSubscriber<T> dataSubscriber, Executor executor) {
    boolean notifyNow;
    synchronized (this) {
      if (mIsClosed) {
        return;
      }
      if (mState == State.IN_PROGRESS) {
        mSubscribers.add(Pair.create(dataSubscriber, executor));
      }
      notifyNow = hasResult() || isFinished();
    }
    if (notifyNow) {
      notifySubscriber(dataSubscriber, executor, hasFailed(), isClosed());
    }
  }

  protected boolean setResult(T value, boolean isLast) {
    T resultToClose = null;
    boolean set;
    synchronized (this) {
      if (mIsClosed || mState != State.IN_PROGRESS) {
        resultToClose = value;
        set = false;
      } else {
        if (isLast) {
          mState = State.SUCCESS;
          mProgress = 1;
        }
        if (mResult != value) {
          resultToClose = mResult;
          mResult = value;
        }
        set = true;
      }
    }
    if (resultToClose != null) {
      closeResult(resultToClose);
    }
    if (set) {
      notifySubscribers();
    }
    return set;
  }

  protected boolean setFailure(Throwable throwable) {
    synchronized (this) {
      if (mIsClosed || mState != State.IN_PROGRESS) {
        return false;
      }
      mState = State.FAILURE;
      mFailureThrowable = throwable;
    }
    notifySubscribers();
    return true;
  }

  protected boolean setProgress(float progress) {
    List<Pair<DataSubscriber<T>, Executor>> subscribers;
    synchronized (this) {
      if (mIsClosed || mState != State.IN_PROGRESS || progress < mProgress) {
        return false;
      }
      mProgress = progress;
      subscribers = new ArrayList<>(mSubscribers);
    }
    for (final Pair<DataSubscriber<T>, Executor> subscriber : subscribers) {
      subscriber.second.execute(new Runnable() {
        @Override
        public void run() {
          subscriber.first.onProgressUpdate(AbstractDataSource.this);
        }
      });
    }
    return true;
  }

  private void notifySubscribers() {
    List<Pair<DataSubscriber<T>, Executor>> subscribers;
    boolean failed;
    boolean cancelled;
    synchronized (this) {
      subscribers = new ArrayList<>(mSubscribers);
      failed = hasFailed();
      cancelled = mIsClosed;
    }
    for (Pair<DataSubscriber<T>, Executor> subscriber : subscribers) {
      notifySubscriber(subscriber.first, subscriber.second, failed, cancelled);
    }
  }

  private void notifySubscriber(final DataSubscriber<T> subscriber, Executor executor, final boolean failed, final boolean cancelled) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (failed) {
          subscriber.onFailure(AbstractDataSource.this);
        } else if (cancelled) {
          subscriber.onCancellation(AbstractDataSource.this);
        } else {
          subscriber.onNewResult(AbstractDataSource.this);
        }
      }
    });
  }
}
