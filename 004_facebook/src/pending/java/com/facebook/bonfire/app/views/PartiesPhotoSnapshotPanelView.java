/*
 * Shows a captured snapshot in a panel with close, gallery, share and take-snapshot controls, and
 * passes each user action to a PhotoSnapshotsPresenter.Listener set through setOnClickListener.
 * Construction runs in a fixed order: inject dependencies, inflate the panel, choose one of two
 * share-control layouts from a MobileConfig flag, then look up the child views and wire their
 * click handlers. The flag read needs the injected factory, and the view lookups need both layouts
 * inflated. showSnapshot stores the image URI and loads it through a Drawee controller. That
 * controller's listener resizes the image view to the loaded aspect ratio and shows the gallery
 * control only once the final image is set. The shutter button launches the photobooth activity
 * when the effect feature is on, and otherwise asks the listener to take a snapshot.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.PartiesActivityCoordinator;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.expression.photobooth.PartiesPhotoboothActivityFactory;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.expression.activities.photobooth.PhotoboothImageCache;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotPanelViewBase;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenter;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;
import com.facebook.rtcactivity.RtcActivity;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.util.List;

public class PartiesPhotoSnapshotPanelView extends PhotoSnapshotPanelViewBase {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.a(PartiesPhotoSnapshotPanelView.class);

  /**
   * Receives every user action. While it is null, clicks on close, gallery, share and the panel
   * body do nothing, and the shutter works only if the photobooth launches.
   */
  @Nullable public PhotoSnapshotsPresenter.Listener listener;
  private BaseControllerListener controllerListener;
  /**
   * Target height in pixels, read from parties_snapshot_max_size in bindViews. resizeSnapshot
   * derives each image's width from it.
   */
  private int snapshotSize;
  public FbDraweeView snapshotImage;
  private View closeButton;

  /**
   * Looked up by id and may be null. Click wiring is skipped when it is null, and the getter can
   * return null.
   */
  @Nullable
  private FbImageButton takeSnapshotButton;
  private View galleryControl;

  /**
   * These are looked up by id after one of two share-control layouts is inflated, so each may be
   * null, and every use checks before touching them.
   */
  @Nullable private LinearLayout controlsLayout;
  @Nullable private View messengerButton;
  @Nullable private View facebookButton;
  @Nullable private View instagramButton;
  @Nullable private View generalShareButton;

  @Inject private FbDraweeControllerBuilder draweeControllerBuilder;
  /**
   * URI of the snapshot last passed to showSnapshot. The close handler removes this entry from the
   * photobooth image cache.
   */
  @Nullable public Uri imageUri;
  /**
   * The lazy fields start as EMPTY_LAZY and are replaced during construction by
   * injectDependencies, or by setDependencies.
   */
  @Inject @Lazy private com.facebook.inject.Lazy<PartiesActivityCoordinator> activityCoordinator =
      UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy private com.facebook.inject.Lazy<MobileConfigFactory> mobileConfigFactory =
      UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy private com.facebook.inject.Lazy<PartiesEffectConfig> effectConfig =
      UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy public com.facebook.inject.Lazy<PhotoboothImageCache> photoboothImageCache =
      UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy private com.facebook.inject.Lazy<PartiesPhotoboothActivityFactory>
      photoboothActivityFactory = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy private com.facebook.inject.Lazy<PhotoSnapshotFunnelLogger> funnelLogger =
      UltralightRuntime.EMPTY_LAZY;

  public PartiesPhotoSnapshotPanelView(Context context) {
    super(context);
    init();
  }

  public PartiesPhotoSnapshotPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    injectDependencies(getContext(), this);
    inflate(getContext(), R.layout.bonfire_photosnapshot_panel_view, this);

    // The share controls are inflated into this container, so it must already exist in the panel
    // layout.
    LinearLayout controlsLayout = (LinearLayout) findViewById(R.id.photo_snapshot_controls_layout);
    int layoutId = R.layout.bonfire_photosnapshot_panel_view_share_controls_v1;
    // The same flag also decides whether hideInstagramIfUnavailable checks for an Instagram
    // handler.
    if (mobileConfigFactory.get().getBoolean(MC.android_parties_config.enable_share_controls_v2)) {
      layoutId = R.layout.bonfire_photosnapshot_panel_view_share_controls_v2;
    }
    // Passing the container as parent attaches the inflated share buttons under it.
    LayoutInflater.from(getContext()).inflate(layoutId, controlsLayout);

    // This must follow both inflations, so that the share buttons from whichever layout was chosen
    // can be found by id.
    bindViews();
    setupClickListeners();

    // Intermediate images only resize the view. The final image also shows the gallery control, so
    // download is offered only after the full image has loaded.
    controllerListener = new BaseControllerListener<ImageInfo>() {
      @Override
      public final void onFinalImageSet(
          String id,
          @Nullable ImageInfo imageInfo,
          @Nullable Animatable anim) {
        // resizeSnapshot ignores a null image, so a null imageInfo leaves the layout as it is.
        CloseableImage image = (CloseableImage) imageInfo;
        PartiesPhotoSnapshotPanelView.resizeSnapshot(PartiesPhotoSnapshotPanelView.this,
            image);
        setSnapshotGalleryControlVisibility(true);
      }

      @Override
      public final void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
        CloseableImage image = (CloseableImage) imageInfo;
        PartiesPhotoSnapshotPanelView.resizeSnapshot(PartiesPhotoSnapshotPanelView.this,
            image);
      }
    };
  }

  // Hides the Instagram button when no installed app can handle the share intent.
  private void hideInstagramIfUnavailable() {
    // The check runs only when the button exists and the v2 controls flag is on.
    if ((instagramButton == null) ||
        !mobileConfigFactory.get().getBoolean(MC.android_parties_config.enable_share_controls_v2)) {
      return;
    }
    PackageManager pm = getContext().getPackageManager();
    // Lists activities that can take the story intent that ShareUtil builds from a null argument.
    // A match counts only if it carries both activity and application info.
    List<ResolveInfo> resolveInfos = pm.queryIntentActivities(
        ShareUtil.createStoryIntent(null),
        PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_RESOLVED_FILTER);
    boolean available = false;
    for (ResolveInfo resolveInfo: resolveInfos) {
      if ((resolveInfo.activityInfo != null) &&
          (resolveInfo.activityInfo.applicationInfo != null)) {
        available = true;
        break;
      }
    }
    if (!available) {
      // GONE rather than INVISIBLE, so the remaining share buttons close the gap.
      instagramButton.setVisibility(View.GONE);
    }
  }

  /**
   * Returns false with no side effects when the effect feature is off, which lets the shutter
   * handler fall back to the listener. Otherwise it creates an initiator activity, logs the
   * shutter with that activity's id, and only then launches the activity through the coordinator.
   */
  public final boolean launchPhotobooth() {
    if (!effectConfig.get().isFeatureEnabled()) {
      return false;
    }
    final RtcActivity photoboothActivity =
        photoboothActivityFactory.get().createInitiatorActivity();
    funnelLogger.get().logShutter(photoboothActivity.activityId);
    activityCoordinator.get().launchActivity(photoboothActivity);
    return true;
  }

  /**
   * Resolves the FbInjector for the context and assigns the controller builder and the six lazy
   * providers that the rest of the view reads.
   */
  private static void injectDependencies(Context context, PartiesPhotoSnapshotPanelView view) {
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      view.draweeControllerBuilder = DraweeControllerModule.i(injector);
      view.activityCoordinator = BonfireModule.lazyPartiesActivityCoordinator(injector);
      view.mobileConfigFactory = MobileConfigInitModule.lazyMobileConfigFactory(injector);
      view.effectConfig = BonfireModule.lazyPartiesEffectConfig(injector);
      view.photoboothImageCache = PhotoboothModule.lazyPhotoboothImageCache(injector);
      view.photoboothActivityFactory = BonfireModule.lazyPartiesPhotoboothActivityFactory(injector);
      view.funnelLogger = PhotoSnapshotsModule.lazyPhotoSnapshotFunnelLogger(injector);
    } else {
      FbInjector.inject(PartiesPhotoSnapshotPanelView.class, view, context);
    }
  }

  /**
   * Assigns the same seven dependencies from supplied values.
   * PartiesPhotoSnapshotPanelViewAutoProvider calls this.
   */
  static void setDependencies(
      PartiesPhotoSnapshotPanelView view,
      FbDraweeControllerBuilder draweeControllerBuilder,
      com.facebook.inject.Lazy activityCoordinator,
      com.facebook.inject.Lazy mobileConfigFactory,
      com.facebook.inject.Lazy effectConfig,
      com.facebook.inject.Lazy photoboothImageCache,
      com.facebook.inject.Lazy photoboothActivityFactory,
      com.facebook.inject.Lazy funnelLogger) {
    view.draweeControllerBuilder = draweeControllerBuilder;
    view.activityCoordinator = activityCoordinator;
    view.mobileConfigFactory = mobileConfigFactory;
    view.effectConfig = effectConfig;
    view.photoboothImageCache = photoboothImageCache;
    view.photoboothActivityFactory = photoboothActivityFactory;
    view.funnelLogger = funnelLogger;
  }

  private void bindViews() {
    snapshotImage = (FbDraweeView) findViewById(R.id.snapshot_image);
    closeButton = findViewById(R.id.photo_snapshot_close_button);
    takeSnapshotButton = (FbImageButton) findViewById(R.id.take_snapshot_button);
    galleryControl = findViewById(R.id.photo_snapshot_gallery_control);
    // Read here rather than at each resize, so resizeSnapshot uses this cached pixel value.
    snapshotSize = getResources().getDimensionPixelSize(R.dimen.parties_snapshot_max_size);
    controlsLayout = (LinearLayout) findViewById(R.id.photo_snapshot_controls_layout);
    facebookButton = findViewById(R.id.photo_snapshot_facebook_button);
    instagramButton = findViewById(R.id.photo_snapshot_instagram_button);
    messengerButton = findViewById(R.id.photo_snapshot_messenger_button);
    generalShareButton = findViewById(R.id.photo_snapshot_general_share_button);
  }

  /**
   * Only stores the listener. Every handler reads the field at click time, so the listener can be
   * set or replaced after the handlers are wired.
   */
  @Override
  public void setOnClickListener(final PhotoSnapshotsPresenter.Listener listener) {
    this.listener = listener;
  }

  private void setupClickListeners() {
    closeButton.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View v) {
        Preconditions.a(PartiesPhotoSnapshotPanelView.this.imageUri);
        if (PartiesPhotoSnapshotPanelView.this.listener != null) {
          // The cache entry is removed before onDeleteSnapshot, and only when a listener is
          // present.
          photoboothImageCache.get().remove(PartiesPhotoSnapshotPanelView.this.imageUri);
          PartiesPhotoSnapshotPanelView.this.listener.onDeleteSnapshot();
        }
      }
    });
    if (takeSnapshotButton != null) {
      takeSnapshotButton.setOnClickListener(new OnClickListener() {
        @Override
        public final void onClick(View v) {
          if (launchPhotobooth()) {
            // After a successful launch the image, gallery control and controls are made
            // invisible, and the listener is not called.
            setSnapshotVisibility(false);
          } else if (PartiesPhotoSnapshotPanelView.this.listener != null) {
            PartiesPhotoSnapshotPanelView.this.listener.onShutterClicked();
          }
        }
      });
    }
    galleryControl.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View view) {
        if (PartiesPhotoSnapshotPanelView.this.listener != null) {
          PartiesPhotoSnapshotPanelView.this.listener.onDownloadSnapshot();
        }
      }
    });
    bindShareButton(facebookButton, PhotoSnapshotsShareableService.FACEBOOK);
    bindShareButton(instagramButton, PhotoSnapshotsShareableService.INSTAGRAM);
    bindShareButton(messengerButton, PhotoSnapshotsShareableService.MESSENGER);
    bindShareButton(generalShareButton, PhotoSnapshotsShareableService.GENERAL);
    // Handles taps on the panel body. Child controls with their own click listeners consume their
    // own taps. A tap here notifies onDismiss only when a listener is set.
    setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View v) {
        if (PartiesPhotoSnapshotPanelView.this.listener != null) {
          FbDraweeView.b(
              snapshotImage,
              null,
              PartiesPhotoSnapshotPanelView.CALLER_CONTEXT);
          PartiesPhotoSnapshotPanelView.this.listener.onDismiss();
        }
      }
    });
  }

  /**
   * Null buttons are skipped. Each handler captures its own service and reads the current listener
   * when clicked.
   */
  private void bindShareButton(View button, final PhotoSnapshotsShareableService service) {
    if (button != null) {
      button.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onShareSnapshot(service);
          }
        }
      });
    }
  }

  /**
   * Fixes the height at snapshotSize and scales the width by the image's width-to-height ratio.
   * For example, a 1280x720 image with snapshotSize 300 gives a ratio of about 1.78, a width of
   * 533 and a height of 300.
   */
  public static void resizeSnapshot(PartiesPhotoSnapshotPanelView view, CloseableImage image) {
    if (image != null) {
      float ratio = ((float) image.getWidth()) / image.getHeight();
      view.snapshotImage.getLayoutParams().width = (int) (view.snapshotSize * ratio);
      view.snapshotImage.getLayoutParams().height = view.snapshotSize;
      view.snapshotImage.setAspectRatio(ratio);
    }
  }

  @Override
  public final void showSnapshot(Uri imageUri, boolean isSquare) {
    this.imageUri = imageUri;
    FbPipelineDraweeController controller =
        draweeControllerBuilder.a(CALLER_CONTEXT)
            .a(imageUri)
            .setControllerListener(controllerListener)
            .n();
    snapshotImage.setController(controller);
    snapshotImage.setVisibility(View.VISIBLE);
    if (controlsLayout != null) {
      controlsLayout.setVisibility(View.VISIBLE);
    }
    hideInstagramIfUnavailable();
  }

  @Override
  public final void hideSnapshot() {
    setSnapshotVisibility(false);
  }

  /**
   * Save and share outcomes leave the panel unchanged.
   */
  @Override
  public final void onSnapshotSaved() {
  }

  @Override
  public final void onSnapshotSaveFailed() {
  }

  @Override
  public final void onSnapshotShared() {
  }

  /**
   * INVISIBLE keeps the hidden views' space in the layout, so showing them again does not shift
   * the panel.
   */
  public void setSnapshotVisibility(boolean visible) {
    snapshotImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    setSnapshotGalleryControlVisibility(visible);
    if (controlsLayout != null) {
      controlsLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
  }

  /**
   * Called by the final-image callback and by setSnapshotVisibility.
   */
  public void setSnapshotGalleryControlVisibility(boolean visible) {
    galleryControl.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Nullable
  public FbImageButton getTakeSnapshotButton() {
    return takeSnapshotButton;
  }
}
