/*
 * Runs a photobooth screen as a relative layout: a countdown, a flash and shutter sounds for each
 * capture, and a slide-in gallery of captured snapshots with a preview panel. The constructors
 * inflate the layout, inject dependencies and call setupGallery, which rebuilds the gallery views
 * and runs again after a configuration change; the galleryOpen, snapshotShown and snapshotUri
 * fields carry state across that rebuild. The PhotoboothView callbacks drive a loading cycle:
 * restart advances the gallery selection and marks an item as loading, then capturePhoto, finish,
 * retake or showPreview clear that state, and the failure paths also step the selection back. The
 * snapshots presenter is created lazily and needs setSnapshotActionListener to have been called
 * first. Swipes and confirmed taps dismiss the gallery through hideGallery, which animates it away
 * before closeGallery resets the state.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.transition.ChangeBounds;
import android.support.transition.Fade;
import android.support.transition.Slide;
import android.support.transition.TransitionManager;
import android.support.transition.TransitionSet;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule$UL_id;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.app.views.HandleView;
import com.facebook.bonfire.app.views.PartiesPhotoSnapshotPanelView;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.expression.activities.photobooth.PhotoboothGalleryItem;
import com.facebook.expression.activities.photobooth.PhotoboothImageCacheProxy;
import com.facebook.expression.activities.photobooth.PhotoboothSnapshotController;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothConfig;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothView;
import com.facebook.expression.activities.photobooth.views.PhotoboothCountdownView;
import com.facebook.expression.views.PhotoboothFlash;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenter;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenter$OnSnapshotActionListener;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsPresenterProvider;
import com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ui.toaster.ToasterModule;
import com.facebook.ui.toaster.ToasterModule$UL_id;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.base.Objects;

public class PartiesPhotoboothView extends FbRelativeLayout implements PhotoboothView {
    /**
     * Optional external button. When it is null, restart, capturePhoto and retake skip the loading
     * and selection bookkeeping, and restart instead shows a toast for configs whose flagValue is
     * false.
     */
    @Nullable
    private PartiesPhotoboothGalleryButton galleryButton;
    private RecyclerView galleryRecyclerView;
    private HandleView photoboothHandle;
    private HandleView galleryHandle;
    /**
     * External handle that the fly-in animation travels to and that shakes after a capture; when
     * it is null, no fly-in runs.
     */
    private HandleView photoboothHandleTarget;
    private PhotoboothCountdownView countdownView;
    private FbTextView countdownBanner;
    private PhotoboothFlash flash;
    private PhotoboothSnapshotController snapshotController;
    @Nullable
    private PartiesPhotoboothView.GalleryOpenListener galleryOpenListener;
    /**
     * Set by showGallery and cleared by closeGallery; setupGallery reads it to reopen a rebuilt
     * gallery.
     */
    private boolean galleryOpen = false;
    /**
     * Set by showSnapshotPanel and cleared by hideSnapshotPanel; setupGallery reads it to reshow
     * the panel and reload snapshotUri after a rebuild.
     */
    private boolean snapshotShown = false;
    @Inject
    private PhotoSnapshotsPresenterProvider snapshotsPresenterProvider;
    @Inject
    private PhotoSnapshotFunnelLogger snapshotFunnelLogger;
    @Nullable
    private PhotoSnapshotsPresenter snapshotsPresenter;
    @Nullable
    private PhotoSnapshotsPresenter$OnSnapshotActionListener snapshotActionListener;
    /**
     * Rebuilt in every setupGallery call because its slide edge depends on orientation;
     * showGallery animates with it.
     */
    private TransitionSet transitionSet;
    @Inject
    PartiesPhotoboothGalleryAdapter galleryAdapter;
    @Inject
    private PhotoboothImageCacheProxy imageCacheProxy;
    /**
     * URI of the item currently previewed. onSelectedItemChanged compares against it, so
     * reselecting the same image does nothing.
     */
    @Nullable
    private Uri snapshotUri;
    private PartiesPhotoSnapshotPanelView snapshotPanel;
    private ViewGroup snapshotContainer;
    /**
     * Copy of the gallery button that is animated toward photoboothHandleTarget; it is visible
     * only while that animation runs.
     */
    PartiesPhotoboothGalleryButton flyInButton;
    ViewGroup galleryHolder;
    private ViewGroup galleryContainer;
    private ViewGroup galleryListContainer;
    private FbDraweeView snapshotThumbnail;

    /**
     * Registered only while the view is attached to a window. Each insert, removal or full change
     * toggles between the list and the empty text; range changes and moves are not observed
     * because they leave the item count as it was.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            PartiesPhotoboothView.this.updateGalleryVisibility();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            PartiesPhotoboothView.this.updateGalleryVisibility();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            PartiesPhotoboothView.this.updateGalleryVisibility();
        }
    };

    private View emptyGalleryText;
    /**
     * Offset from the finger's raw screen position to galleryHolder's position at ACTION_DOWN. A
     * drag places the holder at the raw position minus this offset, which keeps the same point of
     * the holder under the finger.
     */
    private float touchStartX;
    private float touchStartY;

    /**
     * Consulted only by the snapshot panel's touch listener, where a confirmed single tap closes
     * the open gallery before drag handling sees the event.
     */
    GestureDetectorCompat gestureDetector;

    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean consumed = false;

            // onPanelTouch always returns false, so the touched view still handles its own clicks
            // and scrolling while the holder is dragged.
            consumed |= onPanelTouch(v, event);

            return consumed;
        }
    };

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both handles share this listener; tapping either one while the gallery shows starts
            // the slide-out.
            if (isGalleryVisible()) {
                hideGallery();
            }
        }
    };

    private void inflateAndBind(Context context) {
        // Inflation comes first so the lookups below find their children, and injection has to
        // finish before galleryAdapter is used.
        LayoutInflater.from(context).inflate(R.layout.parties_photobooth_view, this);
        injectDependencies(getContext(), this);
        flash = (PhotoboothFlash)FindViewUtil.findView(this, R.id.parties_photobooth_flash);
        countdownView = (PhotoboothCountdownView)FindViewUtil.findView(this, R.id.parties_photobooth_countdown_timer);
        countdownBanner = (FbTextView) FindViewUtil.findView(this, R.id.photobooth_countdown_banner);
        flyInButton = (PartiesPhotoboothGalleryButton) FindViewUtil.findView(this, R.id.parties_photobooth_fly_in);
        galleryHolder = (ViewGroup) FindViewUtil.findView(this, R.id.photo_gallery_holder);
        // Each selection change resolves the new position to an item, and that item decides
        // whether the preview is loaded, replaced or hidden.
        galleryAdapter.setSelectionChangedListener(new SelectableAdapter.SelectionChangedListener() {
            @Override
            public final void onSelectionChanged(int position) {
                PhotoboothGalleryItem selectedItem = galleryAdapter.updateSelectedPosition(position);
                PartiesPhotoboothView.this.onSelectedItemChanged(selectedItem);
            }
        });
        // The views looked up above are found once here; later setupGallery calls do not refresh
        // them.
        setupGallery();

        // A confirmed single tap waits out the double-tap window. When the gallery is showing, it
        // is hidden and the tap is consumed; otherwise the event falls through to drag handling.
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if(isGalleryVisible()) {
                    hideGallery();
                    return true;
                }
                return false;
            }
        });

        // Only hosts of this activity type get the listener. In any other context a rotation does
        // not rebuild the gallery with the new layout manager and slide edge.
        if (context instanceof FbFragmentActivity) {
            ((FbFragmentActivity) context).addActivityListener(new AbstractFbActivityListener() {
                @Override
                public final void onConfigurationChanged(Activity activity, Configuration newConfig) {
                    super.onConfigurationChanged(activity, newConfig);
                    setupGallery();
                }
            });
        }
    }

    /**
     * Uses the field-by-field injector when it is enabled and falls back to the class-based
     * injector otherwise.
     */
    private static final void injectDependencies(Context context, PartiesPhotoboothView target) {
        if (UL.enabled) {
            injectFields(FbInjector.get(context), target);
        } else {
            FbInjector.inject(PartiesPhotoboothView.class, target, context);
        }
    }

    private static void injectFields(InjectorLike injector, PartiesPhotoboothView target) {
        // Holds instances that are resolved lazily and fetched by index later: slot 0 for the
        // toaster and slot 1 for the sound helper.
        target.injectionContext = new InjectionContext(2, injector);
        target.snapshotsPresenterProvider = PhotoSnapshotsPresenter.getPresenterProvider(injector);
        target.snapshotFunnelLogger = PhotoSnapshotFunnelLogger.getInstanceViaMap(injector);
        target.galleryAdapter = PartiesPhotoboothGalleryAdapter.fromInjector(injector);
        target.imageCacheProxy = PhotoboothImageCacheProxy.getProxy(injector);
    }

    /**
     * Re-resolves the current selection and reloads its preview even when the URI has not changed,
     * unlike onSelectedItemChanged. With no selected item nothing happens and the panel keeps its
     * state.
     */
    public final void refreshSelectedItem() {
        PhotoboothGalleryItem item = this.galleryAdapter.updateSelectedPosition(this.galleryAdapter.getSelectedPosition());
        if (item != null) {
            Uri selectedSanpshotUri = item.getImageUri();
            this.loadSnapshotPreview(selectedSanpshotUri);
        }

    }

    private InjectionContext injectionContext;

    /**
     * Each constructor does the full inflate, inject and bind, so the view works whether it is
     * built in code or from XML.
     */
    public PartiesPhotoboothView(Context context) {
        super(context);
        inflateAndBind(context);
    }

    public PartiesPhotoboothView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateAndBind(context);
    }

    public PartiesPhotoboothView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateAndBind(context);
    }

    private void inflateGallery() {
        // Starting the delayed transition before the swap lets both the old gallery's removal and
        // the new one's addition animate.
        TransitionManager.beginDelayedTransition(galleryHolder);
        // Inflated with attachToRoot false so it can be added after the old children are cleared;
        // calling this again replaces the gallery instead of stacking a second copy.
        View snapshotGalleryView = LayoutInflater.from(getContext()).inflate(R.layout.parties_photobooth_gallery, galleryHolder, false);
        galleryHolder.removeAllViews();
        galleryHolder.addView(snapshotGalleryView);
    }

    /**
     * Runs at construction and after each configuration change. It replaces all gallery views,
     * rewires listeners and the presenter, then replays the open and snapshot state saved in
     * fields.
     */
    final void setupGallery() {
        this.inflateGallery();
        // Edge the gallery slides in from: start edge in landscape, bottom in portrait.
        int moveDistanceForOpen = Gravity.BOTTOM;
        RecyclerView.LayoutManager layoutManager;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape shows a two-column vertical grid and slides the gallery in from the start
            // edge; portrait shows one horizontal row that slides in from the bottom.
            layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
            moveDistanceForOpen = Gravity.START;
        } else {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        }

        transitionSet = new TransitionSet();
        transitionSet.addTransition(new Slide(moveDistanceForOpen));
        transitionSet.addTransition(new Fade());
        transitionSet.addTransition(new ChangeBounds());
        // Ordering 0 runs the slide, fade and bounds change together rather than one after
        // another.
        transitionSet.setOrdering(0);
        // RecyclerView and its subclasses are left out of the transition; only the surrounding
        // containers slide, fade and resize.
        transitionSet.excludeTarget(RecyclerView.class, true);

        // The presenter is unbound from the old panel before the lookup replaces it, and it is
        // rebound to the new panel further down.
        if (snapshotsPresenter != null) {
            snapshotsPresenter.unbindView(snapshotPanel);
        }
        snapshotPanel = (PartiesPhotoSnapshotPanelView) FindViewUtil.findView(galleryHolder, R.id.parties_snapshots_container);
        emptyGalleryText = FindViewUtil.findView(galleryHolder, R.id.photobooth_gallery_empty_text);

        galleryRecyclerView = (RecyclerView) FindViewUtil.findView(galleryHolder, R.id.photobooth_gallery);
        galleryRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        galleryRecyclerView.setItemAnimator(animator);
        galleryRecyclerView.setAdapter(galleryAdapter);

        galleryContainer = (ViewGroup) FindViewUtil.findView(galleryHolder, R.id.photobooth_gallery_container);
        galleryListContainer = (ViewGroup) FindViewUtil.findView(galleryHolder, R.id.photobooth_gallery_list_container);
        snapshotContainer = (ViewGroup) FindViewUtil.findView(galleryHolder, R.id.photobooth_snapshot_container);
        // Looked up from the whole view tree rather than from galleryHolder.
        snapshotThumbnail =  (FbDraweeView) findViewById(R.id.snapshot_thumbnail);
        galleryHandle = (HandleView) FindViewUtil.findView(galleryHolder, R.id.parties_handle_gallery);
        photoboothHandle = (HandleView) FindViewUtil.findView(galleryHolder, R.id.parties_handle_photobooth);
        // In landscape both handles are turned a quarter turn to match the sideways slide.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            galleryHandle.setRotation(90);
            photoboothHandle.setRotation(90);
        }
        galleryHandle.setOffset(1);
        galleryHandle.setOnClickListener(clickListener);
        photoboothHandle.setOffset(1);
        photoboothHandle.setOnClickListener(clickListener);
        if (snapshotsPresenter != null) {
            this.snapshotsPresenter.bindView(this.snapshotPanel);
        }

        // All three surfaces feed the same drag-to-dismiss logic.
        galleryHolder.setOnTouchListener(touchListener);
        galleryRecyclerView.setOnTouchListener(touchListener);
        galleryContainer.setOnTouchListener(touchListener);
        this.updateGalleryVisibility();
        // Restoration runs in this order: visibility first, then the selection, then the saved
        // flags. onSelectedItemChanged compares against the saved snapshotUri, so an unchanged
        // selection does not reload here; that is why the snapshotShown branch below loads the
        // preview explicitly.
        PhotoboothGalleryItem selectedItem = this.galleryAdapter.updateSelectedPosition(this.galleryAdapter.getSelectedPosition());
        this.onSelectedItemChanged(selectedItem);
        if (galleryOpen) {
            showGallery();
        }
        if (snapshotShown) {
            showSnapshotPanel();
            if (snapshotUri != null) {
                loadSnapshotPreview(snapshotUri);
            }
        }
    }

    // Drags the gallery holder with the finger and dismisses it once it was swiped past 30% of the touched view.
    private boolean onPanelTouch(View v, MotionEvent event) {
        // The touched view's size is the 100% reference for every percentage below, so the same
        // finger distance counts for more on a smaller view.
        switch (event.getAction()) {
            case (MotionEvent.ACTION_DOWN):
                float initialX = event.getRawX();
                float initialY = event.getRawY();

                // Stores the offset between finger and holder rather than the raw start; with the
                // holder at 0, a touch at raw X 500 stores 500.
                touchStartX = initialX - galleryHolder.getX();
                touchStartY = initialY - galleryHolder.getY();

                break;
            case (MotionEvent.ACTION_UP):
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Positive when the finger ends left of the stored offset. Example: width
                    // 1000, touchStartX 500, release at raw X 150 gives (500 - 150) * 100 / 1000 =
                    // 35, which is above 30, so the gallery slides out; a release at 250 gives 25
                    // and the holder springs back.
                    int percentageMovedX = (int) ((touchStartX - event.getRawX()) * 100 / v.getWidth());
                    if (percentageMovedX > 30) {
                        hideGallery();
                    } else {
                        // A ViewPropertyAnimator keeps its listener for later animations. Clearing
                        // it here stops the closing listener that hideGallery set from closing the
                        // gallery when this spring-back ends.
                        galleryHolder.animate().translationX(0).setDuration(300).setListener(null);
                    }
                }
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Mirrors the landscape case in the downward direction: height 800,
                    // touchStartY 100 and a release at raw Y 400 give 37, so the gallery is
                    // hidden.
                    int percentageMovedY = (int) ((event.getRawY() - touchStartY) * 100 / v.getHeight());

                    if (percentageMovedY > 30) {
                        hideGallery();
                    } else {
                        galleryHolder.animate().translationY(0).setDuration(300).setListener(null);
                    }
                }

                break;
            case (MotionEvent.ACTION_MOVE):
                // The holder follows the finger only when the move points toward dismissal by at
                // least 1% after truncation; on a 1000 px wide view that means about 10 px to the
                // left.
                if ((int) ((touchStartX - event.getRawX()) * 100 / v.getWidth()) > 0 &&
                        getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                    galleryHolder.setX(event.getRawX() - touchStartX);
                }
                if ((int) ((event.getRawY() - touchStartY) * 100 / v.getHeight()) > 0 &&
                        getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
                    galleryHolder.setY(event.getRawY() - touchStartY);
                }

                break;
        }

        // Returns false in every case, so the event keeps propagating to clicks and scrolling.
        return false;
    }

    /**
     * Slides the holder fully off-screen over 300 ms, left by the view's width in landscape or
     * down by its height in portrait, and closes the gallery only when that ends. For any other
     * orientation value nothing happens.
     */
    public final void hideGallery() {
        if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            int dest = getWidth() * -1;
            galleryHolder.animate().translationX(dest).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (PartiesPhotoboothView.this.isGalleryVisible()) {
                        PartiesPhotoboothView.this.closeGallery();
                    }
                    // The translation is reset after closing, so the next showGallery starts at
                    // the laid-out position rather than off-screen.
                    galleryHolder.setTranslationX(0);
                }
            });
        } else if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) {
            int dest = getHeight();
            galleryHolder.animate().translationY(dest).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (PartiesPhotoboothView.this.isGalleryVisible()) {
                        PartiesPhotoboothView.this.closeGallery();
                    }
                    galleryHolder.setTranslationY(0);
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Visibility is refreshed before registering, so count changes made while the view was
        // detached are shown.
        this.updateGalleryVisibility();
        this.galleryAdapter.registerAdapterDataObserver(this.dataObserver);
    }

    /**
     * An empty list is made INVISIBLE rather than GONE, so it keeps its layout space while the
     * empty text shows. The gallery handle is made visible in both cases.
     */
    final void updateGalleryVisibility() {
        if (this.galleryAdapter.getItemCount() > 0) {
            this.galleryListContainer.setVisibility(View.VISIBLE);
            this.emptyGalleryText.setVisibility(View.GONE);
        } else {
            this.galleryListContainer.setVisibility(View.INVISIBLE);
            this.emptyGalleryText.setVisibility(View.VISIBLE);
        }
        this.galleryHandle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Paired with the registration in onAttachedToWindow, so the observer is registered once
        // per attachment.
        this.galleryAdapter.unregisterAdapterDataObserver(this.dataObserver);
    }

    public void setGalleryOpenedListener(PartiesPhotoboothView.GalleryOpenListener listener) {
        this.galleryOpenListener = listener;
    }

    public void setPhotoboothGalleryButton(PartiesPhotoboothGalleryButton button) {
        this.galleryButton = button;
        // Because of the visibility check, only a shown button opens the gallery.
        this.galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() == View.VISIBLE) {
                    PartiesPhotoboothView.this.showGallery();
                }

            }
        });
    }

    public void setHandle(HandleView handle) {
        this.photoboothHandleTarget = handle;
    }

    public final void showGallery() {
        // A transition on snapshotContainer animates the visibility changes below with the slide,
        // fade and bounds set built in setupGallery.
        TransitionManager.beginDelayedTransition(snapshotContainer, transitionSet);
        galleryHolder.setVisibility(View.VISIBLE);
        snapshotContainer.setVisibility(View.VISIBLE);
        this.galleryHandle.setVisibility(View.VISIBLE);
        // Becoming clickable lets this view consume taps that reach it while the gallery is open;
        // closeGallery turns this off again.
        this.setClickable(true);
        this.galleryOpen = true;
        this.notifyGalleryOpened();
        // Logs on every call, including when the gallery was already open.
        this.snapshotFunnelLogger.logOpenedGallery();
    }

    private void notifyGalleryOpened() {
        if (this.galleryOpenListener != null) {
            this.galleryOpenListener.onGalleryOpened();
        }
    }

    private void notifyGalleryClosed() {
        if (this.galleryOpenListener != null) {
            this.galleryOpenListener.onGalleryClosed();
        }
    }

    /**
     * Example: selecting an item whose URI equals snapshotUri changes nothing and logs nothing.
     * Moving to a null item or null URI hides the panel and logs a close; any other URI loads its
     * preview and logs an open.
     */
    private void onSelectedItemChanged(@Nullable PhotoboothGalleryItem item) {
        Uri newUri = null;
        if (item != null) {
            newUri = item.getImageUri();
        }
        if (!Objects.equal(newUri, this.snapshotUri)) {
            this.snapshotUri = newUri;
            if (newUri == null) {
                this.hideSnapshotPanel();
                this.snapshotFunnelLogger.logClosedPhoto();
            } else {
                this.loadSnapshotPreview(newUri);
                this.snapshotFunnelLogger.logOpenedPhoto();
            }
        }

    }

    public void setSnapshotController(PhotoboothSnapshotController controller) {
        this.snapshotController = controller;
    }

    @Override
    public final void start3(PhotoboothConfig userTouchType) {
        this.countdownView.setConfig(userTouchType);

        // The banner appears, filled with the config's loggingTag, only when flagValue is false;
        // it stays until restart hides it.
        if(!userTouchType.flagValue){
            countdownBanner.setText(getResources().getString(R.string.parties_snapshot_peer_get_ready, userTouchType.loggingTag));
            countdownBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void start2(PhotoboothConfig userTouchType, boolean finalStart) {
        this.countdownView.setConfigAnimated(userTouchType, finalStart);
    }

    @Override
    public final void capturePhoto() {
        // With a gallery button present, this path is handled as a failed capture: loading is
        // cleared, the selection steps back from restart's advance, and the failure toast shows.
        // The countdown is dismissed either way.
        if (this.galleryButton != null) {
            this.resetLoadingState(true);
            this.showFailureToast();
        }

        this.countdownView.dismiss();
    }

    private void showFailureToast() {
        // Fetched lazily from injection slot 0 on each call.
        Toaster toaster = (Toaster) FbInjector.getInstance(0, ToasterModule$UL_id.toasterId, this.injectionContext);
        toaster.show(new ToastBuilder(R.string.parties_photobooth_failed));
    }

    /**
     * Undoes restart's loading markers. With removeSelection the selection moves back one, for
     * example from 3 to 2 after restart advanced it from 2.
     */
    private void resetLoadingState(boolean removeSelection) {
        if (this.galleryButton != null) {
            this.galleryButton.setLoading(false);
        }

        this.imageCacheProxy.removeLoadingItems();
        if (removeSelection) {
            this.galleryAdapter.selectPosition(this.galleryAdapter.getSelectedPosition() - 1);
        }

    }

    /**
     * The shutter moment: countdown and banner are hidden and the flash and screenshot sound play.
     * The capture is then tracked in the gallery, or, without a gallery button, announced by a
     * toast for configs whose flag is false.
     */
    @Override
    public final void restart(PhotoboothConfig userTouchType) {
        this.countdownView.hide();
        countdownBanner.setVisibility(View.GONE);

        this.flash.play();
        PartiesSoundUtil partiesSoundUtil = (PartiesSoundUtil) FbInjector.getInstance(1, PartiesSoundModule$UL_id.partiesSoundUtilId, this.injectionContext);
        partiesSoundUtil.playSound(PartiesSoundType.SCREENSHOT);
        if (this.galleryButton != null) {
            this.galleryButton.setLoading(true);
            this.imageCacheProxy.addLoadingItem();
            // Advances the selection to the slot of the photo that is now loading; a starting
            // selection of -1 becomes 0. The failure paths undo this step.
            this.galleryAdapter.selectPosition(this.galleryAdapter.getSelectedPosition() + 1);
            // The fly-in and the handle shake run only while the gallery button itself is not
            // visible.
            if (this.galleryButton.getVisibility() != View.VISIBLE) {
                this.startFlyInAnimation();
                if (this.photoboothHandleTarget != null) {
                    this.photoboothHandleTarget.shake();
                }
            }
        } else if (!userTouchType.flagValue) {
            Toaster toaster = (Toaster) FbInjector.getInstance(0, ToasterModule$UL_id.toasterId, this.injectionContext);
            toaster.show(new ToastBuilder(getResources().getString(R.string.parties_person_took_photo, userTouchType.loggingTag)));
        }
    }

    @Override
    public final void showCountdown(int count) {
        // Counts 1 to 3 each play their own countdown sound, fetched from injection slot 1; any
        // other count is silent.
        switch (count) {
            case 1:
                PartiesSoundUtil partiesSoundUtil3 = (PartiesSoundUtil) FbInjector.getInstance(1, PartiesSoundModule$UL_id.partiesSoundUtilId, this.injectionContext);
                partiesSoundUtil3.playSound(PartiesSoundType.SNAPSHOT_COUNTDOWN_1);
                break;
            case 2:
                PartiesSoundUtil partiesSoundUtil2 = (PartiesSoundUtil) FbInjector.getInstance(1, PartiesSoundModule$UL_id.partiesSoundUtilId, this.injectionContext);
                partiesSoundUtil2.playSound(PartiesSoundType.SNAPSHOT_COUNTDOWN_2);
                break;
            case 3:
                PartiesSoundUtil partiesSoundUtil1 = (PartiesSoundUtil) FbInjector.getInstance(1, PartiesSoundModule$UL_id.partiesSoundUtilId, this.injectionContext);
                partiesSoundUtil1.playSound(PartiesSoundType.SNAPSHOT_COUNTDOWN_3);
        }

    }

    @Override
    public final void retake() {
        // Retake clears loading but keeps the selection, then wobbles the gallery button.
        if (this.galleryButton != null) {
            this.resetLoadingState(false);
            this.resetGalleryButton();
        }

    }

    @Override
    public final void finish() {
        // Rolls the selection back only when a gallery button exists, which is the case where
        // restart advanced it; the failure toast shows in both cases.
        this.resetLoadingState(this.galleryButton != null);
        this.showFailureToast();
    }

    @Override
    public final void showPreview() {
        // A shown preview ends the loading state but keeps the advanced selection.
        this.resetLoadingState(false);
    }

    private void resetGalleryButton() {
        if (this.galleryButton != null) {
            this.galleryButton.startWobble();
        }

    }

    /**
     * Reads screen positions and measured sizes, so both views have to be laid out; with no handle
     * target nothing animates.
     */
    private void startFlyInAnimation() {
        if (this.photoboothHandleTarget != null) {
            int[] fromCoords = new int[2];
            int[] toCoords = new int[2];
            this.flyInButton.getLocationOnScreen(fromCoords);
            this.photoboothHandleTarget.getLocationOnScreen(toCoords);
            // Centres are found with integer division before rounding, so a 45 px wide handle adds
            // 22.
            int toX = toCoords[0] + Math.round(this.photoboothHandleTarget.getMeasuredWidth() / 2);
            int toY = toCoords[1] + Math.round(this.photoboothHandleTarget.getMeasuredHeight() / 2);
            int fromX = fromCoords[0] + Math.round(this.flyInButton.getMeasuredWidth() / 2);
            int fromY = fromCoords[1] + Math.round(this.flyInButton.getMeasuredHeight() / 2);
            // The true argument shares the accelerate interpolator across all four parts, which
            // run together for 750 ms.
            AnimationSet set = new AnimationSet(true);
            set.setDuration(750L);
            set.setInterpolator(new AccelerateInterpolator());
            // Rotation and scale pivot on the button's own centre (type 1 with 0.5); the button
            // turns -45 degrees, shrinks to half size and fades out.
            RotateAnimation rotate = new RotateAnimation(0.0F, -45.0F, 1, 0.5F, 1, 0.5F);
            ScaleAnimation scale = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, 1, 0.5F, 1, 0.5F);
            AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
            // Type 0 gives absolute pixel deltas from centre to centre. Example: from (100, 800)
            // to (540, 60) the button moves 440 right and 740 up.
            TranslateAnimation translate = new TranslateAnimation(0, 0.0F, 0, (float)(toX - fromX), 0, 0.0F, 0, (float)(toY - fromY));
            set.addAnimation(rotate);
            set.addAnimation(scale);
            set.addAnimation(alpha);
            set.addAnimation(translate);
            set.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The button is shown only while the animation runs and is removed from layout
                    // once it ends.
                    flyInButton.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    flyInButton.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            this.flyInButton.startAnimation(set);
        }
    }

    /**
     * Creates the presenter lazily, which fails if setSnapshotActionListener was not called, then
     * takes a new snapshot and shows the panel together with its container.
     */
    public final void openSnapshotGallery() {
        if (this.snapshotsPresenter == null) {
            this.createSnapshotsPresenter();
        }

        Preconditions.checkNotNull(this.snapshotPanel);
        this.snapshotsPresenter.takeSnapshot();
        this.showSnapshotPanel();
        this.galleryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The preview always goes to the presenter, but the panel is shown only while the gallery
     * container is visible, so a selection made with the container hidden loads without appearing.
     */
    private void loadSnapshotPreview(Uri selectedGalleryItem) {
        if (this.snapshotsPresenter == null) {
            this.createSnapshotsPresenter();
        }

        this.snapshotsPresenter.showSnapshot(selectedGalleryItem);
        if (this.galleryContainer.getVisibility() == View.VISIBLE) {
            this.showSnapshotPanel();
        }

    }

    /**
     * Swaps the handles so only the photobooth handle shows, dims the panel background over 300 ms
     * and attaches touch handling; hideSnapshotPanel reverses each step.
     */
    private void showSnapshotPanel() {
        this.snapshotPanel.setVisibility(View.VISIBLE);
        this.snapshotShown = true;
        this.photoboothHandle.setVisibility(View.VISIBLE);
        this.galleryHandle.setVisibility(View.GONE);
        int color = ContextCompat.getColor(this.getContext(), R.color.parties_overlay_dim);
        animateBackgroundColor(this.snapshotPanel, color);
        snapshotThumbnail.setOnTouchListener(touchListener);
        // The gesture detector sees each event first, so a confirmed single tap closes the
        // gallery; everything else goes to drag handling.
        this.snapshotPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(gestureDetector.onTouchEvent(event)) {
                    return true;
                } else {
                    return onPanelTouch(v, event);
                }
            }
        });
    }

    private void hideSnapshotPanel() {
        this.snapshotPanel.setOnTouchListener(null);
        snapshotThumbnail.setOnTouchListener(null);
        this.snapshotPanel.setVisibility(View.GONE);
        this.photoboothHandle.setVisibility(View.GONE);
        this.galleryHandle.setVisibility(View.VISIBLE);
        this.snapshotShown = false;
        // A target colour of 0 fades the dim back to fully transparent.
        animateBackgroundColor(this.snapshotPanel, 0);
    }

    /**
     * Animates the view's backgroundColor property from its current colour, blending channels with
     * ArgbEvaluator. When the background is not a ColorDrawable, or is null, no animation runs and
     * the background is left as it is.
     */
    private static void animateBackgroundColor(View view, int backgroundColor) {
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            int oldColor = ((ColorDrawable)background).getColor();
            ObjectAnimator animator = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(),
                    new Object[]{Integer.valueOf(oldColor), Integer.valueOf(backgroundColor)});
            animator.setDuration(300L).start();
        }

    }


    /**
     * Fails fast when no action listener was set. The presenter is built from the current snapshot
     * controller and listener and bound to the current panel; setupGallery unbinds and rebinds it
     * on later rebuilds.
     */
    private void createSnapshotsPresenter() {
        Preconditions.checkState(this.snapshotActionListener != null, "snapshotActionListener is null");
        this.snapshotsPresenter = this.snapshotsPresenterProvider.create(this.snapshotController, this.snapshotActionListener);
        Preconditions.checkNotNull(this.snapshotPanel);
        Preconditions.checkNotNull(this.snapshotsPresenter);
        this.snapshotsPresenter.bindView(this.snapshotPanel);
    }

    public void setSnapshotActionListener(PhotoSnapshotsPresenter$OnSnapshotActionListener snapshotActionListener) {
        this.snapshotActionListener = snapshotActionListener;
    }

    /**
     * Visibility of galleryHolder decides this, separate from the galleryOpen flag that
     * setupGallery replays.
     */
    public final boolean isGalleryVisible() {
        return this.galleryHolder.getVisibility() == View.VISIBLE;
    }

    /**
     * Does nothing when the gallery is already hidden, so repeated calls send one close
     * notification. The selection is cleared with -1 before the panel is hidden; then the holder
     * is hidden, the flag cleared, the listener told and clickability dropped.
     */
    final void closeGallery() {
        if (this.isGalleryVisible()) {
            this.galleryAdapter.selectPosition(-1);
            this.hideSnapshotPanel();

            this.galleryHolder.setVisibility(GONE);
            galleryOpen = false;
            this.notifyGalleryClosed();
            this.setClickable(false);
        }
    }

    public final void hideSnapshotGalleryControls() {
        if (this.isGalleryVisible()) {
            // Acts only while the gallery is visible; otherwise the panel controls keep their
            // current visibility.
            this.snapshotPanel.setSnapshotGalleryControlVisibility(false);
        }
    }

    /**
     * Gets an open notification on every showGallery call, and a close notification from
     * closeGallery only when the gallery was visible.
     */
    public interface GalleryOpenListener {
        void onGalleryOpened();

        void onGalleryClosed();
    }
}
