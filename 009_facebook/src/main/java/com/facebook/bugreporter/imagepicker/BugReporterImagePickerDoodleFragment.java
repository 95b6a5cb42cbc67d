/*
 * Shows a screenshot, passed in as a Uri argument, in a dialog with a red drawing surface, and
 * saves what the user drew as a PNG when they tap done. onCreate fetches the executors, temp file
 * manager, toaster, orientation lock provider and PNG encoder from the context's injector. Screen
 * orientation is locked in onStart and released in onStop, onDestroy or dismiss. On done, the
 * container's drawing cache is copied into a bitmap on the UI thread and written to a temp file on
 * the background executor. The result comes back on the UI executor, where the optional listener
 * gets the file Uri or a toast reports failure, and the dialog closes either way.
 */
package com.facebook.bugreporter.imagepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.ui.util.UiUtilModule;
import com.facebook.common.ui.util.ViewOrientationLockHelper;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawingview.DrawingView;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.images.encoder.PngEncoder;
import com.facebook.inject.FbInjector;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Dialog fragment that allows the user to draw on a screenshot.
 */
public class BugReporterImagePickerDoodleFragment extends FbDialogFragment implements CallerContextable {
  public static final Class<?> TAG = BugReporterImagePickerDoodleFragment.class;
  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(BugReporterImagePickerDoodleFragment.class);

  private FbDraweeView screenshotView;
  private DrawingView drawingView;
  private View doodleDoneButton;

  private ViewOrientationLockHelper orientationLockHelper;
  /**
   * Optional receiver of the saved file's Uri; when null the doodle is still written but nobody is
   * told, and the dialog still closes.
   */
  @Nullable public BugReporterImagePickerDoodleFragment$Listener imagePickerListener;

  /**
   * Runs the PNG file write so encoding does not block the UI thread.
   */
  @Inject @ForNonUiThread public ListeningExecutorService backgroundExecutor;
  /**
   * Runs the save callback, so the listener, dismiss and toast all happen on the UI thread.
   */
  @Inject @ForUiThread public Executor uiExecutor;
  @Inject public TempFileManager tempFileManager;
  @Inject public Toaster toaster;
  @Inject public ViewOrientationLockHelperProvider orientationLockHelperProvider;
  @Inject public PngEncoder pngEncoder;

  /**
   * The view whose drawing cache becomes the saved image, so everything drawn inside it ends up in
   * the PNG; it is set near the end of onActivityCreated.
   */
  public FrameLayout doodleContainer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context ctx = getContext();

    if (true) {
    // Each dependency is fetched directly from the context's injector rather than by field
    // injection.
    FbInjector injector = FbInjector.get(ctx);
    backgroundExecutor = ExecutorsModule.getNonUiThreadListeningExecutor(injector);
    uiExecutor = ExecutorsModule.getUiThreadExecutor(injector);
    tempFileManager = TempFileModule.getTempFileManager(injector);
    toaster = ToastModule.getToaster(injector);
    orientationLockHelperProvider = UiUtilModule.getViewOrientationLockHelperProvider(injector);
    pngEncoder = EncoderModule.getPngEncoder(injector);
    } else {
      FbInjector.inject(BugReporterImagePickerDoodleFragment.class, this, ctx);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Needs the view, so this must run after onCreateView. The lock is held until onStop, dismiss or
    // onDestroy.
    orientationLockHelper = orientationLockHelperProvider.get(getView());
    orientationLockHelper.lock();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Requires arguments holding the screenshot Uri under "arg_screenshot_bitmap_uri";
    // getArguments() returning null would throw here.
    screenshotView = (FbDraweeView) findViewById(R.id.screenshot);
    FbDraweeView.setImageUri(
        screenshotView,
        (Uri) getArguments().getParcelable("arg_screenshot_bitmap_uri"),
        CALLER_CONTEXT);
    drawingView = (DrawingView) findViewById(R.id.drawing_view);
    // Sets the pen colour to the bug reporter red resource.
    drawingView.setColour(getResources().getColor(R.color.bug_reporter_red));

    doodleDoneButton = findViewById(R.id.done_button);
    // The listener reads doodleContainer only at click time, so assigning it after this call still
    // works.
    doodleDoneButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Captures the fragment so the nested callable and callback can reach its fields from
            // other threads.
            final BugReporterImagePickerDoodleFragment bugReporterFragment = BugReporterImagePickerDoodleFragment.this;
            bugReporterFragment.doodleContainer.setDrawingCacheEnabled(true);
            bugReporterFragment.doodleContainer.buildDrawingCache();

            // Copies the cache because disabling the drawing cache on the next line throws the
            // cache bitmap away, and the copy must outlive it until the background write finishes.
            final Bitmap bitmap = Bitmap.createBitmap(
                bugReporterFragment.doodleContainer.getDrawingCache());
            bugReporterFragment.doodleContainer.setDrawingCacheEnabled(false);
            Futures.addCallback(
                backgroundExecutor.submit(
                    new Callable<Uri>() {
                      @Override
                      public Uri call() throws Exception {
                        // Creates a fresh temp file with a "bugreporter-doodle-" prefix and a
                        // ".png" suffix for each save.
                        Uri bitmapUri =
                            Uri.fromFile(
                                bugReporterFragment.tempFileManager.createTempFile(
                                    "bugreporter-doodle-",
                                    ".png",
                                    Integer.valueOf(0)));
                        FileOutputStream fos = new FileOutputStream(bitmapUri.getPath());
                        // The stream is closed even when encoding throws, and the exception then
                        // reaches onFailure through the future.
                        try {
                          bugReporterFragment.pngEncoder.encode(bitmap, fos);
                        } finally {
                          fos.close();
                        }

                        return bitmapUri;
                      }
                    }),
                new FutureCallback<Uri>() {
                  @Override
                  public void onSuccess(@Nullable Uri bitmapUri) {
                    // Delivers the Uri of the written PNG before the dialog is dismissed.
                    if (bugReporterFragment.imagePickerListener != null) {
                      bugReporterFragment.imagePickerListener.onDoodleSaved(bitmapUri);
                    }
                    bugReporterFragment.dismiss();
                  }

                  @Override
                  public void onFailure(Throwable throwable) {
                    // A failure in file creation or encoding lands here. The user sees a generic
                    // toast and the cause is logged.
                    bugReporterFragment.dismiss();
                    bugReporterFragment.toaster.show(
                        new ToastBuilder(R.string.bug_reporter_generic_error_message));
                    BLog.e(TAG, "Saving the bitmap failed, could not generate Uri.", throwable);
                  }
                },
                uiExecutor);
          }
        });
    doodleContainer = (FrameLayout) findViewById(R.id.doodle_view_container);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The layout must contain the screenshot, drawing_view, done_button and doodle_view_container
    // ids looked up in onActivityCreated.
    return inflater.inflate(R.layout.bug_report_screenshot_fragment, container);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setTitle(getString(R.string.bug_reporter_screenshot_title));
    // Tapping outside cancels the dialog without saving, and no listener is called.
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  @Override
  public void onStop() {
    super.onStop();
    // Releases the lock taken in onStart.
    orientationLockHelper.unlock();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    orientationLockHelper.unlock();
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // Releases the lock on the save path too, where dismiss is called from the callback.
    orientationLockHelper.unlock();
  }
}
