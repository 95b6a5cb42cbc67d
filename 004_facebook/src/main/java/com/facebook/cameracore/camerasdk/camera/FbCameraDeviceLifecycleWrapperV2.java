/*
 * Wraps another FbCameraDevice so that opening, closing and starting preview go through a
 * CameraTransactionManager, which records camera states such as OPEN_IN_PROGRESS, OPENED, PREVIEW
 * and CLOSED, while every other call is forwarded directly to the wrapped device. Each lifecycle
 * method dispatches a transaction that carries an in-progress state and a callback. When the
 * manager invokes that callback's onFinish, the wrapper calls the wrapped device, and the device's
 * result leads to a final state transaction, a notification to the caller, and a call to
 * scheduleDispatchPending. Throughout, onFinish is the success path, onSuccess is treated as
 * cancellation, and onFailure carries errors. Caller callbacks go through three static helpers
 * that post to the UI thread when the manager is threaded, and a closed flag set by startPreview
 * makes later open and close calls end as cancelled.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.util.Log;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.StateCallbackSetter;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;
import com.facebook.optic.util.ThreadUtil;
import com.instagram.common.guavalite.base.Throwables;

import java.io.File;

/**
 * Implements FbCameraDevice itself, so it can be used anywhere the wrapped device was used.
 */
public class FbCameraDeviceLifecycleWrapperV2 implements FbCameraDevice {
  /**
   * Log tag for the Log.e calls on open, close and state-callback errors.
   */
  public static final String TAG = FbCameraDeviceLifecycleWrapperV2.class.getName();

  /**
   * The device that does the real work; every call reaches it, either directly or from inside a
   * transaction callback.
   */
  public final FbCameraDevice cameraDevice;
  /**
   * Holds the recorded state that isOpen reads. Its threaded flag decides two things: whether
   * caller callbacks are posted to the UI thread, and whether a state callback is installed on
   * open.
   */
  public final CameraTransactionManager transactionManager;
  public final FbCameraLogger logger;
  /**
   * Set to true only inside startPreview's transaction callbacks and never set back to false, so
   * afterwards openCamera and closeCamera report cancellation without touching the device.
   */
  boolean closed;

  public FbCameraDeviceLifecycleWrapperV2(
      FbCameraDevice cameraDevice,
      CameraTransactionManager transactionManager,
      FbCameraLogger logger) {
    // Only the device and the logger are checked; the transaction manager is stored as given.
    if (cameraDevice == null || logger == null) {
      throw new IllegalArgumentException("Camera and logger must me non null");
    }

    this.transactionManager = transactionManager;
    this.cameraDevice = cameraDevice;
    this.logger = logger;
    this.closed = false;
  }

  @Override
  public final String getId() {
    String id = null;
    // Any exception from the wrapped device is logged and rethrown by logCameraError, so null
    // comes back only when the device itself returns null.
    try {
      id = this.cameraDevice.getId();
    } catch (Exception e) {
      FbCameraDeviceLifecycleWrapperV2.logCameraError(this, "lifecyclewrapper::open", e, true);
      return id;
    }
    return id;
  }

  @Override
  public final CameraApiLevel getApiLevel() {
    CameraApiLevel apiLevel = null;
    try {
      // As with getId, a device failure leaves this method as an exception after logging.
      apiLevel = this.cameraDevice.getApiLevel();
    } catch (Exception e) {
      FbCameraDeviceLifecycleWrapperV2.logCameraError(
          this, "lifecyclewrapper::getCameraApiLevel", e, true);
      return apiLevel;
    }
    return apiLevel;
  }

  @Override
  public final FbCameraCharacteristics getCharacteristics() {
    FbCameraCharacteristics characteristics = null;
    try {
      characteristics = this.cameraDevice.getCharacteristics();
    } catch (Exception e2) {
      // The device declares no checked failure here; any failure is logged and rethrown.
      FbCameraDeviceLifecycleWrapperV2.logCameraError(
          this, "lifecyclewrapper::getCameraCharacteristics", e2, true);
    }
    return characteristics;
  }

