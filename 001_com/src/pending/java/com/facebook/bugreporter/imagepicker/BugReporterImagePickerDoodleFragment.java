/*
 * Dialog fragment that shows a screenshot, whose Uri comes from the arguments set by newInstance,
 * beneath a drawing view for red doodles. saveDoodle snapshots the image container and writes it
 * off the UI thread. The outcome is handed to a callback on the UI executor. Dependencies are
 * injected in onCreate, and views are looked up in onActivityCreated. Screen orientation is locked
 * in onStart and unlocked on stop, destroy and dismiss. An optional listener is held for other
 * classes to use, and setListener and clearListener swap it.
 */
package com.facebook.bugreporter.imagepicker;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.ui.util.ViewOrientationLockHelper;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawingview.DrawingView;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.images.encoder.PngEncoder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

public class BugReporterImagePickerDoodleFragment extends FbDialogFragment implements CallerContextable {
    private static final CallerContext callerContext = CallerContext.forClass(BugReporterImagePickerDoodleFragment.class);
    static final Class<?> TAG = BugReporterImagePickerDoodleFragment.class;
    /**
     * Runs the PNG file write submitted by saveDoodle.
     */
    @ForNonUiThread
    @Inject
    ListeningExecutorService backgroundExecutor;
    private View attachButton;
    private DrawingView drawingView;
    @Inject
    PngEncoder fbEncoder;
    /**
     * Package-private so the snapshot Callable can read it. It is assigned in onActivityCreated,
     * so saveDoodle depends on that having run.
     */
    FrameLayout imageContainer;
    @Nullable
    BugReporterImagePickerDoodleFragment$Listener listener;
    @Inject
    ViewOrientationLockHelperProvider orientationLockHelperProvider;
    private ViewOrientationLockHelper orientationLockHelper;
    private FbDraweeView screenshotView;
    @Inject
    TempFileManager tempFileManager;
    @Inject
    Toaster toaster;
    @ForUiThread
    @Inject
    Executor uiExecutor;

    /**
     * Called from onCreate, so no injected field can be used before onCreate.
     */
    private static final void injectFragment(Context context, BugReporterImagePickerDoodleFragment fragment) {
        if (UL.enabled) {
            injectFields(FbInjector.get(context), fragment);
        } else {
            FbInjector.inject(BugReporterImagePickerDoodleFragment.class, fragment, context);
        }
    }

    private static void injectFields(InjectorLike injector, BugReporterImagePickerDoodleFragment fragment) {
        fragment.backgroundExecutor = ExecutorsModule.getNonUiThreadExecutorService(injector);
        fragment.uiExecutor = ExecutorsModule.getUiThreadExecutor(injector);
        fragment.tempFileManager = TempFileManager.fromInjector(injector);
        fragment.toaster = Toaster.fromInjector(injector);
        fragment.orientationLockHelperProvider = ViewOrientationLockHelper.providerFromInjector(injector);
        fragment.fbEncoder = EncoderModule.getPngEncoder(injector);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectFragment(getContext(), this);
    }

    /**
     * Stores the Uri under the same key that onActivityCreated reads back for the screenshot view.
     */
    public static BugReporterImagePickerDoodleFragment newInstance(Uri screenShotBitmapFileUri) {
        BugReporterImagePickerDoodleFragment fragment = new BugReporterImagePickerDoodleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_screenshot_bitmap_uri", screenShotBitmapFileUri);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Needs getView(), which onStart can supply because the view is created before the
        // fragment starts.
        this.orientationLockHelper = this.orientationLockHelperProvider.get(getView());
        this.orientationLockHelper.lock();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.bug_report_image_with_doodle, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.screenshotView = (FbDraweeView) findViewById(R.id.screenshot);
        // Expects arguments from newInstance; the screenshot Uri is read from them.
        this.screenshotView.setImageURI((Uri) getArguments().getParcelable("arg_screenshot_bitmap_uri"), callerContext);
        this.drawingView = (DrawingView) findViewById(R.id.doodle_drawing_view);
        // Doodle strokes use a fixed red colour resource.
        this.drawingView.setColour(ContextCompat.getColor(getContext(), R.color.fig_coreUI_red_55));
        this.attachButton = findViewById(R.id.attach_button);
        this.attachButton.setOnClickListener(new BugReporterImagePickerDoodleFragment$1(this));
        this.imageContainer = (FrameLayout) findViewById(R.id.image_container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(getString(R.string.bug_report_image_picker_doodle_instructions));
        // Touching outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    // Captures the doodle, writes it off the UI thread and reports the result back on the UI thread
    final void saveDoodle() {
        // The Callable is built here, so the container snapshot happens on the calling thread
        // before submission. Only encoding and writing run on backgroundExecutor, and the result
        // callback runs on uiExecutor.
        Futures.addCallback(this.backgroundExecutor.submit(new BugReporterImagePickerDoodleFragment$2(this)), new BugReporterImagePickerDoodleFragment$3(this), this.uiExecutor);
    }

    public final void setListener(BugReporterImagePickerDoodleFragment$Listener listener) {
        this.listener = listener;
    }

    public final void clearListener() {
        this.listener = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unlocking is repeated in onDestroy and dismiss so the orientation lock is lifted
        // whichever path ends the dialog.
        this.orientationLockHelper.unlock();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.orientationLockHelper.unlock();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.orientationLockHelper.unlock();
    }
}
