/*
 * Drives the snapshot panel view, from capture through display to saving or failure. takeSnapshot
 * builds a collage from the controller's params, and captureCallback receives the result on the UI
 * executor, records it as snapshotUri and shows it. snapshotUri is shared with the click listener
 * and guarded by uriLock. saveToGallery asks for storage permission and returns a future that the
 * permission listener completes; saveCallback then adopts the saved uri or shows a failure toast.
 * Capture and save failures both go to reportCaptureFailure, and each method that touches the view
 * first checks getOptionalView and skips or fails when no view is attached.
 */
package com.facebook.rtc.photosnapshots;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.facebook.bonfire.app.SnapshotActionListener;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.expression.activities.photobooth.PhotoboothSnapshotController;
import com.facebook.inject.Assisted;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.media.download.DownloadedMedia;
import com.facebook.messaging.media.download.MediaDownloadManager;
import com.facebook.messaging.media.download.PhotoDownloadDestination;
import com.facebook.messaging.media.download.SavePhotoParams;
import com.facebook.messaging.media.download.SavePhotoPermissionListener;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.presenter.ViewPresenter;
import com.facebook.rtc.logging.RtcAppFunnelLogger;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotFileHandler;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsAction;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsLogger;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UL;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * Presents the snapshot panel: the captured snapshot with its share, download and delete
 * actions, a failure message when capturing or saving fails, and the download progress.
 */
