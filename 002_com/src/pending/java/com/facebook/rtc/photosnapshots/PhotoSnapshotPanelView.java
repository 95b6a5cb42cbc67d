/*
 * Shows a captured snapshot's thumbnail with shutter, delete and send buttons, and forwards button
 * taps to a presenter listener set through setOnClickListener. Construction injects dependencies,
 * inflates one of two layouts chosen by the experiment helper, and wires the click handlers. The
 * presenter then drives the panel through showThumbnail, hideThumbnail, onSnapshotSent,
 * onSnapshotDeleted and showSavedCheck, which switch child visibility and show toasts. Each
 * thumbnail loads through a Drawee controller whose listener resizes the container to the image's
 * aspect ratio. A tap on the thumbnail can scale it up with an overshoot animation over a dark
 * overlay.
 */
package com.facebook.rtc.photosnapshots;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.keyframes.KeyframesDrawable;
import com.facebook.keyframes.fb.FbKeyframesControllerBuilder;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.rtc.abtest.RtcM4ExperimentHelper;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.FbImageView;

import javax.annotation.Nullable;

public class PhotoSnapshotPanelView extends PhotoSnapshotPanelViewBase {
    @Inject private RtcM4ExperimentHelper experimentHelper;
    @Inject private FbKeyframesControllerBuilder keyframesControllerBuilder;
    @Inject private FbDraweeControllerBuilder draweeControllerBuilder;
    @Inject private PhotoSnapshotFunnelLogger funnelLogger;
    @Inject MobileConfig mobileConfig;

    private FbDraweeView thumbnailView;
    private View thumbnailContainer;
    private View buttonsContainer;
    /**
     * Nullable because it is only set after construction, so every click handler checks it before
     * calling.
     */
    @Nullable PhotoSnapshotsPresenterListener.OnClickListener clickListener;
    private FbImageButton deleteButton;
    private FbImageButton shutterButton;
    private FbImageButton sendButton;
    
    @Nullable private KeyframesDrawable loadingAnimationDrawable;
    private FbImageView loadingAnimationView;
    View savedCheck;
    private View darkOverlay;
    /**
     * Set on each toggle and reset to false whenever a new thumbnail URI is applied.
     */
    private boolean enlarged;
    /**
     * Starts at 0, so the first non-null image info always triggers a resize.
     */
    private float aspectRatio;