  // Logs the error and rethrows it when shouldCrash is set.
  public static void logCameraError(
      FbCameraDeviceLifecycleWrapperV2 fbCameraDeviceWrapperV2,
      String eventsLabel,
      Throwable cameraError,
      boolean shouldCrash) {
    // The error is logged even when cameraError is null; several callers pass null to record a
    // condition rather than an exception.
    fbCameraDeviceWrapperV2.logger.logErrorWithContext("camera_error", cameraError, eventsLabel);
    if (shouldCrash) {
      // When shouldCrash is true an exception always leaves this method, so callers that pass true
      // see the failure propagate after it is logged.
      throw Throwables.propagate(cameraError);
    }
  }

  @Override
  public final void openCamera(OperationCallback openCallback) {
    try {
      // The start event is logged before the closed check, so even an open that ends cancelled is
      // recorded with the device id and API level.
      this.logger.logEventStart(getId(), getApiLevel());
      // Once startPreview has marked the wrapper closed, open ends at once: it is logged as
      // CANCELLED and the caller's onSuccess is invoked, with nothing dispatched.
      if (this.closed) {
        this.logger.logOperationResult(FbCameraLogger$OperationResult.CANCELLED);
        FbCameraDeviceLifecycleWrapperV2.notifyCancelled(this, openCallback);
        return;
      }
      // The device is opened only when the manager runs this transaction's onFinish;
      // OPEN_IN_PROGRESS and the id travel with the transaction.
      this.transactionManager.dispatchTransaction(
          new CameraTransaction(
              new OperationCallback() {
                @Override
                public final void onFailure(Throwable error) {
                  // The manager itself failed the transaction, so the result is logged as FAILED
                  // and the error is forwarded. Unlike a device failure, this path dispatches no
                  // CLOSED state.
                  FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationResult(
                      FbCameraLogger$OperationResult.FAILED);
                  Log.e(FbCameraDeviceLifecycleWrapperV2.TAG, "open onError", error);
                  FbCameraDeviceLifecycleWrapperV2.dispatchError(
                      FbCameraDeviceLifecycleWrapperV2.this, openCallback, error);
                }

                @Override
                public final void onSuccess() {
                  // The manager's onSuccess means the transaction was cancelled, so it is logged
                  // as CANCELLED and passed on as the caller's onSuccess.
                  FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationResult(
                      FbCameraLogger$OperationResult.CANCELLED);
                  FbCameraDeviceLifecycleWrapperV2.notifyCancelled(
                      FbCameraDeviceLifecycleWrapperV2.this, openCallback);
                }

                @Override
                public final void onFinish() {
                  // In threaded mode the wrapped device must also implement StateCallbackSetter,
                  // or the cast throws ClassCastException. The callback installed here routes the
                  // device's state reports to the same openCallback used for the open itself.
                  if (FbCameraDeviceLifecycleWrapperV2.this.transactionManager.threaded) {
                    StateCallbackSetter stateCallbackSetter =
                        (StateCallbackSetter) FbCameraDeviceLifecycleWrapperV2.this.cameraDevice;
                    stateCallbackSetter.setOperationCallback(
                        new OperationCallback() {
                          @Override
                          public final void onFailure(Throwable cameraError) {
                            // The error is logged without rethrowing, so it can still reach the
                            // caller below.
                            FbCameraDeviceLifecycleWrapperV2.logCameraError(
                                FbCameraDeviceLifecycleWrapperV2.this,
                                "lifecyclewrapper::stateCallback::onError",
                                cameraError,
                                false);
                            // Only an FbCameraStateException whose mIsCameraClosed flag is set
                            // moves the recorded state to CLOSED. Any other error leaves the state
                            // as it was and is only forwarded.
                            if (cameraError != null
                                && (cameraError instanceof FbCameraStateException)
                                && ((FbCameraStateException) cameraError).mIsCameraClosed) {
                              FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                                  new CameraTransaction(
                                      CameraState.CLOSED,
                                      FbCameraDeviceLifecycleWrapperV2.this.getId()));
                            }
                            Log.e(
                                FbCameraDeviceLifecycleWrapperV2.TAG, "stateCallback onError", cameraError);
                            FbCameraDeviceLifecycleWrapperV2.dispatchError(
                                FbCameraDeviceLifecycleWrapperV2.this, openCallback, cameraError);
                          }

                          @Override
                          public final void onFinish() {
                            // onFinish on this state callback is treated as not expected: an
                            // IllegalStateException is logged and rethrown, because shouldCrash is
                            // true.
                            FbCameraDeviceLifecycleWrapperV2.logCameraError(
                                FbCameraDeviceLifecycleWrapperV2.this,
                                "lifecyclewrapper::stateCallback::onSuccess",
                                new IllegalStateException("onSuccess not expected"),
                                true);
                          }

                          @Override
                          public final void onSuccess() {
                            // onSuccess here is logged as an interruption with no throwable, then
                            // reported to the caller as cancellation.
                            FbCameraDeviceLifecycleWrapperV2.logCameraError(
                                FbCameraDeviceLifecycleWrapperV2.this,
                                "lifecyclewrapper::stateCallback::onInterrupted",
                                null,
                                false);
                            FbCameraDeviceLifecycleWrapperV2.notifyCancelled(
                                FbCameraDeviceLifecycleWrapperV2.this, openCallback);
                          }
                        });
                  }
                  // This runs after the state callback has been set, so in threaded mode the
                  // device already holds it when openCamera is called.
                  FbCameraDeviceLifecycleWrapperV2.this.cameraDevice.openCamera(
                      new OperationCallback() {
                        @Override
                        public final void onSuccess() {
                          // A cancellation from the device is logged as CANCELLED, and no state
                          // transaction is dispatched for it.
                          FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationResult(
                              FbCameraLogger$OperationResult.CANCELLED);
                          FbCameraDeviceLifecycleWrapperV2.notifyCancelled(
                              FbCameraDeviceLifecycleWrapperV2.this, openCallback);
                        }

                        @Override
                        public final void onFailure(Throwable error) {
                          // On a device failure, CLOSED is recorded before the caller hears of the
                          // error. scheduleDispatchPending is called only after the caller's
                          // onFailure has been invoked or posted.
                          FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationResult(
                              FbCameraLogger$OperationResult.FAILED);
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                              new CameraTransaction(
                                  CameraState.CLOSED, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                          Log.e(FbCameraDeviceLifecycleWrapperV2.TAG, "open onError", error);
                          FbCameraDeviceLifecycleWrapperV2.dispatchError(
                              FbCameraDeviceLifecycleWrapperV2.this, openCallback, error);
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
                        }

                        @Override
                        public final void onFinish() {
                          // The success path runs in this order: log SUCCEEDED, record OPENED,
                          // check characteristics, notify the caller, then schedule pending work.
                          // When the manager is not threaded, the caller's onFinish therefore runs
                          // after OPENED has been dispatched.
                          FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationResult(
                              FbCameraLogger$OperationResult.SUCCEEDED);
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                              new CameraTransaction(
                                  CameraState.OPENED, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                          // A missing or failing characteristics lookup after a successful open is
                          // only logged; the open still succeeds and the caller still gets
                          // onFinish.
                          try {
                            if (FbCameraDeviceLifecycleWrapperV2.this.cameraDevice.getCharacteristics()
                                == null) {
                              FbCameraDeviceLifecycleWrapperV2.logCameraError(
                                  FbCameraDeviceLifecycleWrapperV2.this,
                                  "lifecyclewrapper::open::onSuccess::null_camera_characteristics",
                                  null,
                                  false);
                            }
                          } catch (Exception e) {
                            FbCameraDeviceLifecycleWrapperV2.logCameraError(
                                FbCameraDeviceLifecycleWrapperV2.this,
                                "lifecyclewrapper::open::onSuccess::camera_characteristics",
                                e,
                                false);
                          }
                          FbCameraDeviceLifecycleWrapperV2.notifySuccess(
                              FbCameraDeviceLifecycleWrapperV2.this, openCallback);
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
                        }
                      });
                }
              },
              CameraState.OPEN_IN_PROGRESS,
              getId()));
    } catch (Exception e) {
      // Any exception while starting the open is logged again here and rethrown. That includes
      // exceptions already logged and rethrown by getId or getApiLevel.
      logCameraError(this, "lifecyclewrapper::open", e, true);
    }
  }

  // Callbacks are delivered on the UI thread when transactions run on another thread.
  public static void notifySuccess(
      final FbCameraDeviceLifecycleWrapperV2 fbCameraDeviceLifecycleWrapper,
      final OperationCallback operationCallback) {
    // onFinish is called directly when transactions are not threaded or the current thread is
    // already the UI thread. Otherwise it is posted, so it may run after this method returns.
    if (!fbCameraDeviceLifecycleWrapper.transactionManager.threaded || ThreadUtil.isUiThread()) {
      operationCallback.onFinish();
    } else {
      ThreadUtil.runOnUiThread(new Runnable() {
        public final void run() {
          operationCallback.onFinish();
        }
      });
    }
  }

  public static void notifyCancelled(FbCameraDeviceLifecycleWrapperV2 fbCameraDeviceLifecycleWrapperV2, final OperationCallback operationCallback) {
    // Cancellation is delivered as the callback's onSuccess, using the same direct-or-post rule as
    // notifySuccess.
    if (!fbCameraDeviceLifecycleWrapperV2.transactionManager.threaded || ThreadUtil.isUiThread()) {
      operationCallback.onSuccess();
    } else {
      ThreadUtil.runOnUiThread(new Runnable() {
        public final void run() {
          operationCallback.onSuccess();
        }
      });
    }
  }

  @Override
  public final boolean isOpen() {
    boolean isOpen;
    try {
      // Both the manager's recorded state and the wrapped device must report open. For example,
      // OPENED recorded while the device reports closed gives false.
      if (!this.transactionManager.state.isOpened() || !this.cameraDevice.isOpen()) {
        isOpen = false;
      } else {
        isOpen = true;
      }
      try {
        // Null or failing characteristics on an open camera are only logged; they do not change
        // the result.
        if (isOpen && this.cameraDevice.getCharacteristics() == null) {
          logCameraError(this, "lifecyclewrapper::isOpen::null_camera_characteristics", null, false);
        }
      } catch (Exception e) {
        logCameraError(this, "lifecyclewrapper::isOpen::camera_characteristics", e, false);
      }
    } catch (Exception e) {
      // A failure while reading either open flag is logged and rethrown to the caller.
      logCameraError(this, "lifecyclewrapper::isOpen", e, true);
      isOpen = false;
    }
    return isOpen;
  }

  @Override
  public final void closeCamera(final OperationCallback operationCallback) {
    // The end event is logged before the closed check, so a cancelled close is still recorded.
    this.logger.logEventEnd(getId(), getApiLevel());
    // After startPreview has marked the wrapper closed, close completes as cancelled without
    // dispatching a transaction.
    if (this.closed) {
      this.logger.logOperationCancelled(FbCameraLogger$OperationResult.CANCELLED);
      notifyCancelled(this, operationCallback);
      return;
    }
    // Unlike openCamera, this dispatch has no surrounding try/catch. Exceptions from getId or
    // dispatchTransaction reach the caller as they are.
    this.transactionManager.dispatchTransaction(
        new CameraTransaction(
            new OperationCallback() {
              @Override
              public final void onFinish() {
                // The wrapped device is closed only when the manager runs this transaction's
                // onFinish, with CLOSE_IN_PROGRESS passed in the transaction.
                FbCameraDeviceLifecycleWrapperV2.this.cameraDevice.closeCamera(
                    new OperationCallback() {
                      @Override
                      public final void onFailure(Throwable error) {
                        FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationCancelled(
                            FbCameraLogger$OperationResult.FAILED);
                        // A failed close re-reads the device rather than assuming an outcome. If
                        // the device still reports open, the state goes back to OPENED; otherwise
                        // CLOSED is recorded.
                        if (FbCameraDeviceLifecycleWrapperV2.this.cameraDevice.isOpen()) {
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                              new CameraTransaction(
                                  CameraState.OPENED, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                        } else {
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                              new CameraTransaction(
                                  CameraState.CLOSED, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                        }
                        Log.e(FbCameraDeviceLifecycleWrapperV2.TAG, "Close onError", error);
                        FbCameraDeviceLifecycleWrapperV2.dispatchError(
                            FbCameraDeviceLifecycleWrapperV2.this, operationCallback, error);
                        FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
                      }

                      @Override
                      public final void onSuccess() {
                        // A cancellation from the device is logged as CANCELLED and forwarded,
                        // with no state change and no pending work scheduled.
                        FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationCancelled(
                            FbCameraLogger$OperationResult.CANCELLED);
                        FbCameraDeviceLifecycleWrapperV2.notifyCancelled(
                            FbCameraDeviceLifecycleWrapperV2.this, operationCallback);
                      }

                      @Override
                      public final void onFinish() {
                        FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationCancelled(
                            FbCameraLogger$OperationResult.SUCCEEDED);
                        // On success, CLOSED is recorded before the caller is notified, and
                        // pending work is scheduled last, in the same order as a successful open.
                        FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                            new CameraTransaction(
                                CameraState.CLOSED, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                        FbCameraDeviceLifecycleWrapperV2.notifySuccess(
                            FbCameraDeviceLifecycleWrapperV2.this, operationCallback);
                        FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
                      }
                    });
              }

              @Override
              public final void onFailure(Throwable error) {
                // When the manager fails or cancels the close transaction, the outcome is only
                // logged and forwarded. No state is dispatched and no pending work is scheduled.
                FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationCancelled(
                    FbCameraLogger$OperationResult.FAILED);
                FbCameraDeviceLifecycleWrapperV2.dispatchError(
                    FbCameraDeviceLifecycleWrapperV2.this, operationCallback, error);
              }

              @Override
              public final void onSuccess() {
                FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationCancelled(
                    FbCameraLogger$OperationResult.CANCELLED);
                FbCameraDeviceLifecycleWrapperV2.notifyCancelled(
                    FbCameraDeviceLifecycleWrapperV2.this, operationCallback);
              }
            },
            CameraState.CLOSE_IN_PROGRESS,
            getId()));
  }

  public static void dispatchError(
      FbCameraDeviceLifecycleWrapperV2 fbCameraDeviceLifecycleWrapperV2,
      final OperationCallback operationCallback, final Throwable error) {
    // Uses the same direct-or-post rule as notifySuccess, delivering the error to onFailure. The
    // error is final so the posted Runnable can capture it.
    if (!fbCameraDeviceLifecycleWrapperV2.transactionManager.threaded || ThreadUtil.isUiThread()) {
      operationCallback.onFailure(error);
    } else {
      ThreadUtil.runOnUiThread(new Runnable() {
        public final void run() {
          operationCallback.onFailure(error);
        }
      });
    }
  }

  @Override
  public final void release() {
    // Release is a close whose outcome nobody observes; it is cancelled in the same way once the
    // wrapper is closed.
    closeCamera(EmptyOperationCallback.INSTANCE);
  }

  @Override
  public final void openCameraWithSettings(
      final OperationCallback operationCallback, final CaptureSettings captureSettings) {
    try {
      // Unlike openCamera, there is no closed check, so this transaction is dispatched even after
      // startPreview has marked the wrapper closed.
      this.logger.logEventWithApiLevel(getId(), getApiLevel());
      this.transactionManager.dispatchTransaction(
          new CameraTransaction(
              new OperationCallback() {
                @Override
                public final void onFinish() {
                  // The device call happens inside the manager's onFinish, with
                  // PREVIEW_IN_PROGRESS passed in the transaction.
                  FbCameraDeviceLifecycleWrapperV2.this.cameraDevice.openCameraWithSettings(
                      new OperationCallback() {
                        @Override
                        public final void onFailure(Throwable error) {
                          // A device failure goes through handlePreviewError and is followed by
                          // scheduleDispatchPending.
                          FbCameraDeviceLifecycleWrapperV2.handlePreviewError(
                              FbCameraDeviceLifecycleWrapperV2.this, error, operationCallback);
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
                        }

                        @Override
                        public final void onSuccess() {
                          FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationEnd(
                              FbCameraLogger$OperationResult.CANCELLED);
                          FbCameraDeviceLifecycleWrapperV2.notifyCancelled(
                              FbCameraDeviceLifecycleWrapperV2.this, operationCallback);
                        }

                        @Override
                        public final void onFinish() {
                          // On success, PREVIEW is recorded, the caller is notified, and pending
                          // work is scheduled last, in the same order as open and close.
                          FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationEnd(
                              FbCameraLogger$OperationResult.SUCCEEDED);
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                              new CameraTransaction(
                                  CameraState.PREVIEW, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                          FbCameraDeviceLifecycleWrapperV2.notifySuccess(
                              FbCameraDeviceLifecycleWrapperV2.this, operationCallback);
                          FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
                        }
                      },
                      captureSettings);
                }

                @Override
                public final void onFailure(Throwable throwable) {
                  // A failure from the manager takes the same error path, but pending work is not
                  // scheduled afterwards.
                  FbCameraDeviceLifecycleWrapperV2.handlePreviewError(
                      FbCameraDeviceLifecycleWrapperV2.this, throwable, operationCallback);
                }

                @Override
                public final void onSuccess() {
                  FbCameraDeviceLifecycleWrapperV2.this.logger.logOperationEnd(
                      FbCameraLogger$OperationResult.CANCELLED);
                  FbCameraDeviceLifecycleWrapperV2.notifyCancelled(
                      FbCameraDeviceLifecycleWrapperV2.this, operationCallback);
                }
              },
              CameraState.PREVIEW_IN_PROGRESS,
              getId()));
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::startPreview", e, true);
    }
  }

  public static void handlePreviewError(
      FbCameraDeviceLifecycleWrapperV2 fbCameraDeviceLifecycleWrapper, Throwable th,
      OperationCallback operationCallback) {
    // Logs the FAILED result and the error without rethrowing. It then sets the state from the
    // device, OPENED if the device still reports open and CLOSED otherwise, and only then forwards
    // the error to the caller.
    fbCameraDeviceLifecycleWrapper.logger.logOperationEnd(FbCameraLogger$OperationResult.FAILED);
    logCameraError(fbCameraDeviceLifecycleWrapper, "lifecyclewrapper::onPreviewError", th, false);
    fbCameraDeviceLifecycleWrapper.transactionManager.dispatchTransaction(
        new CameraTransaction(
            fbCameraDeviceLifecycleWrapper.cameraDevice.isOpen() ? CameraState.OPENED
                : CameraState.CLOSED, fbCameraDeviceLifecycleWrapper.getId()));
    dispatchError(fbCameraDeviceLifecycleWrapper, operationCallback, th);
  }

  @Override
  public final void startPreview() {
    // Dispatches a CLOSE_IN_PROGRESS transaction with no caller callback; every outcome of it
    // marks the wrapper closed.
    this.transactionManager.dispatchTransaction(
        new CameraTransaction(
            new OperationCallback() {
              @Override
              public final void onSuccess() {
                // On the manager's onSuccess the closed flag is set in every mode. Recording
                // CLOSED, calling the device and scheduling pending work happen only when
                // transactions are not threaded.
                FbCameraDeviceLifecycleWrapperV2.this.closed = true;
                if (!FbCameraDeviceLifecycleWrapperV2.this.transactionManager.threaded) {
                  FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                      new CameraTransaction(
                          CameraState.CLOSED, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                  FbCameraDeviceLifecycleWrapperV2.this.cameraDevice.startPreview();
                  FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
                }
              }

              @Override
              public final void onFailure(Throwable error) {
                FbCameraDeviceLifecycleWrapperV2.this.closed = true;
                // Failure and finish take the same steps in the same order: record CLOSED, call
                // the wrapped device's startPreview, then schedule pending work.
                FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                    new CameraTransaction(
                        CameraState.CLOSED, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                FbCameraDeviceLifecycleWrapperV2.this.cameraDevice.startPreview();
                FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
              }

              @Override
              public final void onFinish() {
                FbCameraDeviceLifecycleWrapperV2.this.closed = true;
                FbCameraDeviceLifecycleWrapperV2.this.transactionManager.dispatchTransaction(
                    new CameraTransaction(
                        CameraState.CLOSED, FbCameraDeviceLifecycleWrapperV2.this.getId()));
                FbCameraDeviceLifecycleWrapperV2.this.cameraDevice.startPreview();
                FbCameraDeviceLifecycleWrapperV2.this.transactionManager.scheduleDispatchPending();
              }
            },
            CameraState.CLOSE_IN_PROGRESS,
            getId()));
  }

  @Override
  public final void stopPreview() {
    try {
      // Forwarded directly, with no transaction or state change; a failure is logged and rethrown.
      this.cameraDevice.stopPreview();
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::stopRecordingVideo", e, true);
    }
  }

  @Override
  public final void captureToFile(
      File file, CaptureCallback captureCallback, CaptureSettings captureSettings) {
    try {
      // Photo capture bypasses the transaction manager; the capture callback goes straight to the
      // wrapped device.
      this.cameraDevice.captureToFile(file, captureCallback, captureSettings);
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::takePhoto with settings", e, true);
    }
  }

  @Override
  public final CameraFacing getFacing() {
    CameraFacing facing = null;
    try {
      facing = this.cameraDevice.getFacing();
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::getCameraFacing", e, true);
    }
    return facing;
  }

  @Override
  public final void applySettings(CameraSettings cameraSettings) {
    try {
      // Settings are applied directly to the device, whatever state the manager has recorded.
      this.cameraDevice.applySettings(cameraSettings);
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::setCameraSettings", e, true);
    }
  }

  @Override
  public final void addFrameCallback(FrameCallback frameCallback) {
    try {
      this.cameraDevice.addFrameCallback(frameCallback);
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::addFrameCallback", e, true);
    }
  }

  @Override
  public final boolean removeFrameCallback(FrameCallback frameCallback) {
    boolean removed = false;
    try {
      // The device's result is returned as is. The catch runs only on an exception, which
      // logCameraError rethrows.
      return this.cameraDevice.removeFrameCallback(frameCallback);
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::removeFrameCallback", e, true);
      return removed;
    }
  }

  @Override
  public final void capture(CaptureSettings captureSettings) {
    try {
      this.cameraDevice.capture(captureSettings);
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::modifyCaptureSettings", e, true);
    }
  }

  @Override
  public final int getMaxZoom() {
    int maxZoom = 0;
    try {
      // The zoom getters return the device's values unchanged; no range check is done here.
      return this.cameraDevice.getMaxZoom();
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::getRenderRotationDegrees", e, true);
      return maxZoom;
    }
  }

  @Override
  public final int getZoom() {
    int zoom = 0;
    try {
      return this.cameraDevice.getZoom();
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::getCurrentZoomLevel", e, true);
      return zoom;
    }
  }

  @Override
  public final void setZoom(int index) {
    try {
      // The index is passed through exactly as given.
      this.cameraDevice.setZoom(index);
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::setZoomLevel", e, true);
    }
  }

  @Override
  public final void setZoomAsync(int index, Callback<Void> callback) {
    try {
      // The callback is handed to the device as is; it is not routed through the UI-thread helpers
      // used for lifecycle callbacks.
      this.cameraDevice.setZoomAsync(index, callback);
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::setRotation", e, true);
    }
  }

  @Override
  public final int getSensorOrientation() {
    int degrees = 0;
    try {
      return this.cameraDevice.getSensorOrientation();
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::getDeviceRotation", e, true);
      return degrees;
    }
  }

  @Override
  public final void setFocusArea(float x, float y) {
    try {
      // The focus coordinates are forwarded to the device unchanged.
      this.cameraDevice.setFocusArea(x, y);
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::setFocusAndMeteringPoint", e, true);
    }
  }

  @Override
  public final void lockFocus() {
    try {
      // Forwarded directly, with no transaction or state change.
      this.cameraDevice.lockFocus();
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::stopPreview", e, true);
    }
  }

  @Override
  public final boolean isFlashSupported() {
    boolean supported = false;
    try {
      // Flash is reported only for an open camera. isOpen() is checked first, so a camera that is
      // closed, or not yet OPENED in the manager, gives false without asking the device; isOpen()
      // also logs null characteristics.
      if (!isOpen() || !this.cameraDevice.isFlashSupported()) {
        return supported;
      }
      return true;
    } catch (Exception e) {
      logCameraError(this, "lifecyclewrapper::isPreviewShowing", e, true);
      return supported;
    }
  }
}