public class PhotoSnapshotsPresenter extends ViewPresenter<PhotoSnapshotPanelViewBase>
    implements CallerContextable {

  @Inject
  private final PhotoSnapshotsManager snapshotsManager;
  @Inject
  private final MediaDownloadManager downloadManager;
  @Inject
  private final RuntimePermissionsManagerProvider permissionsProvider;
  @Inject
  public final RtcAppFunnelLogger appFunnelLogger;
  @Inject
  public final PhotoSnapshotsLogger snapshotsLogger;
  @Inject
  public final PhotoSnapshotFileHandler fileHandler;

  @Inject
  public final PhotoSnapshotFunnelLogger snapshotFunnelLogger;
  /**
   * Supplied by the caller through assisted injection; the click listener forwards share, download
   * and dismiss to it.
   */
  public final SnapshotActionListener actionListener;

  @ForUiThread
  @Inject
  @Lazy
  private final com.facebook.inject.Lazy<ScheduledExecutorService> uiExecutor;
  @BackgroundExecutorService
  @Inject
  public final ExecutorService backgroundExecutor;
  /**
   * Built on the first save from the view's context and reused for every later save.
   */
  @Nullable
  private RuntimePermissionsManager permissionsManager;
  /**
   * Guards snapshotUri, which is written from UI-executor and background-executor callbacks and
   * read by the click listener.
   */
  public final Object uriLock = new Object();
  @Inject
  @Lazy
  public final com.facebook.inject.Lazy<FbErrorReporter> errorReporter;

  private PhotoboothSnapshotController snapshotController;

  /**
   * Thread key of the conversation, if any; whether it is set is passed to the view with
   * each snapshot.
   */
  @Nullable
  public ThreadKey threadKey;

  /**
   * Null until a capture, showSnapshot or a successful save sets it; click handlers treat null as
   * having no snapshot.
   */
  @GuardedBy("mCurrentSnapshotUriLock")
  public Uri snapshotUri;
  /**
   * Runs on the UI executor, as passed in takeSnapshot. With no view attached, the captured uri is
   * dropped, snapshotUri stays unchanged and no success is logged.
   */
  private final FutureCallback<Uri> captureCallback = new FutureCallback<Uri>() {

    @Override
    public void onSuccess(Uri uri) {
      Preconditions.checkNotNull(uri);
      final Optional<PhotoSnapshotPanelViewBase> optional = getOptionalView();
      if (!optional.isPresent()) {
        return;
      }
      synchronized (uriLock) {
        snapshotUri = uri;
      }
      // takeSnapshot sets threadKey to null just before this callback is registered, so this flag
      // is false unless threadKey is assigned in between.
      optional.get().showSnapshot(uri, threadKey != null);
      PhotoSnapshotsPresenter.this.snapshotFunnelLogger.logCaptureSuccess();
    }

    @Override
    public void onFailure(Throwable throwable) {
      reportCaptureFailure(PhotoSnapshotsPresenter.this, throwable);
    }
  };

  /**
   * Used for both capture and save failures. The funnel log and error report always happen, and
   * the error value is t.getMessage(), which may be null. The toast and panel reset happen only
   * while a view is attached.
   */
  public static void reportCaptureFailure(
    final PhotoSnapshotsPresenter presenter,
    Throwable t) {
    PhotoSnapshotFunnelLogger.logWithParams(
        presenter.snapshotFunnelLogger,
        "FAIL",
        PhotoSnapshotFunnelLogger.toParamMap("error", t.getMessage()));
    presenter.errorReporter.get().report("rtc_snapshot_presenter", "error when taking a snapshot", t);
    if (!presenter.getOptionalView().isPresent()) {
      return;
    }
    showToast(presenter, 2131627299);
    // Posted to the UI executor, so the view is looked up again inside the task, because it may
    // detach before the task runs.
    presenter.uiExecutor.get().execute(new Runnable() {
      @Override
      public void run() {
        Optional<PhotoSnapshotPanelViewBase> optional = presenter.getOptionalView();
        if (!optional.isPresent()) {
          return;
        }
        optional.get().resetPanel();
      }
    });
  }

  /**
   * Saves a captured snapshot to the gallery.
   */
  private final AsyncFunction<Uri, DownloadedMedia> saveFunction
      = new AsyncFunction<Uri, DownloadedMedia>() {

    @Override
    public final ListenableFuture<DownloadedMedia> apply(Uri uri) {
      Preconditions.checkNotNull(uri);
      return saveToGallery(PhotoSnapshotsPresenter.this, uri);
    }
  };

  /**
   * Called on the background executor chosen in onDownloadSnapshot. DOWNLOADED replaces
   * snapshotUri with the saved uri, so later delete or share act on the saved copy. FAILURE and
   * NO_PERMISSION show a toast, and other result codes do neither. SAVE_SUCCESS is logged for
   * every completed result, whatever its code.
   */
  public final FutureCallback<DownloadedMedia> saveCallback = new FutureCallback<DownloadedMedia>() {

    @Override
    public void onSuccess(DownloadedMedia saved) {
      Preconditions.checkNotNull(saved);
      if (saved.resultCode == DownloadedMedia.ResultCode.DOWNLOADED) {
        synchronized (uriLock) {
          snapshotUri = saved.uri;
        }
      } else if (saved.resultCode == DownloadedMedia.ResultCode.FAILURE ||
          saved.resultCode == DownloadedMedia.ResultCode.NO_PERMISSION) {
        showToast(PhotoSnapshotsPresenter.this, 2131627301);
      }
      PhotoSnapshotFunnelLogger.logWithParams(
        PhotoSnapshotsPresenter.this.snapshotFunnelLogger,
        "SAVE_SUCCESS",
        null);
    }

    @Override
    public void onFailure(Throwable t) {
      // A save future that fails, including the failed future returned when no view is attached,
      // is handled like a failed capture, which also resets the panel.
      reportCaptureFailure(PhotoSnapshotsPresenter.this, t);
    }
  };

  /**
   * The toast is always shown from the UI executor, so background callbacks such as saveCallback
   * can call this directly. If the view has gone by the time the task runs, nothing is shown.
   */
  public static void showToast(final PhotoSnapshotsPresenter presenter, final int toastResId) {
    presenter.uiExecutor.get().execute(new Runnable() {
      @Override
      public void run() {
        Optional<PhotoSnapshotPanelViewBase> optionalView = presenter.getOptionalView();
        if (!optionalView.isPresent()) {
          return;
        }
        Toast.makeText(
          optionalView.get().getContext(),
          toastResId,
          Toast.LENGTH_SHORT)
            .show();

      }
    });
  }

  /**
   * The collage request starts before threadKey is cleared and the CAPTURE action is logged. The
   * result is handled by captureCallback on the UI executor.
   */
  public final void takeSnapshot() {
    final ListenableFuture<Uri> imageFuture = snapshotsManager.createCollage(
        snapshotController.buildParams());
    this.threadKey = null;
    snapshotsLogger.logAction(PhotoSnapshotsAction.CAPTURE);
    Futures.addCallback(imageFuture, captureCallback, uiExecutor.get());
  }

  /**
   * The controller and action listener come from the caller through assisted injection; everything
   * else is taken from the injector.
   */
  @Inject
  public PhotoSnapshotsPresenter(
      InjectorLike injectorLike,
      @Assisted PhotoboothSnapshotController snapshotController,
      @Assisted SnapshotActionListener actionListener) {
    this.snapshotsManager = PhotoSnapshotsModule.getPhotoSnapshotsManager(injectorLike);
    this.uiExecutor = ExecutorsModule.getLazyUiThreadScheduledExecutor(injectorLike);
    this.backgroundExecutor = ExecutorsModule.getBackgroundExecutorService(injectorLike);
    this.downloadManager = 1 != 0
        ? (MediaDownloadManager) UL.factorymap.get(1021, injectorLike)
        : (MediaDownloadManager) ((Injector) injectorLike).getInstance(MediaDownloadManager.class);
    this.permissionsProvider = 1 != 0
        ? (RuntimePermissionsManagerProvider) UL.factorymap.get(1075, injectorLike)
        : (RuntimePermissionsManagerProvider) ((Injector) injectorLike)
            .getInstance(RuntimePermissionsManagerProvider.class);
    this.errorReporter = ErrorReportingModule.getLazyFbErrorReporter(injectorLike);
    this.appFunnelLogger = 1 != 0
        ? (RtcAppFunnelLogger) UL.factorymap.get(651, injectorLike)
        : (RtcAppFunnelLogger) ((Injector) injectorLike).getInstance(RtcAppFunnelLogger.class);
    this.snapshotsLogger = 1 != 0
        ? (PhotoSnapshotsLogger) UL.factorymap.get(893, injectorLike)
        : (PhotoSnapshotsLogger) ((Injector) injectorLike).getInstance(PhotoSnapshotsLogger.class);
    this.snapshotFunnelLogger = PhotoSnapshotsModule.getPhotoSnapshotFunnelLogger(injectorLike);
    this.fileHandler = PhotoSnapshotsModule.getPhotoSnapshotFileHandler(injectorLike);
    this.snapshotController = snapshotController;
    this.actionListener = actionListener;
  }

  /**
   * Does the same as a successful capture without the capture-success log. A null uri throws
   * through checkNotNull, and with no view the uri is not stored.
   */
  public final void showSnapshot(Uri uri) {
    Preconditions.checkNotNull(uri);
    final Optional<PhotoSnapshotPanelViewBase> optional = getOptionalView();
    if (!optional.isPresent()) {
      return;
    }
    synchronized (uriLock) {
      snapshotUri = uri;
    }
    optional.get().showSnapshot(uri, threadKey != null);
  }

  /**
   * With no view, this returns a future that has already failed. Otherwise the permissions manager
   * is created on first use, and the returned future is completed only by
   * SavePhotoPermissionListener after the storage-permission check. SAVE is logged as soon as
   * permission is requested, before the save finishes.
   */
  public static ListenableFuture saveToGallery(
      PhotoSnapshotsPresenter presenter,
      Uri sourceUri) {
    Optional<PhotoSnapshotPanelViewBase> optionalView = presenter.getOptionalView();
    if (!optionalView.isPresent()) {
      return Futures.immediateFailedFuture(
          new RuntimeException("No view available in PhotoSnapshotsPresenter"));
    }
    if (presenter.permissionsManager == null) {
      presenter.permissionsManager = presenter.permissionsProvider.get(optionalView.get().getContext());
    }
    CallerContext callerContext = CallerContext.fromClass(PhotoSnapshotPanelView.class);
    MediaDownloadManager downloadManager = presenter.downloadManager;
    Context context = optionalView.get().getContext();
    RuntimePermissionsManager permissionsManager = presenter.permissionsManager;
    SavePhotoParams params = new SavePhotoParams(
        PhotoDownloadDestination.GALLERY,
        sourceUri);
    SettableFuture saveFuture = SettableFuture.create();
    permissionsManager.checkPermissions(
        MediaDownloadManager.STORAGE_PERMISSIONS,
        MediaDownloadManager.PERMISSION_REQUEST_PARAMS,
        new SavePhotoPermissionListener(downloadManager, params, saveFuture, callerContext, context));
    presenter.snapshotsLogger.logAction(PhotoSnapshotsAction.SAVE);
    return saveFuture;
  }

  @Override
  protected final void onViewAttached() {
    super.onViewAttached();
    Optional<PhotoSnapshotPanelViewBase> optional = getOptionalView();
    if (!optional.isPresent()) {
      return;
    }
    // Each attach installs a new click listener holding this attach's view Optional.
    optional.get().setOnClickListener(new PhotoSnapshotPanelClickListener(this, optional));
  }
}