    private void initViews() {
        // Must run before inflate, because the layout choice reads experimentHelper.
        inject(getContext(), this);

        inflate(getContext(),
                this.experimentHelper.isFourButton() ? R.layout.rtc_m4_snapshots_panel : R.layout.rtc_snapshots_panel,
                this);
        this.thumbnailView = (FbDraweeView) findViewById(R.id.snapshot_thumbnail);
        this.thumbnailContainer = findViewById(R.id.snapshot_thumbnail_container);
        this.loadingAnimationView = (FbImageView) findViewById(R.id.loading_animation);
        this.deleteButton = (FbImageButton) findViewById(R.id.delete_snapshot_button);
        this.shutterButton = (FbImageButton) findViewById(R.id.take_snapshot_button);
        this.sendButton = (FbImageButton) findViewById(R.id.send_snapshot_button);
        this.buttonsContainer = findViewById(R.id.snapshot_buttons_container);
        this.darkOverlay = findViewById(R.id.dark_overlay);
        this.savedCheck = findViewById(R.id.saved_check);
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (PhotoSnapshotPanelView.this.clickListener != null) {
                    PhotoSnapshotPanelView.this.clickListener.onDeleteClicked();
                }
            }
        });
        this.thumbnailView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Taps only enlarge and never shrink an enlarged thumbnail, and only when the
                // mobile config flag is on.
                if (!isEnlarged() && mobileConfig.getBoolean(MC.qe_android_rtc_snapshot_enlarge.enlargeParam)) {
                    toggleFullscreen();
                }
            }
        });
        this.shutterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (PhotoSnapshotPanelView.this.clickListener != null) {
                    PhotoSnapshotPanelView.this.clickListener.onShutterClicked();
                }
            }
        });
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (PhotoSnapshotPanelView.this.clickListener != null) {
                    // The send button always shares to the MESSENGER service.
                    PhotoSnapshotPanelView.this.clickListener.onShareClicked(PhotoSnapshotsShareableService.MESSENGER);
                }
            }
        });
    }

    public PhotoSnapshotPanelView(Context context) {
        super(context);
        initViews();
    }

    public PhotoSnapshotPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Reads the current scale, which an animation started earlier may not have changed yet.
     */
    private boolean isScaledUp() {
        return this.thumbnailContainer.getScaleX() > 1;
    }

    public final void toggleFullscreen() {
        // Both isScaledUp checks below run before the animations start, so they all see the same
        // pre-toggle scale.
        this.enlarged = !isScaledUp();
        float desiredScale = 1;
        if (!isScaledUp()) {
            this.funnelLogger.logShutterDefault();
            desiredScale = getFullscreenPreviewScaleFactor();
        }
        // Fades the overlay in when enlarging and out when shrinking.
        this.darkOverlay.animate().alpha(isScaledUp() ? 0 : 1);
        this.thumbnailContainer.animate()
                .setInterpolator(new OvershootInterpolator())
                .scaleX(desiredScale)
                .scaleY(desiredScale);
    }

    /**
     * Fits the thumbnail into the parent minus padding on both sides and twice the buttons'
     * height, keeping its aspect ratio. Example: parent 1000x2000, padding sum 32, buttons 100
     * gives a 968x1768 limit. A 100x200 thumbnail scales by 1768/200 = 8.84 (width 884 fits). A
     * 200x200 thumbnail would be 1768 wide, so it uses 968/200 = 4.84 instead.
     */
    private float getFullscreenPreviewScaleFactor() {
        int containerHeight = ((View) getParent()).getHeight();
        int containerWidth = ((View) getParent()).getWidth();
        int minPadding = 2 * getResources().getDimensionPixelSize(R.dimen.snapshot_enlarged_min_padding);
        int maxThumbHeight = (containerHeight - minPadding) - (2 * this.buttonsContainer.getHeight());
        int maxThumbWidth = containerWidth - minPadding;
        int thumbWidth = this.thumbnailContainer.getWidth();
        int thumbHeight = this.thumbnailContainer.getHeight();
        // Pivot at the bottom center, so the thumbnail grows upward and sideways from its bottom
        // edge.
        this.thumbnailContainer.setPivotX(((float) thumbWidth) * 0.5f);
        this.thumbnailContainer.setPivotY(((float) thumbHeight) * 1.0f);
        float scaleFactor = ((float) maxThumbHeight) / ((float) thumbHeight);
        if (((float) thumbWidth) * scaleFactor > ((float) maxThumbWidth)) {
            return ((float) maxThumbWidth) / ((float) thumbWidth);
        }
        return scaleFactor;
    }

    @Override
    public void setOnClickListener(PhotoSnapshotsPresenterListener.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void showThumbnail(Uri uri, boolean showSendButton) {
        setThumbnailUri(uri);
        // The shutter stays visible here, whereas hideThumbnail leaves it as it was.
        setShutterButtonVisibility(true);
        setSnapshotThumbnailVisibility(true);
        setDeleteSnapshotButtonVisibility(true);
        setSendSnapshotButtonVisibility(showSendButton);
    }

    @Override
    public final void hideThumbnail() {
        setSnapshotThumbnailVisibility(false);
        setDeleteSnapshotButtonVisibility(false);
        setSendSnapshotButtonVisibility(false);
    }

    @Override
    public final void onSnapshotSent() {
        showSentLabel();
        setDeleteSnapshotButtonVisibility(false);
        setSendSnapshotButtonVisibility(false);
    }

    @Override
    public final void showSavedCheck() {
        // 0 is View.VISIBLE.
        this.savedCheck.setVisibility(0);
        // Stays fully shown for 1 second, then fades out over 800 ms.
        this.savedCheck.animate()
                .alpha(0)
                .setDuration(800)
                .setStartDelay(1000)
                .setListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        // 8 is View.GONE. Alpha is reset to 0.8 so the next showSavedCheck starts
                        // from a visible state.
                        PhotoSnapshotPanelView.this.savedCheck.setVisibility(8);
                        PhotoSnapshotPanelView.this.savedCheck.setAlpha(0.8f);
                    }
                });
    }

    @Override
    public final void onSnapshotDeleted() {
        showDeletedLabel();
    }

    @Override
    public void setVisibility(int visibility) {
        // Calls onPanelHidden only on a real change to GONE. It runs before super, so
        // getVisibility still returns the old value.
        if (visibility == 8 && visibility != getVisibility() && this.clickListener != null) {
            this.clickListener.onPanelHidden();
        }
        super.setVisibility(visibility);
    }

    private void setThumbnailUri(@Nullable Uri uri) {
        // A new snapshot always starts at normal size, undoing any earlier enlargement.
        this.enlarged = false;
        this.thumbnailContainer.setScaleX(1);
        this.thumbnailContainer.setScaleY(1);
        // A null URI hides the container but still sets a controller with the null URI.
        setSnapshotThumbnailVisibility(uri != null);
        this.thumbnailView.setController(((FbDraweeControllerBuilder) this.draweeControllerBuilder.a(CallerContext.a(PhotoSnapshotPanelView.class))
                .a(uri)
                .a(this.imageControllerListener))
                .l());
        // The loading animation is touched only when its view is visible (0) and a drawable
        // exists.
        if (this.loadingAnimationView.getVisibility() != 0 || this.loadingAnimationDrawable == null) {
            return;
        }
        if (uri != null) {
            // With an image coming, the spinner fades out first and is then stopped and hidden.
            ViewCompat.animate(this.loadingAnimationView).alpha(0.0f).withEndAction(new Runnable() {
                public void run() {
                    PhotoSnapshotPanelView.this.hideLoadingAnimation();
                }
            }).start();
            return;
        }
        // With no image, the spinner is made transparent and hidden at once, with no fade.
        this.loadingAnimationView.setAlpha(0);
        hideLoadingAnimation();
    }

    final void hideLoadingAnimation() {
        if (this.loadingAnimationDrawable == null) {
            return;
        }
        this.loadingAnimationDrawable.b();
        this.loadingAnimationDrawable.a(0.0f);
        // 4 is View.INVISIBLE, so the view keeps its layout space.
        this.loadingAnimationView.setVisibility(4);
    }

    /**
     * Both image callbacks route to updateAspectRatio, so the container is resized whichever
     * callback delivers the info.
     */
    private BaseControllerListener<ImageInfo> imageControllerListener = new BaseControllerListener<ImageInfo>() {
        public final void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
            onImageInfoUpdated(imageInfo);
        }

        public final void b(String id, @Nullable ImageInfo imageInfo) {
            onImageInfoSet(imageInfo);
        }

        private void onImageInfoSet(@Nullable ImageInfo imageInfo) {
            PhotoSnapshotPanelView.this.updateAspectRatio(imageInfo);
        }

        private void onImageInfoUpdated(@Nullable ImageInfo imageInfo) {
            PhotoSnapshotPanelView.this.updateAspectRatio(imageInfo);
        }
    };

    /**
     * Keeps the container's height and sets its width to height times the ratio of g() to h().
     * Example: height 300 and ratio 0.75 give width 225. Null info or an unchanged ratio skips the
     * relayout.
     */
    final void updateAspectRatio(ImageInfo imageInfo) {
        if (imageInfo == null) {
            return;
        }
        float newAspectRatio = ((float) imageInfo.g()) / ((float) imageInfo.h());
        if (newAspectRatio != this.aspectRatio) {
            this.aspectRatio = newAspectRatio;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.thumbnailContainer.getLayoutParams();
            params.width = (int) (((float) params.height) * this.aspectRatio);
            this.thumbnailContainer.requestLayout();
        }
    }

    private void showSentLabel() {
        setSnapshotThumbnailLabelText(R.string.rtc_snapshot_sent);
    }

    private void setSnapshotThumbnailVisibility(boolean visible) {
        // Uses INVISIBLE (4) rather than GONE, so hidden controls keep their place in the layout.
        this.thumbnailContainer.setVisibility(visible ? 0 : 4);
    }

    private void showDeletedLabel() {
        setSnapshotThumbnailLabelText(R.string.rtc_snapshot_deleted);
    }

    private void setSnapshotThumbnailLabelText(int id) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), id, 0).show();
    }

    private void setDeleteSnapshotButtonVisibility(boolean visible) {
        this.deleteButton.setVisibility(visible ? 0 : 4);
    }

    private void setSendSnapshotButtonVisibility(boolean visible) {
        this.sendButton.setVisibility(visible ? 0 : 4);
    }

    private void setShutterButtonVisibility(boolean visible) {
        this.shutterButton.setVisibility(visible ? 0 : 4);
    }

    public final boolean isEnlarged() {
        return this.enlarged;
    }

    private static final void inject(Context context, PhotoSnapshotPanelView instance) {
        // Either fills fields directly from the injector or hands the instance to
        // FbInjector.inject.
        if (UL.enabled) {
            injectFields(FbInjector.get(context), instance);
        } else {
            FbInjector.inject(PhotoSnapshotPanelView.class, instance, context);
        }
    }

    private static void injectFields(InjectorLike injector, PhotoSnapshotPanelView instance) {
        instance.experimentHelper = RtcM4ExperimentHelper.lookup(injector);
        instance.keyframesControllerBuilder = FbKeyframesControllerBuilder.b(injector);
        instance.draweeControllerBuilder = FbDraweeControllerBuilder.c(injector);
        instance.funnelLogger = PhotoSnapshotFunnelLogger.getInstance(injector);
        instance.mobileConfig = MobileConfigFactoryModule.provideMobileConfig(injector);
    }
}
