package com.facebook.fbservice.ops;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.process.ProcessName;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * One operation at a time, run in this process: {@link #start} hands its type and params to the
 * injector's {@link BlueServiceOperationFactory} (the queue's registered handler runs it), shows
 * the progress indicator meanwhile, and tells the listener of the result on the main thread.
 * The executor, viewer context manager and process name serve the connection to the separate
 * service process, which is not here.
 */
public class BlueServiceOperation {
  /** Told of an operation's outcome; each outcome has a full and a short name. */
  public abstract static class OnCompletedListener {
    public void onSucceeded(OperationResult result) {
      onOperationSucceeded(result);
    }

    public void onOperationSucceeded(OperationResult result) {}

    public void onFailed(ServiceException e) {
      onOperationFailed(e);
    }

    public void onOperationFailed(ServiceException e) {}
  }

  private final Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  @Nullable private OnCompletedListener onCompletedListener;
  @Nullable private OperationProgressIndicator progressIndicator;
  private boolean running;

  public BlueServiceOperation(Context context, ExecutorService executorService,
      ViewerContextManager viewerContextManager, String processName) {
    this.context = context;
  }

  public BlueServiceOperation(Context context, ExecutorService executorService,
      ViewerContextManager viewerContextManager, ProcessName processName) {
    this(context, executorService, viewerContextManager, processName.getName());
  }

  public final void setOnCompletedListener(@Nullable OnCompletedListener listener) {
    this.onCompletedListener = listener;
  }

  /** Shown at once if the operation is already running. */
  public final void setOperationProgressIndicator(@Nullable OperationProgressIndicator indicator) {
    if (running && progressIndicator != null) {
      progressIndicator.stopShowingProgress();
    }
    this.progressIndicator = indicator;
    if (running && indicator != null) {
      indicator.beginShowingProgress();
    }
  }

  public final boolean isRunning() {
    return running;
  }

  public final void start(String type, Bundle params) {
    if (running) {
      throw new IllegalStateException("An operation is already running: " + type);
    }
    running = true;
    if (progressIndicator != null) {
      progressIndicator.beginShowingProgress();
    }
    BlueServiceOperationFactory factory =
        (BlueServiceOperationFactory) UL.factorymap.get(1243, FbInjector.get(context));
    Futures.addCallback(factory.newInstance(type, params, 1, null).start(),
        new FutureCallback<OperationResult>() {
          @Override
          public void onSuccess(OperationResult result) {
            finish();
            if (onCompletedListener != null) {
              onCompletedListener.onSucceeded(result);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            finish();
            if (onCompletedListener != null) {
              onCompletedListener.onFailed(t instanceof ServiceException
                  ? (ServiceException) t : new ServiceException(OperationResult.forException(t)));
            }
          }
        }, mainHandler::post);
  }

  private void finish() {
    running = false;
    if (progressIndicator != null) {
      progressIndicator.stopShowingProgress();
    }
  }
}
