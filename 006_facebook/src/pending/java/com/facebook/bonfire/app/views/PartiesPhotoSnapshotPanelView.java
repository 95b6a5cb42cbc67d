/*
 * Shows a photo snapshot in a thumbnail and resizes it to the image's aspect ratio as the image
 * loads. init inflates the layout, finds the child views, attaches click handlers and builds the
 * image controller listener. setImage stores the URI and loads it through a drawee controller
 * carrying that listener; the final image also reveals the save control. Taps on delete, save,
 * share and the panel are forwarded to one presenter listener and ignored while none is set. Close
 * first tries to launch photobooth and falls back to the listener. Delete requires setImage to
 * have run, since it checks imageUri and removes it from the photobooth image cache.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.PartiesActivityCoordinator;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothActivityFactory;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.expression.activities.photobooth.PhotoboothActivity;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.expression.activities.photobooth.PhotoboothModule$UL_id;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotPanelViewBase;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule$UL_id;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenterListener;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Panel that shows a photo snapshot thumbnail with delete, save and share controls.
 */
public class PartiesPhotoSnapshotPanelView
    extends PhotoSnapshotPanelViewBase {

  private FbDraweeView thumbnailView;
  private View deleteButton;
  @Nullable
  private FbImageButton closeButton;
  private View saveButton;
  @Nullable
  private View instagramButton;
  @Nullable
  private View generalShareButton;
  /**
   * Fixed thumbnail height in pixels; resizeThumbnail derives the width from it.
   */
  private int thumbnailHeight;

  @Nullable
  PhotoSnapshotsPresenterListener.OnClickListener listener;
  /**
   * Set by setImage; the delete handler requires it to be non-null.
   */
  @Nullable
  Uri imageUri;
  InjectionContext injectionContext;
  @Inject
  private FbDraweeControllerBuilder controllerBuilder;

  private BaseControllerListener controllerListener;

  /**
   * Walks @param injector to do injection on @param target
   */
  private static void injectMembers(InjectorLike injector, PartiesPhotoSnapshotPanelView target) {
    target.injectionContext = new InjectionContext(5, injector);
    target.controllerBuilder = FbDraweeControllerBuilder.c(injector);
  }

  private static void inject(
      Context context,
      PartiesPhotoSnapshotPanelView target) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), target);
    } else {
      FbInjector.inject(
          PartiesPhotoSnapshotPanelView.class,
          target,
          context);
    }
  }

  private void init() {
    inject(getContext(), this);
    // Inflation must come before findViews, and findViews before setupClickListeners, which
    // dereferences deleteButton and saveButton.
    inflate(getContext(), R.layout.parties_snapshots_panel, this);
    findViews();
    setupClickListeners();

    // Use this listener to allow the view to adapt based on the size of the
    // incoming snapshot thumbnail.
    this.controllerListener = new BaseControllerListener<ImageInfo>() {
      @Override
      public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
        updateThumbnailAndShowGallery(imageInfo);
      }

      @Override
      public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
        // Intermediate images only resize; only the final image also reveals the save control.
        updateThumbnail(imageInfo);
      }

      private void updateThumbnail(@Nullable ImageInfo imageInfo) {
        resizeThumbnail(imageInfo);
      }

      private void updateThumbnailAndShowGallery(@Nullable ImageInfo imageInfo) {
        resizeThumbnail(imageInfo);
        setSnapshotGalleryControlVisibility(true);
      }
    };
  }

  /**
   * Constructor
   *
   * @param context the context the view runs in
   */
  public PartiesPhotoSnapshotPanelView(final Context context) {
    super(context);
    init();
  }

  /**
   * Constructor
   *
   * @param context the context the view runs in
   * @param attrs attributes from the layout xml
   */
  public PartiesPhotoSnapshotPanelView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Find the views in the layout and store the references.
   */
  private void findViews() {
    thumbnailView = (FbDraweeView) findViewById(R.id.snapshot_thumbnail);
    deleteButton = findViewById(R.id.delete_snapshot_button);
    saveButton = findViewById(R.id.save_snapshot_button);
    thumbnailHeight = getResources().getDimensionPixelSize(R.dimen.snapshot_thumbnail_height);

    instagramButton = findViewById(R.id.share_instagram_button);
    generalShareButton = findViewById(R.id.share_general_button);
  }

  /**
   * Hides the instagram button if no share targets exist.
   */
  private void updateInstagramVisibility() {
    // Visibility only ever moves to GONE here; nothing in this class shows the button again.
    if (instagramButton != null && !ShareUtil.hasShareTargets(getContext())) {
      instagramButton.setVisibility(View.GONE);
    }
  }

  /**
   * Sets the listener for key events in the view.
   */
  public void setOnClickListener(final PhotoSnapshotsPresenterListener.OnClickListener listener) {
    // Stores the presenter listener rather than a View listener; while it is null, delete, save,
    // share and panel taps are no-ops.
    this.listener = listener;
  }

  /**
   * Attaches click listeners.
   */
  private void setupClickListeners() {
    this.deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Throws if setImage has not run, even when no listener is set.
        Preconditions.checkNotNull(imageUri);
        // The cache entry is removed only when a listener exists, and before onDeleteClicked, so
        // the listener sees the image already gone from the cache.
        if (listener != null) {
          ((PhotoboothImageCache) FbInjector.getInstance(2, PhotoboothModule$UL_id.photoboothImageCacheId,
              injectionContext)).remove(imageUri);
          listener.onDeleteClicked();
        }
      }
    });

    if (closeButton != null) {
      this.closeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Photobooth takes priority: the snapshot is hidden when it launches, and onCloseClicked
          // is reached only when photobooth is disabled.
          if (launchPhotobooth()) {
            setSnapshotVisibility(false);
          } else if (listener != null) {
            listener.onCloseClicked();
          }
        }
      });
    }

    this.saveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onSaveClicked();
        }
      }
    });

    // setShareListener skips either button when it was not found in the layout.
    setShareListener(instagramButton, PhotoSnapshotsShareableService.INSTAGRAM);
    setShareListener(generalShareButton, PhotoSnapshotsShareableService.GENERAL);

    // The View overload, so this is a tap on the panel itself rather than the presenter-listener
    // setter above.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          CallerContext.fromClass(PartiesPhotoSnapshotPanelView.class);
          listener.onPanelClicked();
        }
      }
    });
  }

  /**
   * Setup a share listener that passes the given service to the listener.
   * If the button is null this has no effect.
   */
  private void setShareListener(@Nullable final View shareButton,
                                final PhotoSnapshotsShareableService service) {
    if (shareButton != null) {
      shareButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onShareClicked(service);
          }
        }
      });
    }
  }

  /**
   * Ensures the thumbnail matches the aspect ratio of the photo.
   */
  final void resizeThumbnail(@Nullable ImageInfo imageInfo) {
    if (imageInfo != null) {
      // Example: a 1280 by 720 image gives a ratio of about 1.78, so with a 160 px height the
      // width is cast down to 284 px.
      final float aspectRatio = (float) imageInfo.getWidth() /
          (float) imageInfo.getHeight();

      // The layout params are edited in place, and the drawee gets the same ratio so the image
      // fills the resized box.
      thumbnailView.getLayoutParams().width = (int) (thumbnailHeight * aspectRatio);
      thumbnailView.getLayoutParams().height = thumbnailHeight;
      thumbnailView.setAspectRatio(aspectRatio);
    }
  }

  @Override
  public final void setImage(final Uri imageUri,
                             final boolean audioEnabled) {
    CallerContext callerContext = CallerContext.fromClass(PartiesPhotoSnapshotPanelView.class);
    // Stored before the load starts, so delete can act on this URI while the image is still
    // loading.
    this.imageUri = imageUri;

    // Updates the controller that determines the layout of the view.
    FbDraweeControllerBuilder controllerBuilder = (FbDraweeControllerBuilder) this.controllerBuilder
        .a(callerContext)
        .a(imageUri)
        .a(controllerListener);
    // The controller carries controllerListener, so loading this URI drives the resize and
    // save-control callbacks built in init.
    FbPipelineDraweeController controller = controllerBuilder
        .l();

    //Controls the image being displayed
    thumbnailView.setController(controller);
    // Only the thumbnail is shown here; the save button waits for the final image.
    thumbnailView.setVisibility(VISIBLE);

    // Share targets are rechecked on each new image.
    updateInstagramVisibility();
  }

  /**
   * Snapshot start, end and dismissal need no handling in this panel.
   */
  @Override
  public final void onSnapshotStart() {
  }

  @Override
  public final void onSnapshotEnd() {
  }

  @Override
  public final void onSnapshotDismissed() {
  }

  @Override
  public final void hideSnapshot() {
    // Hides both the thumbnail and the save button.
    setSnapshotVisibility(false);
  }

  @Override
  public void setSnapshotVisibility(final boolean visible) {
    // INVISIBLE keeps the view's layout space, so the panel does not shift when the snapshot
    // hides.
    this.thumbnailView.setVisibility(visible ? VISIBLE : INVISIBLE);
    setSnapshotGalleryControlVisibility(visible);
  }

  @Override
  public void setSnapshotGalleryControlVisibility(final boolean visible) {
    // Only the save button follows gallery visibility; delete and share buttons are left as they
    // are.
    this.saveButton.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  /**
   * Launches the photobooth activity when effects allow it; returns whether it was launched.
   */
  public final boolean launchPhotobooth() {
    final PartiesEffectConfig effectConfig = (PartiesEffectConfig) FbInjector.getInstance(1,
        BonfireModule$UL_id.partiesEffectConfigId,
        injectionContext);
    // Returns before any other lookup when photobooth is disabled, which lets the close handler
    // fall back to the listener.
    if (!effectConfig.isPhotoboothEnabled()) {
      return false;
    }

    // Order: create the initiator activity, log the shutter with that activity's ids, then hand
    // the activity to the coordinator to launch.
    PhotoboothActivity activity = ((PartiesPhotoboothActivityFactory) FbInjector.getInstance(3,
        BonfireModule$UL_id.partiesPhotoboothActivityFactoryId,
        injectionContext)).createInitiatorActivity();

    ((PhotoSnapshotFunnelLogger) FbInjector.getInstance(4, PhotoSnapshotsModule$UL_id.funnelLoggerId,
        injectionContext)).logShutter(activity.getActivityId(), activity.getSessionId());

    ((PartiesActivityCoordinator) FbInjector.getInstance(0, BonfireModule$UL_id.partiesActivityCoordinatorId,
        injectionContext)).launchActivity(activity);

    return true;
  }
}
