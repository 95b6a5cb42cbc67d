/*
 * A panel that shows the latest photo snapshot as a thumbnail with delete, shutter, save and share
 * buttons, and passes taps on to a presenter listener. Construction injects dependencies, inflates
 * the layout, looks up the child views and wires their click handlers, in that order. showSnapshot
 * stores the snapshot URI, which the delete handler later reads. It loads the image through a
 * controller whose listener resizes the thumbnail to the image's aspect ratio and reveals the save
 * button once the final image arrives. The shutter handler opens the photobooth when a feature
 * check passes, and otherwise hands the tap to the listener.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.PartiesActivityCoordinator;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothActivityFactory;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.expression.activities.photobooth.PhotoboothActivity;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.rtc.photosnapshots.PhotoSnapshotPanelViewBase;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenterListener$OnClickListener;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.facebook.rtc.photosnapshots.logging.LoggingModule$UL_id;
import com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class PartiesPhotoSnapshotPanelView extends PhotoSnapshotPanelViewBase {
  private FbDraweeView thumbnailView;
  private View deleteButton;

  @Nullable private FbImageButton actionButton;
  private View saveButton;
  @Nullable private View shareButton;
  @Nullable private View instagramButton;
  @Inject private FbDraweeControllerBuilder controllerBuilder;
  /**
   * Set by setOnClickListener and may stay null, in which case the delete and shutter handlers
   * skip their listener calls.
   */
  @Nullable PhotoSnapshotsPresenterListener$OnClickListener listener;
  /**
   * Fixed thumbnail height in pixels, read from the dimension resource; updateThumbnailSize
   * derives the width from it.
   */
  private int thumbnailHeight;
  /**
   * Shared by every controller that showSnapshot builds, so each new snapshot load reports back to
   * the same resize logic.
   */
  private BaseControllerListener controllerListener;
  /**
   * The latest URI passed to showSnapshot. It is null until the first call, and the delete handler
   * requires it to be set.
   */
  @Nullable Uri snapshotUri;
  /**
   * Filled in during injection and used to look up the image cache, effect config, photobooth
   * factory, logger and activity coordinator.
   */
  InjectionContext injectionContext;

  private void initView() {
    // Injection runs first so that injectionContext and controllerBuilder exist before any handler
    // or showSnapshot can use them.
    injectFromContext(getContext(), this);

    LayoutInflater.from(getContext()).inflate(R.layout.parties_snapshots_panel,
        this);
    // Views are looked up after inflation and before wiring, because setClickListeners uses
    // deleteButton and saveButton without null checks.
    findViews();
    setClickListeners();
    controllerListener = new PartiesPhotoSnapshotPanelView$1(this);
  }

  private static void injectFromContext(
      final Context context,
      final PartiesPhotoSnapshotPanelView view) {
    // When UL is enabled, the fields are set directly from the context's injector; otherwise
    // injection is handed to FbInjector.inject for this class.
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesPhotoSnapshotPanelView.class, view, context);
    }
  }

  private static void injectFromInjector(
      final InjectorLike injector,
      final PartiesPhotoSnapshotPanelView view) {
    view.injectionContext = new InjectionContext(5, injector);
    view.controllerBuilder = FbDraweeControllerBuilder.createInstance(injector);
  }

  public PartiesPhotoSnapshotPanelView(Context context) {
    super(context);
    initView();
  }

  public PartiesPhotoSnapshotPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void findViews() {
    thumbnailView = (FbDraweeView) findViewById(R.id.snapshot_thumbnail);
    deleteButton = findViewById(R.id.delete_snapshot_button);
    actionButton = (FbImageButton) findViewById(R.id.take_snapshot_button);
    saveButton = findViewById(R.id.save_snapshot_button);
    thumbnailHeight = getResources().getDimensionPixelSize(R.dimen.snapshot_thumbnail_height);
    instagramButton = findViewById(R.id.share_instagram_button);
    shareButton = findViewById(R.id.share_general_button);
  }

  private void hideInstagramIfUnavailable() {
    // This only ever hides the button, and only when the context has no share targets; nothing in
    // this class makes it visible again.
    if (instagramButton != null && !ShareUtil.hasShareTargets(this.getContext())) {
      instagramButton.setVisibility(GONE);
    }
  }

  @Override
  public void setOnClickListener(PhotoSnapshotsPresenterListener$OnClickListener listener) {
    this.listener = listener;
  }

  private void setClickListeners() {
    deleteButton.setOnClickListener(new PartiesPhotoSnapshotPanelView$2(this));

    // actionButton is @Nullable: a layout without it gets no listener.
    if (actionButton != null) {
      actionButton.setOnClickListener(new PartiesPhotoSnapshotPanelView$3(this));
    }

    saveButton.setOnClickListener(new PartiesPhotoSnapshotPanelView$4(this));


    bindShareButton(instagramButton, PhotoSnapshotsShareableService.INSTAGRAM);
    bindShareButton(shareButton, PhotoSnapshotsShareableService.GENERAL);

    setOnClickListener(new PartiesPhotoSnapshotPanelView$5(this));
  }

  private void bindShareButton(
      @Nullable View shareButton,
      final PhotoSnapshotsShareableService shareableService) {
    if (shareButton != null) {
      shareButton.setOnClickListener(new PartiesPhotoSnapshotPanelView$6(this, shareableService));
    }
  }

  /**
   * Keeps the thumbnail at thumbnailHeight and scales its width by the image's width-to-height
   * ratio. For example, a 1600x1200 image with a 200 px height gives a ratio of 1.333 and a width
   * of (int) 266.67 = 266. A null image info leaves the layout untouched.
   */
  void updateThumbnailSize(@Nullable ImageInfo imageInfo) {
    if (imageInfo != null) {
      float aspectRatio = (float) imageInfo.getWidth() / imageInfo.getHeight();
      thumbnailView.getLayoutParams().width = (int) (thumbnailHeight * aspectRatio);
      thumbnailView.getLayoutParams().height = thumbnailHeight;
      thumbnailView.setAspectRatio(aspectRatio);
    }
  }

  @Override
  public final void showSnapshot(Uri snapshotUri, boolean hasThreadKey) {
    CallerContext callerContext = CallerContext.fromClass(PartiesPhotoSnapshotPanelView.class);
    // Update to the latest snapshot
    this.snapshotUri = snapshotUri;
    // Because the shared controllerListener is attached, both intermediate and final loads resize
    // the thumbnail, and the final load also shows the save button.
    FbPipelineDraweeController draweeController =
        controllerBuilder
            .setCallerContext(callerContext)
            .setUri(snapshotUri)
            .setControllerListener(controllerListener)
            .n();
    thumbnailView.setController(draweeController);

    // Show the thumbnail
    thumbnailView.setVisibility(VISIBLE);
    hideInstagramIfUnavailable();
  }

  @Override
  public final void hideSnapshot() {
    // Leaves snapshotUri as it was, so the delete handler still refers to the last snapshot.
    setSnapshotVisibility(false);
  }

  // The panel has no shutter, saving or cancelled state of its own to show.
  @Override
  public final void showShutterEffect() {
  }

  @Override
  public final void showSaving() {
  }

  @Override
  public final void showCancelled() {
  }

  public void setSnapshotVisibility(boolean isVisible) {
    // INVISIBLE rather than GONE keeps the thumbnail's layout space, so the panel does not reflow
    // when it is hidden.
    thumbnailView.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    setSnapshotGalleryControlVisibility(isVisible);
  }

  public void setSnapshotGalleryControlVisibility(boolean isVisible) {
    // Only the save button is toggled here; the delete and share buttons keep their visibility.
    saveButton.setVisibility(isVisible ? VISIBLE : INVISIBLE);
  }

  /**
   * Returns false with no side effects when the effect config's feature is off. Otherwise it
   * creates a photobooth initiator activity, logs the shutter with that activity's id and config,
   * hands the activity to the coordinator and returns true.
   */
  public final boolean openPhotobooth() {
    PartiesEffectConfig config = (PartiesEffectConfig) FbInjector.getInstance(1,
        UL.id.effectConfig, injectionContext);
    if (!config.isFeatureEnabled()) {
      return false;
    }

    PhotoboothActivity photoboothActivity = ((PartiesPhotoboothActivityFactory)
        FbInjector.getInstance(3, BonfireModule$UL_id.photoboothActivityFactoryId, injectionContext))
        .createInitiatorActivity();
    PhotoSnapshotFunnelLogger logger = (PhotoSnapshotFunnelLogger) FbInjector.getInstance(4,
        LoggingModule$UL_id.photoSnapshotFunnelLoggerId, injectionContext);
    logger.logShutterForActivity(photoboothActivity.getActivityId(),
        photoboothActivity.getPhotoboothConfig());
    ((PartiesActivityCoordinator)FbInjector.getInstance
        (0, BonfireModule$UL_id.activityCoordinatorId, injectionContext)).
        initiateActivity(photoboothActivity);
    return true;
  }
}
