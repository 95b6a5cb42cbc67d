/*
 * Shows a screenshot in a dialog, lets the user draw over it, and on attach saves the combined
 * image and reports its Uri. newInstance stores the screenshot Uri in the arguments, and onCreate
 * injects the dependencies. onActivityCreated then shows the screenshot and wires up the drawing
 * view and the attach button. saveDoodle runs the capture-and-write task in the background and
 * delivers the result to the listener on the UI thread. An orientationLockHelper is made from the
 * root view in onStart, and its b() is called in onStop, onDestroy and dismiss.
 */
package com.facebook.bugreporter.imagepicker;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
    /**
     * Passed together with the screenshot Uri to screenshotView in onActivityCreated.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(BugReporterImagePickerDoodleFragment.class);
    /**
     * Log tag that the save callback also uses when it logs a failure.
     */
    static final Class<?> TAG = BugReporterImagePickerDoodleFragment.class;
    @Inject
    @ForNonUiThread
    ListeningExecutorService backgroundExecutor;
    @Inject
    @ForUiThread
    Executor uiExecutor;
    @Inject
    TempFileManager tempFileManager;
    @Nullable
    BugReporterImagePickerDoodleFragment$Listener listener;
    @Inject
    Toaster toaster;
    @Inject
    ViewOrientationLockHelperProvider orientationLockHelperProvider;
    private ViewOrientationLockHelper orientationLockHelper;
    @Inject
    PngEncoder pngEncoder;
    private FbDraweeView screenshotView;
    private DrawingView drawingView;
    private View attachButton;
    /**
     * Package-visible because the save task reads it in its constructor on the UI thread. It is
     * assigned in onActivityCreated.
     */
    FrameLayout imageContainer;

    /**
     * With UL.enabled, injectMembers fills each injected field from its module's getter.
     * Otherwise, FbInjector.inject is given the class and the instance.
     */
    private static final void injectMe(Context context, BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment) {
        if (UL.enabled) {
            injectMembers(FbInjector.get(context), bugReporterImagePickerDoodleFragment);
        } else {
            FbInjector.inject(BugReporterImagePickerDoodleFragment.class, bugReporterImagePickerDoodleFragment, context);
        }
    }

    private static void injectMembers(InjectorLike injectorLike, BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment) {
        bugReporterImagePickerDoodleFragment.backgroundExecutor = ExecutorsModule.as(injectorLike);
        bugReporterImagePickerDoodleFragment.uiExecutor = ExecutorsModule.ac(injectorLike);
        bugReporterImagePickerDoodleFragment.tempFileManager = TempFileManager.b(injectorLike);
        bugReporterImagePickerDoodleFragment.toaster = Toaster.getInstance(injectorLike);
        bugReporterImagePickerDoodleFragment.orientationLockHelperProvider = ViewOrientationLockHelper.a(injectorLike);
        bugReporterImagePickerDoodleFragment.pngEncoder = EncoderModule.getPngEncoder(injectorLike);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment = this;
        // Injection runs here, before onStart uses orientationLockHelperProvider and before any
        // save uses the executors, the encoder and the temp file manager.
        injectMe(getContext(), bugReporterImagePickerDoodleFragment);
    }

    public static BugReporterImagePickerDoodleFragment newInstance(Uri uri) {
        BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment = new BugReporterImagePickerDoodleFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read back in onActivityCreated. Arguments, unlike
        // constructor fields, survive when the fragment is re-created.
        bundle.putParcelable("arg_screenshot_bitmap_uri", uri);
        bugReporterImagePickerDoodleFragment.setArguments(bundle);
        return bugReporterImagePickerDoodleFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView() has a value here because onCreateView has already returned the inflated
        // layout.
        this.orientationLockHelper = this.orientationLockHelperProvider.a(getView());
        this.orientationLockHelper.a();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.bug_report_image_with_doodle, viewGroup);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.screenshotView = (FbDraweeView) findViewById(R.id.screenshot);
        // The screenshot Uri comes from the arguments that newInstance set.
        this.screenshotView.a((Uri) getArguments().getParcelable("arg_screenshot_bitmap_uri"), CALLER_CONTEXT);
        this.drawingView = (DrawingView) findViewById(R.id.doodle_drawing_view);
        this.drawingView.setColour(getResources().getColor(R.color.fig_coreUI_red_55));
        this.attachButton = findViewById(R.id.attach_button);
        this.attachButton.setOnClickListener(new BugReporterImagePickerDoodleFragment$1(this));
        this.imageContainer = (FrameLayout) findViewById(R.id.image_container);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setTitle(getString(R.string.bug_report_image_picker_doodle_instructions));
        // Touching outside the dialog cancels it. No doodle is saved then, and the listener is not
        // called.
        onCreateDialog.setCanceledOnTouchOutside(true);
        return onCreateDialog;
    }

    // Captures the doodled image, writes it off the UI thread and reports the result back on the UI
    // thread.
    final void saveDoodle() {
        // The write runs on backgroundExecutor while the callback runs on uiExecutor, so the
        // listener and dismiss are always called on the UI thread.
        Futures.addCallback(this.backgroundExecutor.submit(new BugReporterImagePickerDoodleFragment$2(this)), new BugReporterImagePickerDoodleFragment$3(this), this.uiExecutor);
    }

    public final void setListener(BugReporterImagePickerDoodleFragment$Listener listener) {
        // Only one listener is held, so a second call replaces the first.
        this.listener = listener;
    }

    public final void clearListener() {
        this.listener = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // orientationLockHelper is assigned only in onStart, so this call and those in onDestroy
        // and dismiss depend on onStart having run.
        this.orientationLockHelper.b();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.orientationLockHelper.b();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.orientationLockHelper.b();
    }
}
