/*
 * Relative layout that serves as the PhotoboothView for a capture flow, with a countdown, flash,
 * message text, snapshot panel and a horizontal gallery of captured photos. Every constructor runs
 * initViews, which inflates the layout, injects dependencies and wires the gallery list, the
 * shared transition set and the tap detector. The snapshot presenter is built lazily by
 * initPresenter, which needs snapshotActionListener and reads snapshotController, so the host must
 * set both before the first showGallery or non-null showSnapshot. Opening and closing the gallery
 * run through one TransitionSet on rootLayout and are reported to galleryOpenedListener, and a
 * single tap while the list is visible closes the gallery.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.transition.ChangeBounds;
import android.support.transition.Fade;
import android.support.transition.Slide;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.MainActivity$29;
import com.facebook.bonfire.app.MainActivity$30;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.app.views.PartiesPhotoSnapshotPanelView;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.FindViewUtil;
import com.facebook.expression.activities.photobooth.PhotoboothConfig;
import com.facebook.expression.activities.photobooth.PhotoboothSnapshotController;
import com.facebook.expression.activities.photobooth.PhotoboothView;
import com.facebook.expression.views.PhotoboothFlash;
import com.facebook.inject.FbInjector;
import com.facebook.presenter.Presenter;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenter;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenterProvider;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

public class PartiesPhotoboothView extends FbRelativeLayout implements PhotoboothView {
  /**
   * Starts as the empty lazy and is replaced in injectDependencies, so the sound calls in
   * setProgress and showConfig depend on injection having run.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<PartiesSoundUtil> soundUtilLazy = UltralightRuntime.EMPTY_LAZY;
  /**
   * Gallery button supplied from outside through setPhotoboothGalleryButton; every read outside
   * that setter is null-checked because it may never be set.
   */
  @Nullable
  private PartiesPhotoboothGalleryButton photoboothGalleryButton;
  private ViewGroup rootLayout;
  public View handle;
  /**
   * In-layout button found in initViews; it is separate from photoboothGalleryButton and is the
   * one that animateGalleryButton moves toward the handle.
   */
  public PartiesPhotoboothGalleryButton galleryButton;
  private PhotoboothFlash flash;
  private LinearLayout galleryLayout;
  /**
   * Null until injectDependencies assigns it inside initViews, which happens before it is set as
   * the recyclerView adapter.
   */
  @Inject
  public PartiesPhotoboothGalleryAdapter galleryAdapter;
  public RecyclerView recyclerView;
  private TransitionSet transitionSet;
  @Nullable
  public MainActivity$29 snapshotActionListener;
  @Nullable
  public MainActivity$30 galleryOpenedListener;
  @Inject
  private PhotoSnapshotsPresenterProvider presenterProvider;
  @Inject
  private PhotoSnapshotFunnelLogger funnelLogger;
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<Toaster> toasterLazy = UltralightRuntime.EMPTY_LAZY;
  /**
   * Created lazily by initPresenter and reused on every later call.
   */
  @Nullable
  private PhotoSnapshotsPresenter snapshotsPresenter;
  private PartiesPhotoSnapshotPanelView snapshotPanel;
  private FbTextView messageText;
  private PhotoboothCountdownView countdownView;
  /**
   * Passed into the presenter when initPresenter builds it, so a later change here does not reach
   * an existing presenter.
   */
  public PhotoboothSnapshotController snapshotController;
  private GestureDetectorCompat gestureDetector;

  public PartiesPhotoboothView(final Context context) {
    super(context);
    this.initViews(context);
  }

  public PartiesPhotoboothView(final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
    this.initViews(context);
  }

  public PartiesPhotoboothView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.initViews(context);
  }

  /**
   * Plays a countdown sound for steps 1, 2 and 3; any other value plays nothing.
   */
  @Override
  public final void setProgress(final int progress) {
    switch (progress) {
      case 1:
        this.soundUtilLazy.get().playIfUnmuted(PartiesSoundType.SNAPSHOT_COUNTDOWN_1);
        break;
      case 2:
        this.soundUtilLazy.get().playIfUnmuted(PartiesSoundType.SNAPSHOT_COUNTDOWN_2);
        break;
      case 3:
        this.soundUtilLazy.get().playIfUnmuted(PartiesSoundType.SNAPSHOT_COUNTDOWN_3);
        break;
    }
  }

  @Override
  public final void showConfig(final PhotoboothConfig config) {
    this.countdownView.hide();
    this.messageText.setVisibility(GONE);
    this.flash.startFlash();
    this.soundUtilLazy.get().playIfUnmuted(PartiesSoundType.SCREENSHOT);
    // With high-res support the external button shows loading, and if it is not visible the
    // in-layout galleryButton flies to the handle. Without it, a toast appears only when the
    // config is not front-facing.
    if (config.supportsHighRes) {
      if (this.photoboothGalleryButton != null) {
        this.photoboothGalleryButton.setLoading(true);
        if (this.photoboothGalleryButton.getVisibility() != View.VISIBLE) {
          this.animateGalleryButton();
        }
      }
    } else if (!config.frontFacing) {
      this.toasterLazy.get().show(new ToastBuilder(this.getResources().getString(2131624342, config.caption)));
    }
  }

  /**
   * A null item gives a null uri, which showSnapshot takes as a request to hide the snapshot
   * panel.
   */
  public static void setPhotoFromItem(PartiesPhotoboothView partiesPhotoboothView, PartiesPhotoboothGalleryItem partiesPhotoboothGalleryItem) {
    Uri uri = null;
    if (partiesPhotoboothGalleryItem != null) {
      uri = partiesPhotoboothGalleryItem.uri;
    }
    partiesPhotoboothView.showSnapshot(uri);
  }

  /**
   * Builds the presenter from the provider, snapshotController and snapshotActionListener, then
   * binds snapshotPanel as its view. The precondition fails if snapshotActionListener was never
   * set.
   */
  private void initPresenter() {
    Preconditions.a(this.snapshotActionListener != null, "snapshotActionListener is null");
    PhotoSnapshotsPresenterProvider photoSnapshotsPresenterProvider = this.presenterProvider;
    PhotoboothSnapshotController photoboothSnapshotController = this.snapshotController;
    MainActivity$29 actionListener = this.snapshotActionListener;
    this.snapshotsPresenter = new PhotoSnapshotsPresenter(photoSnapshotsPresenterProvider, photoboothSnapshotController, actionListener);
    Preconditions.checkNotNull(this.snapshotPanel);
    Preconditions.checkNotNull(this.snapshotsPresenter);
    Presenter presenter = this.snapshotsPresenter;
    PartiesPhotoSnapshotPanelView panel = this.snapshotPanel;
    com.google.common.base.Preconditions.checkNotNull(panel);
    // Bind the snapshot panel to the presenter, detaching any previously bound view
    if (presenter.view != panel) {
      if (presenter.view != null) {
        Object currentView = presenter.view;
        com.google.common.base.Preconditions.checkNotNull(currentView);
        if (currentView == presenter.view) {
          presenter.view = null;
        }
      }
      // onViewAttached runs only when the panel was not already bound, so a repeat call with the
      // same panel does not attach it again.
      presenter.view = panel;
      presenter.onViewAttached();
    }
  }

  private void initViews(final Context context) {
    // Injection must follow inflation and come before setAdapter, because galleryAdapter stays
    // null until injectDependencies assigns it.
    LayoutInflater.from(context).inflate(2130969506, this);
    PartiesPhotoboothView.injectDependencies(this.getContext(), this);
    this.flash = (PhotoboothFlash) FindViewUtil.findViewById(this, R.id.parties_photobooth_flash_view);
    this.snapshotPanel = (PartiesPhotoSnapshotPanelView) FindViewUtil.findViewById(this, R.id.parties_snapshot_panel_view);
    this.countdownView = (PhotoboothCountdownView) FindViewUtil.findViewById(this, R.id.parties_countdown_view);
    this.messageText = (FbTextView) FindViewUtil.findViewById(this, R.id.parties_photobooth_message_text);
    this.recyclerView = (RecyclerView) FindViewUtil.findViewById(this, R.id.parties_photobooth_gallery_items);
    // Lays gallery items out horizontally, left to right and not reversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    final DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
    // With change animations off, items updated through notifyItemChanged are redrawn in place
    // rather than cross-faded.
    defaultItemAnimator.setSupportsChangeAnimations(false);
    recyclerView.setItemAnimator(defaultItemAnimator);
    recyclerView.setAdapter(galleryAdapter);
    this.galleryLayout = (LinearLayout) FindViewUtil.findViewById(this, R.id.parties_photobooth_gallery_layout);
    this.rootLayout = (ViewGroup) FindViewUtil.findViewById(this, R.id.parties_photobooth_gallery_root);
    this.galleryButton = (PartiesPhotoboothGalleryButton) FindViewUtil.findViewById(this, R.id.parties_photobooth_gallery_button);
    ((SelectableAdapter) galleryAdapter).selectionListener = new PartiesPhotoboothView$1(this);
    (this.transitionSet = new TransitionSet()).addTransition(new Slide((byte) 0));
    transitionSet.addTransition(new Fade());
    transitionSet.addTransition(new ChangeBounds());
    // Ordering 0 is TransitionSet.ORDERING_TOGETHER, so slide, fade and bounds changes run at the
    // same time.
    transitionSet.setOrdering(0);
    // RecyclerView instances are left out of these transitions and keep to their own item
    // animator.
    transitionSet.excludeTarget(RecyclerView.class, true);
    // Single-tap detection feeds onTouchEvent and closes the gallery through
    // PartiesPhotoboothView$2.
    this.gestureDetector = new GestureDetectorCompat(this.getContext(), new PartiesPhotoboothView$2(this));
  }

  /**
   * Takes the presenter provider, toaster, funnel logger, sound util and gallery adapter from the
   * context's FbInjector and assigns them to the view's fields directly.
   */
  private static void injectDependencies(Context context, PartiesPhotoboothView partiesPhotoboothView) {
    if (true) {
      FbInjector fbInjector = FbInjector.get(context);
      partiesPhotoboothView.presenterProvider = (PhotoSnapshotsModule.getPhotoSnapshotsPresenterProvider(fbInjector));
      partiesPhotoboothView.toasterLazy = (ToastModule.getLazyToaster(fbInjector));
      partiesPhotoboothView.funnelLogger = (PhotoSnapshotsModule.getPhotoSnapshotFunnelLogger(fbInjector));
      partiesPhotoboothView.soundUtilLazy = (PartiesSoundModule.getLazyPartiesSoundUtil(fbInjector));
      partiesPhotoboothView.galleryAdapter = (BonfireModule.getPartiesPhotoboothGalleryAdapter(fbInjector));
    } else {
      FbInjector.inject(PartiesPhotoboothView.class, partiesPhotoboothView, context);
    }
  }

  /**
   * Makes the same five assignments as injectDependencies, but with values supplied by the caller,
   * such as PartiesPhotoboothViewAutoProvider.
   */
  static void injectFields(PartiesPhotoboothView partiesPhotoboothView, PhotoSnapshotsPresenterProvider photoSnapshotsPresenterProvider, com.facebook.inject.Lazy<Toaster> toaster, PhotoSnapshotFunnelLogger photoSnapshotFunnelLogger, com.facebook.inject.Lazy<PartiesSoundUtil> partiesSoundUtil, PartiesPhotoboothGalleryAdapter partiesPhotoboothGalleryAdapter) {
    partiesPhotoboothView.presenterProvider = photoSnapshotsPresenterProvider;
    partiesPhotoboothView.toasterLazy = toaster;
    partiesPhotoboothView.funnelLogger = photoSnapshotFunnelLogger;
    partiesPhotoboothView.soundUtilLazy = partiesSoundUtil;
    partiesPhotoboothView.galleryAdapter = partiesPhotoboothGalleryAdapter;
  }

  public void setGalleryOpenedListener(MainActivity$30 galleryOpenedListener) {
    this.galleryOpenedListener = galleryOpenedListener;
  }

  /**
   * The button must not be null, because it is dereferenced at once to attach the listener that
   * opens the gallery.
   */
  public void setPhotoboothGalleryButton(PartiesPhotoboothGalleryButton partiesPhotoboothGalleryButton) {
    this.photoboothGalleryButton = partiesPhotoboothGalleryButton;
    this.photoboothGalleryButton.setOnClickListener(new PartiesPhotoboothView$3(this));
  }

  /**
   * Until a handle is set, animateGalleryButton does nothing.
   */
  public void setHandle(View view) {
    this.handle = view;
  }

  public static void openGallery(PartiesPhotoboothView partiesPhotoboothView) {
    // Starting the delayed transition first lets the visibility changes below animate. Becoming
    // clickable keeps the view receiving a whole touch sequence, so the tap detector can confirm a
    // tap that closes the gallery.
    TransitionManager.beginDelayedTransition(partiesPhotoboothView.rootLayout, partiesPhotoboothView.transitionSet);
    partiesPhotoboothView.galleryLayout.setVisibility(View.VISIBLE);
    ((SelectableAdapter) partiesPhotoboothView.galleryAdapter).select(-1);
    partiesPhotoboothView.rootLayout.setVisibility(View.VISIBLE);
    partiesPhotoboothView.setClickable(true);
    partiesPhotoboothView.notifyGalleryOpened();
  }

  /**
   * The listener is optional, and a missing one is simply skipped.
   */
  private void notifyGalleryOpened() {
    if (this.galleryOpenedListener != null) {
      this.galleryOpenedListener.onGalleryOpened();
    }
  }

  private void notifyGalleryClosed() {
    if (this.galleryOpenedListener != null) {
      this.galleryOpenedListener.onGalleryClosed();
    }
  }

  public void setSnapshotController(PhotoboothSnapshotController photoboothSnapshotController) {
    this.snapshotController = photoboothSnapshotController;
  }

  @Override
  public final void showProgress() {
    if (this.photoboothGalleryButton != null) {
      this.photoboothGalleryButton.setLoading(false);
      this.resetGalleryButton();
    }
  }

  @Override
  public final void setConfig(PhotoboothConfig photoboothConfig) {
    this.countdownView.applyConfig(photoboothConfig);
    if (!photoboothConfig.frontFacing) {
      this.messageText.setText(this.getResources().getString(2131624345, photoboothConfig.caption));
      this.messageText.setVisibility(VISIBLE);
    }
  }

  @Override
  public final void applyConfig(PhotoboothConfig photoboothConfig, final boolean loading) {
    this.countdownView.setLoading(photoboothConfig, loading);
  }

  @Override
  public final void hideProgress() {
    if (this.photoboothGalleryButton != null) {
      this.photoboothGalleryButton.setLoading(false);
    }
    this.countdownView.dismiss();
  }

  @Override
  public final void finishView() {
    if (this.photoboothGalleryButton != null) {
      this.photoboothGalleryButton.setLoading(false);
      this.resetGalleryButton();
    }
  }

  private void resetGalleryButton() {
    if (this.photoboothGalleryButton != null) {
      this.photoboothGalleryButton.startShake();
    }
  }

  /**
   * Over 750 ms, galleryButton rotates to -45°, shrinks to half and fades out about its own centre
   * (type 1 is Animation.RELATIVE_TO_SELF). It also moves by the centre-to-centre offset in pixels
   * (type 0 is Animation.ABSOLUTE).
   */
  private void animateGalleryButton() {
    if (this.handle != null) {
      final int[] buttonLocation = new int[2];
      final int[] handleLocation = new int[2];
      this.galleryButton.getLocationOnScreen(buttonLocation);
      this.handle.getLocationOnScreen(handleLocation);
      // A centre is its screen position plus half the measured size. For example, a handle at x
      // 400 that is 200 wide has its centre at 500, and against a button centre of 300 that gives
      // a 200 px move to the right.
      final int handleCenterX = handleLocation[0] + Math.round(this.handle.getMeasuredWidth() / 2);
      final int handleCenterY = handleLocation[1] + Math.round(this.handle.getMeasuredHeight() / 2);
      final int buttonCenterX = buttonLocation[0] + Math.round(this.galleryButton.getMeasuredWidth() / 2);
      final int buttonCenterY = buttonLocation[1] + Math.round(this.galleryButton.getMeasuredHeight() / 2);
      final AnimationSet animationSet = new AnimationSet(true);
      animationSet.setDuration(750L);
      animationSet.setInterpolator(new AccelerateInterpolator());
      animationSet.addAnimation(new RotateAnimation(0.0f, -45.0f, 1, 0.5f, 1, 0.5f));
      animationSet.addAnimation(new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1, 0.5f, 1, 0.5f));
      animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
      animationSet.addAnimation(new TranslateAnimation(0, 0.0f, 0, handleCenterX - buttonCenterX, 0, 0.0f, 0, handleCenterY - buttonCenterY));
      animationSet.setAnimationListener(new PartiesPhotoboothView$4(this));
      this.galleryButton.startAnimation(animationSet);
    }
  }

  /**
   * Creates the presenter on first use, asks it to take a snapshot, and then reveals the snapshot
   * panel and the gallery layout.
   */
  public final void showGallery() {
    if (this.snapshotsPresenter == null) {
      this.initPresenter();
    }
    Preconditions.checkNotNull(this.snapshotPanel);
    this.snapshotsPresenter.takeSnapshot();
    this.showSnapshotPanel();
    this.galleryLayout.setVisibility(View.VISIBLE);
  }

  /**
   * With a uri, shows it through the presenter and opens the panel only if the gallery is already
   * visible; a null uri hides the panel.
   */
  private void showSnapshot(@Nullable Uri uri) {
    TransitionManager.beginDelayedTransition(this.rootLayout, this.transitionSet);
    if (uri != null) {
      if (this.snapshotsPresenter == null) {
        this.initPresenter();
      }
      this.snapshotsPresenter.showSnapshot(uri);
      if (this.galleryLayout.getVisibility() == View.VISIBLE) {
        this.showSnapshotPanel();
      }
    } else {
      this.hideSnapshotPanel();
    }
  }

  /**
   * Shows the panel and fades rootLayout's background toward a resource colour.
   */
  private void showSnapshotPanel() {
    this.snapshotPanel.setVisibility(View.VISIBLE);
    PartiesPhotoboothView.animateBackground(this.rootLayout, this.getResources().getColor(2131362199));
  }

  /**
   * Target colour 0 is fully transparent, so the background fades out.
   */
  private void hideSnapshotPanel() {
    this.snapshotPanel.setVisibility(GONE);
    PartiesPhotoboothView.animateBackground(this.rootLayout, 0);
  }

  /**
   * Animates only when the current background is a ColorDrawable, blending ARGB channels over 300
   * ms; any other background is left unchanged.
   */
  private static void animateBackground(final View view, final int targetColor) {
    final Drawable background = view.getBackground();
    if (background instanceof ColorDrawable) {
      final int color = ((ColorDrawable)background).getColor();
      ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(), color, targetColor).setDuration(300L).start();
    }
  }

  public void setSnapshotActionListener(MainActivity$29 snapshotActionListener) {
    this.snapshotActionListener = snapshotActionListener;
  }

  /**
   * Visibility is judged by galleryLayout alone.
   */
  public final boolean isGalleryVisible() {
    return this.galleryLayout.getVisibility() == VISIBLE;
  }

  /**
   * Does nothing if the gallery is already hidden, so galleryOpenedListener hears onGalleryClosed
   * only for an actual close. It also makes the view non-clickable again, reversing openGallery.
   */
  public final void closeGallery() {
    if (this.isGalleryVisible()) {
      TransitionManager.beginDelayedTransition(this.rootLayout, this.transitionSet);
      this.hideSnapshotPanel();
      this.galleryLayout.setVisibility(GONE);
      this.notifyGalleryClosed();
      this.setClickable(false);
    }
  }

  /**
   * Hides the panel's gallery controls only while the gallery is open.
   */
  public final void hideSnapshotControls() {
    if (this.isGalleryVisible()) {
      this.snapshotPanel.setSnapshotGalleryControlVisibility(false);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }
}
