/*
 * Shows a Scene's layers as views, text layers in textContainer and all others in
 * stickerContainer, and hit-tests touches against those views. attachLayer builds a LayerPresenter
 * for a new layer, or reuses the existing one, using views from SceneLayerViewPool. It sizes and
 * places the view from the layer's dimensions and the scene size, and records the presenter in
 * layerPresenters. Layers with art items that arrive before the scene has a size wait in
 * pendingLayers until setSceneSize. Touch mapping inverts each view's rotate, scale and translate
 * transform about the scene centre, and the pivot helpers move a layer's pivot without moving the
 * layer on screen.
 */
package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.device.DeviceModule;
import com.facebook.device.screen.ScreenUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.Assisted;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.messaging.font.FontManager;
import com.facebook.messaging.media.commonutil.MediaSizeUtil$Size;
import com.facebook.messaging.montage.gating.GK;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.model.art.SmartStickerType;
import com.facebook.messaging.montage.util.drawables.MontagePaletteUtil;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ultralight.UL;
import com.facebook.widget.gesture.ScaleGestureDetector;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SceneLayersPresenter implements CallerContextable {

    /**
     * Used as the friction of the press and release spring.
     */
    private static final double CLICK_SPRING_TAUT = 3;

    /**
     * Tension of that spring.
     */
    private static final double CLICK_SPRING_TENSION = 40;

    /**
     * Layers with art items that wait for a non-zero scene size; setSceneSize attaches them and
     * clears the list.
     */
    private final ArrayList<Layer> pendingLayers = new ArrayList<>();
    /**
     * True from a touch start that hit a layer until the last finger up or a cancel; it gates
     * drag, scale and rotate handling.
     */
    public boolean layerGestureActive;
    public boolean tapSuppressed;
    /**
     * One presenter per attached layer; attachLayer adds entries and the delete handler removes
     * them.
     */
    public final Map<Layer, LayerPresenter> layerPresenters = new HashMap<>();
    /**
     * Handles add, delete and active-layer events; see SceneLayersPresenter$1.
     */
    public final Observer eventObserver = new SceneLayersPresenter$1(this);
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleGestureDetector;
    public RotateGestureDetector rotateGestureDetector;
    public boolean touchEnabled = true;
    /**
     * True while a drag moves layers; it stops findTouchedLayers from changing the selection.
     */
    public boolean scrolling;
    /**
     * The scaling and rotating flags record which two-finger gesture began first, so only that one
     * moves the pivots.
     */
    public boolean scaling;
    public boolean rotating;
    /** Reused buffer for mapTouchToLayerSpace. */
    private float[] mappedPoint = new float[2];
    private float layerScale;
    private boolean layersUpToDate;
    /**
     * Presenters of the current active layers, in active-layer order; updateActiveLayers rebuilds
     * the list.
     */
    public ImmutableList<LayerPresenter> activePresenters = ImmutableList.of();
    @Nullable
    public SceneLayersPresenter$Listener listener;

    @Nullable
    public SceneLayersPresenter$TargetHelper targetHelper;
    /**
     * Explicit scene size from setSceneSize; 0 means the getters fall back to the scene view's
     * size.
     */
    private int sceneWidth;
    private int sceneHeight;

    @Inject
    public ImageLayerPresenterProvider imageLayerPresenterProvider;

    @Inject
    public StickerLayerPresenterProvider stickerLayerPresenterProvider;

    @Inject
    public MontageGatingUtil montageGatingUtil;

    public final Context context;
    public final ViewGroup stickerContainer;
    public final ViewGroup textContainer;
    public final View sceneView;
    public final Scene scene;
    public final SceneLayerViewPool viewPool;
    public final Lazy<FontManager> fontManager;
    public final EmojiUtil emojiUtil;
    @ForUiThread
    public final ListeningExecutorService uiExecutor;

    public final SpringSystem springSystem;
    public final Spring scaleSpring;
    @Inject
    public final ScreenUtil screenUtil;

    /**
     * Minimum side of a hit-test box in pixels; hitTestLayer grows smaller views around their
     * centre to this size.
     */
    public final int minTouchSize;

    @Inject
    public SceneLayersPresenter(
            final InjectorLike injector,
            @Assisted ViewGroup stickerContainer,
            @Assisted ViewGroup textContainer,
            @Assisted Scene scene,
            @Assisted View sceneView,
            EmojiUtil emojiUtil,
            Lazy<FontManager> fontManager,
            @ForUiThread ListeningExecutorService uiExecutor,
            SpringSystem springSystem) {
        // The providers and utilities come from the injector, while the assisted arguments supply
        // the containers, scene and scene view.
        this.imageLayerPresenterProvider = 1 != 0
                ? (ImageLayerPresenterProvider) UL.factorymap.get(2020, injector)
                : ((Injector) injector).getInstance(ImageLayerPresenterProvider.class);
        this.stickerLayerPresenterProvider = 1 != 0
                ? (StickerLayerPresenterProvider) UL.factorymap.get(1018, injector)
                : ((Injector) injector).getInstance(StickerLayerPresenterProvider.class);
        this.montageGatingUtil = MontageGatingModule.getMontageGatingUtil(injector);
        this.screenUtil = DeviceModule.getScreenUtil(injector);
        this.context = sceneView.getContext();

        this.emojiUtil = emojiUtil;
        this.fontManager = fontManager;
        this.sceneView = sceneView;
        this.scene = scene;
        this.springSystem = springSystem;

        this.stickerContainer = stickerContainer;
        this.textContainer = textContainer;
        this.uiExecutor = uiExecutor;
        // Views released on delete go back into this pool and are reused by later attachLayer
        // calls.
        this.viewPool = new SceneLayerViewPool(context, this.stickerContainer, this.textContainer);

        // Touch boxes are at least 48 pixels on each side.
        this.minTouchSize = 48;
        Spring spring = springSystem.createSpring();
        // With overshoot clamping the scale stops at the spring's end value instead of bouncing
        // past it.
        spring.overshootClampingEnabled = true;
        this.scaleSpring = spring.setSpringConfig(
                SpringConfig.fromTensionAndFriction(CLICK_SPRING_TENSION, CLICK_SPRING_TAUT));
    }

    /**
     * The scene view may not be measured yet, but we may be supposed to display a layer from
     * preloaded configs. When that's the case, the layer is added to pendingLayers, and
     * attachLayer is called again once the presenter has scene view dimensions.
     */
    public static void attachLayer(final SceneLayersPresenter presenter, Layer layer) {
        // Only layers with art items wait for a scene size; other layers attach at once even when
        // the scene is still zero-sized.
        if (((presenter.getSceneWidth() == 0 || presenter.getSceneHeight() == 0) && layer.hasArtItem)) {
            presenter.pendingLayers.add(layer);
            return;
        }

        LayerPresenter setKeyboard;

        // A layer already in layerPresenters keeps its presenter and is attached again.
        if (!presenter.layerPresenters.containsKey(layer)) {
            if (layer instanceof TextLayer) {
                TextLayer textLayer = (TextLayer) layer;
                SceneLayerViewPool viewPool = presenter.viewPool;
                // A pooled view must have no parent, which is checked; when the pool is empty a
                // new view is inflated without being added to a container.
                LayerEditText view = (LayerEditText) viewPool.layerEditTextPool.acquire();
                if (view == null) {
                    view = (LayerEditText) viewPool.inflater.inflate(2130968785, viewPool.secondaryContainer, false);
                } else {
                    Preconditions.checkState(view.getParent() == null);
                }
                TextLayerPresenter textLayerPresenter =
                        new TextLayerPresenter(
                                presenter.emojiUtil,
                                view,
                                presenter.fontManager,
                                presenter.uiExecutor,
                                presenter.springSystem,
                                textLayer);

                setKeyboard = textLayerPresenter;
                // Each new text presenter gets a SceneLayersPresenter$3 as its
                // sceneLayersListener.
                textLayerPresenter.sceneLayersListener = new SceneLayersPresenter$3(presenter);
            } else {
                if (layer instanceof StickerLayer) {
                    StickerLayer stickerLayer = (StickerLayer) layer;
                    FbDraweeView fbDraweeView = presenter.viewPool.acquireView();
                    StickerLayerPresenterProvider provider = presenter.stickerLayerPresenterProvider;
                    final CallerContext callerContext = CallerContext.fromClassAndTag(SceneLayersPresenter.class, "effects_bottom_tray_in_messenger_day");
                    setKeyboard = new StickerLayerPresenter(
                            stickerLayer,
                            fbDraweeView,
                            callerContext,
                            ExecutorsModule.getAndroidThreadUtil(provider),
                            DraweeControllerModule.getDraweeControllerBuilder(provider),
                            ImagePipelineModule.getImagePipeline(provider),
                            1 != 0 ? (MontagePaletteUtil) UL.factorymap.get(2068, provider)
                                    : ((Injector) provider).getInstance(MontagePaletteUtil.class),
                            SpringModule.getSpringSystem(provider),
                            ExecutorsModule.getBackgroundExecutor(provider));
                } else if (layer instanceof ImageLayer) {
                    ImageLayer imageLayer = (ImageLayer) layer;
                    FbDraweeView fbDraweeView = presenter.viewPool.acquireView();
                    fbDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.a);
                    ImageLayerPresenterProvider provider = presenter.imageLayerPresenterProvider;
                    final CallerContext callerContext = CallerContext.fromClassAndTag(SceneLayersPresenter.class, "effects_bottom_tray_in_messenger_day");
                    setKeyboard = new ImageLayerPresenter(imageLayer, fbDraweeView, callerContext, SpringModule.getSpringSystem(provider), DraweeControllerModule.getDraweeControllerBuilder(provider));
                } else if (layer instanceof SmartStickerLayer) {
                    SmartStickerLayer smartStickerLayer = (SmartStickerLayer) layer;
                    // Stays null when the smart sticker has no type or a type not handled below.
                    setKeyboard = null;
                    SmartStickerType stickerType = smartStickerLayer.artItem.smartStickerType;
                    if (stickerType != null) {
                        switch (stickerType) {
                            case DATE: {
                                SceneLayerViewPool viewPool = presenter.viewPool;
                                LinearLayout textVerticalSmartSticker = (LinearLayout) viewPool.textPool.acquire();
                                if (textVerticalSmartSticker == null) {
                                    textVerticalSmartSticker = (LinearLayout) viewPool.inflater.inflate(2130968740, viewPool.primaryContainer, false);
                                } else {
                                    Preconditions.checkState(textVerticalSmartSticker.getParent() == null);
                                }
                                // The tag tells the delete handler which pool this view goes back
                                // to.
                                textVerticalSmartSticker.setTag(SmartStickerType.DATE.name());
                                setKeyboard = new DateSmartStickerLayerPresenter(textVerticalSmartSticker, presenter.springSystem, smartStickerLayer);
                                break;
                            }
                            case TIME: {
                                SceneLayerViewPool viewPool = presenter.viewPool;
                                LinearLayout timeSmartSticker = (LinearLayout) viewPool.smartStickerPool.acquire();
                                if (timeSmartSticker == null) {
                                    timeSmartSticker = (LinearLayout) viewPool.inflater.inflate(2130969799, viewPool.primaryContainer, false);
                                } else {
                                    Preconditions.checkState(timeSmartSticker.getParent() == null);
                                }
                                timeSmartSticker.setTag(SmartStickerType.TIME.name());
                                setKeyboard = new TimeSmartStickerLayerPresenter(timeSmartSticker, presenter.springSystem, smartStickerLayer);
                                break;
                            }
                            case BATTERY: {
                                SceneLayerViewPool viewPool = presenter.viewPool;
                                BatteryStickerView batterySticker = (BatteryStickerView) viewPool.layerPool.acquire();
                                if (batterySticker == null) {
                                    batterySticker = (BatteryStickerView) viewPool.inflater.inflate(2130968636, viewPool.primaryContainer, false);
                                } else {
                                    Preconditions.checkState(batterySticker.getParent() == null);
                                }
                                setKeyboard = new BatterySmartStickerLayerPresenter(batterySticker, presenter.springSystem, smartStickerLayer);
                                break;
                            }
                            case LOCATION: {
                                SceneLayerViewPool viewPool = presenter.viewPool;
                                LinearLayout tagVerticalSmartStickerView = (LinearLayout) viewPool.stickerPool.acquire();
                                if (tagVerticalSmartStickerView == null) {
                                    tagVerticalSmartStickerView = (LinearLayout) viewPool.inflater.inflate(2130968998, viewPool.primaryContainer, false);
                                } else {
                                    Preconditions.checkState(tagVerticalSmartStickerView.getParent() == null);
                                }
                                tagVerticalSmartStickerView.setTag(SmartStickerType.LOCATION.name());
                                // The location presenter also receives the current scene width.
                                setKeyboard = new LocationSmartStickerLayerPresenter(tagVerticalSmartStickerView, presenter.springSystem, (LocationSmartStickerLayer) smartStickerLayer, presenter.getSceneWidth());
                                break;
                            }
                            default:
                                break;
                        }
                    }
                } else {
                    setKeyboard = null;
                }
            }
            // Sticker presenters keep a reference back to this presenter.
            if (setKeyboard instanceof StickerLayerPresenter) {
                ((StickerLayerPresenter) setKeyboard).sceneLayersPresenter = presenter;
            }
        } else {
            setKeyboard = presenter.layerPresenters.get(layer);
        }
        // The presenter is used without a null check from here on, so attachLayer expects a text,
        // sticker or image layer, or a date, time, battery or location smart-sticker layer.
        setKeyboard.attach();
        // rotationBase follows layerScale, and applyRotation runs only when the value actually
        // changes.
        if (setKeyboard.rotationBase != presenter.layerScale) {
            setKeyboard.rotationBase = presenter.layerScale;
            setKeyboard.applyRotation();
        }
        // For a layer that is already known, this puts the same presenter back under its key.
        presenter.layerPresenters.put(layer, setKeyboard);
        View layerView = setKeyboard.view;
        // Layers with art items are sized and placed from their dimensions, with separate rules
        // for text, smart stickers and other layers; layers without art items are added with
        // default layout params.
        if (layer.hasArtItem) {
            LayerDimensions layerDimen = getLayerDimensions(presenter, layer);
            if (layer instanceof TextLayer) {
                TextView text = (TextView) layerView;
                TextLayer layerText = (TextLayer) layer;
                // The layer's box is derived from its dimensions and the scene size.
                int maxHeight = SceneLayerPositionHelper.scaleVertical(layerDimen, presenter.getSceneHeight());
                int maxWidth = SceneLayerPositionHelper.scaleHorizontal(layerDimen, presenter.getSceneWidth());
                // Italic text is measured at most maxWidth wide with unbounded height
                // (Integer.MIN_VALUE is MeasureSpec.AT_MOST, 0 is UNSPECIFIED); other text is
                // measured unbounded.
                if (layerText.isItalic) {
                    text.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(maxHeight, 0));
                } else {
                    text.measure(0, 0);
                }
                // Sets the layer scale so the measured text fits the box: 400x100 text in a
                // 200x100 box gives min(0.5, 1.0) = 0.5.
                fitLayerToView(layer, text, maxWidth, maxHeight);
                int height;
                int width;
                if (layerText.isItalic) {
                    height = maxHeight;
                    width = maxWidth;
                } else {
                    // Non-italic text is placed by its scaled measured size, so 400 wide at scale
                    // 0.5 counts as 200.
                    width = (int) (text.getMeasuredWidth() * layer.scale);
                    height = (int) (text.getMeasuredHeight() * layer.scale);
                }
                FrameLayout.LayoutParams params;
                if (layerText.isBold) {
                    // Bold text gets fixed params at its measured size; other text uses
                    // WRAP_CONTENT (-2).
                    params = new FrameLayout.LayoutParams(layerView.getMeasuredWidth(), layerView.getMeasuredHeight());
                } else {
                    params = new FrameLayout.LayoutParams(-2, -2);
                }
                switch (layerDimen.horizontalAlignment) {
                    case LEFT:
                        // 19 is Gravity.CENTER_VERTICAL|LEFT and 21 is CENTER_VERTICAL|RIGHT; any
                        // other alignment keeps the current gravity.
                        text.setGravity(19);
                        break;
                    case RIGHT:
                        text.setGravity(21);
                        break;
                    default:
                        break;
                }
                layer.setTranslation(SceneLayerPositionHelper.computeX(layerDimen, width, maxWidth, presenter.getSceneWidth()), SceneLayerPositionHelper.computeY(layerDimen, height, maxHeight, presenter.getSceneHeight()));
                // 17 is Gravity.CENTER, so the translation set above is an offset from the
                // container centre.
                params.gravity = 17;
                presenter.textContainer.addView(text, params);
            } else if (layer instanceof SmartStickerLayer) {
                SmartStickerLayer smartStickerLayer = (SmartStickerLayer) layer;
                int maxHeight = SceneLayerPositionHelper.scaleVertical(layerDimen, presenter.getSceneHeight());
                int maxWidth = SceneLayerPositionHelper.scaleHorizontal(layerDimen, presenter.getSceneWidth());
                layerView.measure(0, 0);
                int measuredWidth = layerView.getMeasuredWidth();
                int measuredHeight = layerView.getMeasuredHeight();
                // The smart-sticker layer's getLayerType value is used as a left and right margin,
                // and a non-zero value forces wrap-content sizing.
                int extraMargin = smartStickerLayer.getLayerType();
                // Below API level 18 the view gets a software layer (type 1).
                if (Build.VERSION.SDK_INT < 18) {
                    layerView.setLayerType(1, null);
                }
                // A sticker that fits its box, or that has a margin, wraps its content; otherwise
                // it gets its measured size and fitLayerToView scales it down to the box.
                if (maxWidth >= measuredWidth && maxHeight >= measuredHeight || extraMargin != 0) {
                    FrameLayout.LayoutParams wrapParams = new FrameLayout.LayoutParams(-2, -2);
                    wrapParams.gravity = 17;
                    wrapParams.setMargins(extraMargin, 0, extraMargin, 0);
                    presenter.stickerContainer.addView(layerView, wrapParams);
                } else {
                    FrameLayout.LayoutParams measuredParams = new FrameLayout.LayoutParams(measuredWidth, measuredHeight);
                    measuredParams.gravity = 17;
                    presenter.stickerContainer.addView(layerView, measuredParams);
                    fitLayerToView(smartStickerLayer, layerView, maxWidth, maxHeight);
                }
            } else {
                int width;
                int height;
                // With this gatekeeper on (its default is true), images keep an aspect ratio
                // computed from the screen size and the dimensions' origin fields; otherwise they
                // fill the box.
                if (presenter.montageGatingUtil.gatekeeperStoreLazy.get().get(GK.IMAGE_LAYER_ASPECT_RATIO, true)) {
                    float imageAspectRatio = isLandscape(presenter) ?
                            (presenter.screenUtil.getWidth() * layerDimen.originX) /
                                    (presenter.screenUtil.getHeight() * layerDimen.originY) :
                            (presenter.screenUtil.getHeight() * layerDimen.originX) /
                                    (presenter.screenUtil.getWidth() * layerDimen.originY);
                    int maxWidth = SceneLayerPositionHelper.scaleHorizontal(layerDimen, presenter.getSceneWidth());
                    int maxHeight = SceneLayerPositionHelper.scaleVertical(layerDimen, presenter.getSceneHeight());
                    // Fits the ratio inside the box: a 600x400 box with ratio 2.0 gives height
                    // 300, which fits, so 600x300; with ratio 1.0 the height 600 exceeds 400, so
                    // 400x400.
                    int imageHeightBasedOnWidth = (int) (maxWidth / imageAspectRatio);
                    MediaSizeUtil$Size imageSize = (imageHeightBasedOnWidth <= maxHeight) ?
                            new MediaSizeUtil$Size(maxWidth, imageHeightBasedOnWidth) :
                            new MediaSizeUtil$Size((int) (maxHeight * imageAspectRatio), maxHeight);
                    width = imageSize.width;
                    height = imageSize.height;
                } else {
                    width = SceneLayerPositionHelper.scaleHorizontal(layerDimen, presenter.getSceneWidth());
                    height = SceneLayerPositionHelper.scaleVertical(layerDimen, presenter.getSceneHeight());
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                // The same width and height are passed as both the layer size and the box.
                layer.setTranslation(SceneLayerPositionHelper.computeX(layerDimen, width, width, presenter.getSceneWidth()), SceneLayerPositionHelper.computeY(layerDimen, height, height, presenter.getSceneHeight()));
                params.gravity = 17;
                presenter.stickerContainer.addView(layerView, params);
            }
        } else if (layer instanceof TextLayer) {
            presenter.textContainer.addView(layerView);
        } else {
            presenter.stickerContainer.addView(layerView);
        }
        // When the view loses focus, the layer is removed or its presenter released (see
        // SceneLayersPresenter$OnLayerViewFocusChangeListener).
        layerView.setOnFocusChangeListener(new SceneLayersPresenter$OnLayerViewFocusChangeListener(presenter));
        presenter.layersUpToDate = true;
        setKeyboard.onPause();
    }

    /**
     * Updates the presented layers using the presenter for the given data.
     */
    public static void updateActiveLayers(
            SceneLayersPresenter presenter,
            ImmutableList<Layer> layers,
            ImmutableList<Layer> previousLayers) {
        LayerPresenter layerPresenter;
        // Presenters of the previously active layers are released first; layers without a
        // presenter are skipped.
        if (previousLayers != null) {
            for (int i = 0, len = previousLayers.size(); i < len; i++) {
                Layer previousLayer = previousLayers.get(i);
                layerPresenter = presenter.layerPresenters.get(previousLayer);
                if (layerPresenter != null) {
                    layerPresenter.onRelease();
                }
            }
        }

        presenter.layersUpToDate = false;

        ImmutableList.Builder<LayerPresenter> activePresenterBuilder = ImmutableList.builder();
        // Active layers without a presenter are left out, so activePresenters can be shorter than
        // the active layer list.
        if (layers != null) {
            for (int i = 0, len = layers.size(); i < len; i++) {
                Layer activeLayer = layers.get(i);
                layerPresenter = presenter.layerPresenters.get(activeLayer);
                if (layerPresenter != null) {
                    activePresenterBuilder.add(layerPresenter);
                    if (activeLayer instanceof TextLayer) {
                        // Each active view moves to the front of its container in list order, so
                        // the last active layer ends up on top.
                        presenter.textContainer.bringChildToFront(layerPresenter.view);
                    } else {
                        presenter.stickerContainer.bringChildToFront(layerPresenter.view);
                    }
                }
            }
        }
        presenter.activePresenters = activePresenterBuilder.build();
        if (presenter.listener != null) {
            if (!presenter.activePresenters.isEmpty()
                    && presenter.isTextEditing()) {
            }

        }
    }

    /**
     * Tests a scene point against the layer at layerIdx by mapping the point into the view's
     * untransformed frame and checking the view's layout box, grown to at least minTouchSize.
     * Returns false when the layer or its presenter is missing or the layer's events are disabled.
     */
    private boolean hitTestLayer(int x, int y, final int layerIdx) {
        final Layer layer = scene.getLayer(layerIdx);
        if (layer == null) {
            return false;
        }

        final LayerPresenter presenter = layerPresenters.get(layer);
        final Point localTouchPoint = mapTouchToLayerSpace(this, x, y, layer);
        if (localTouchPoint == null || presenter == null ||
                !layer.eventsEnabled) {
            return false;
        }

        final View view = presenter.view;
        int left = view.getLeft();
        int right = view.getRight();
        int top = view.getTop();
        int bottom = view.getBottom();
        // Grow views smaller than the minimum touch size around their center.
        if (right - left < minTouchSize) {
            // Example: a view from 100 to 120 becomes (220 - 48) / 2 = 86 to 134, a 48-pixel box
            // centred on 110.
            left = (right + left - minTouchSize) / 2;
            right = minTouchSize + left;
        }
        if (bottom - top < minTouchSize) {
            top = (bottom + top - minTouchSize) / 2;
            bottom = minTouchSize + top;
        }
        // Left and top edges count as hits; right and bottom edges do not.
        return localTouchPoint.x >= left && localTouchPoint.x < right
                && localTouchPoint.y >= top && localTouchPoint.y < bottom;
    }

    /**
     * Converts a scene point to coordinates relative to the layer view's top-left corner, the
     * frame view pivots use; null when the layer has no presenter.
     */
    @Nullable
    public static Point getLayerLocalPoint(SceneLayersPresenter presenter, int x, int y, Layer layer) {
        LayerPresenter layerPresenter = presenter.layerPresenters.get(layer);
        final Point localFocus = mapTouchToLayerSpace(presenter, x, y, layer);
        if (localFocus != null && layerPresenter != null) {
            View view = layerPresenter.view;
            localFocus.offset(-view.getLeft(), -view.getTop());
        } else {
            return null;
        }
        return localFocus;
    }

    /**
     * Moves the pivot to the view centre, for example (100, 50) for a 200x100 view, and keeps the
     * layer still on screen; the layer must have a presenter.
     */
    public static void centerLayerPivot(SceneLayersPresenter presenter, Layer layer) {
        LayerPresenter layerPresenter = presenter.layerPresenters.get(layer);
        View view = layerPresenter.view;
        Point newPivot = new Point(view.getWidth() / 2, view.getHeight() / 2);
        moveLayerPivotTo(presenter, layer, newPivot);
    }

    /**
     * Changes the view's pivot without moving the layer on screen. Rotation and scale act about
     * the pivot, so the translation is corrected by the pivot change minus that change after
     * rotation and scale.
     */
    public static void moveLayerPivotTo(SceneLayersPresenter presenter, Layer layer, Point newPivot) {
        final LayerPresenter pivotPresenter = presenter.layerPresenters.get(layer);
        final View view = pivotPresenter.view;
        int newPivotX = newPivot.x;
        int newPivotY = newPivot.y;
        int currentPivotX = (int) view.getPivotX();
        int currentPivotY = (int) view.getPivotY();
        final float[] pivotOffset = {currentPivotX - newPivotX, currentPivotY - newPivotY};
        final LayerPresenter layerPresenter = presenter.layerPresenters.get(layer);
        final Matrix matrix = new Matrix();
        matrix.postRotate(layerPresenter.view.getRotation());
        matrix.postScale(layerPresenter.view.getScaleX(), layerPresenter.view.getScaleY());
        matrix.mapPoints(pivotOffset);
        view.setPivotX(newPivotX);
        view.setPivotY(newPivotY);
        // Example: no rotation, scale 2, pivot from (50,50) to (0,0): the offset (50,50) maps to
        // (100,100), so each translation changes by 50 - 100 = -50.
        layer.setTranslation(
                layer.translateX + (currentPivotX - newPivotX) - (int) pivotOffset[0],
                layer.translateY + (currentPivotY - newPivotY) - (int) pivotOffset[1]);
    }

    /**
     * Activates the group of the topmost visible layer hit by a point, unless a gesture or text
     * editing is in progress.
     *
     * @param x X coordinate in pixels.
     * @param y Y coordinate in pixels.
     * @return The active layers.
     */
    public static ImmutableList<Layer> findTouchedLayers(SceneLayersPresenter presenter, int x, int y) {
        ImmutableList<Layer> activeLayers = presenter.scene.activeLayers;
        // The selection does not change during a drag, a scale in progress or a significant
        // rotation, or while text is being edited; the current active layers are returned as they
        // are.
        final boolean hasBlockingGestures =
                presenter.scrolling || presenter.scaleGestureDetector.mInProgress || presenter.rotateGestureDetector.isSignificantlyRotated;
        if (!hasBlockingGestures && !presenter.isTextEditing()) {
            // Scans from the top layer down; a hit on an invisible layer is skipped and the scan
            // continues below it.
            for (int i = presenter.scene.getLayerCount() - 1; i >= 0; i--) {
                if (presenter.hitTestLayer(x, y, i)) {
                    Layer layer = presenter.scene.getLayer(i);
                    if (!layer.visible) {
                        continue;
                    }
                    if (!presenter.scene.isActiveLayer(layer)) {
                        ImmutableList<Layer> layersInSameGroup = presenter.scene.getLayersInSameGroup(layer);
                        activeLayers = layersInSameGroup;
                        presenter.scene.setActiveLayers(layersInSameGroup);
                    }
                    // A hit on a layer that is already active returns the current active list
                    // unchanged.
                    return activeLayers;
                }
            }
        }
        return activeLayers;
    }

    /**
     * isLandscape is true when height is at least width, and that case uses currentDimensions.
     */
    public static LayerDimensions getLayerDimensions(SceneLayersPresenter presenter, Layer layer) {
        return isLandscape(presenter) ? layer.currentDimensions : layer.baseDimensions;
    }

    /**
     * Returns the topmost visible layer whose grown view box contains the point, or null; unlike
     * findTouchedLayers it never changes the selection.
     */
    @Nullable
    public static Layer findTopLayerAt(SceneLayersPresenter presenter, int x, int y) {
        for (int i = presenter.scene.getLayerCount() - 1; i >= 0; i--) {
            if (presenter.scene.getLayer(i).visible && presenter.hitTestLayer(x, y, i)) {
                return presenter.scene.getLayer(i);
            }
        }
        return null;
    }

    /**
     * Maps a scene point into the layer view's untransformed frame by applying the inverse of its
     * rotate, scale and translate transform about the scene centre. mappedPoint is one shared
     * buffer, so calls must not overlap.
     */
    @Nullable
    public static Point mapTouchToLayerSpace(SceneLayersPresenter presenter, int x, int y, final Layer layer) {
        final LayerPresenter layerPresenter = presenter.layerPresenters.get(layer);
        if (layerPresenter == null) {
            return null;
        }

        // Map relative to the center of the scene view.
        final int offsetX = presenter.sceneView.getWidth() / 2;
        final int offsetY = presenter.sceneView.getHeight() / 2;

        // The cached inverse in the presenter's matrix is rebuilt only while transformDirty is
        // set, and the flag is cleared first.
        if (layerPresenter.transformDirty) {
            layerPresenter.transformDirty = false;
            // Rebuild the inverse of the view transform.
            layerPresenter.matrix.reset();
            layerPresenter.matrix.postRotate(layerPresenter.view.getRotation());
            layerPresenter.matrix.postScale(layerPresenter.view.getScaleX(), layerPresenter.view.getScaleY());
            layerPresenter.matrix.postTranslate(layerPresenter.view.getTranslationX(), layerPresenter.view.getTranslationY());
            layerPresenter.matrix.invert(layerPresenter.matrix);
        }

        Matrix matrix = layerPresenter.matrix;
        // Example: a 1000x2000 scene and a touch at (600,1100) give (100,100) from the centre;
        // with no rotation, scale 2 and no translation that maps to (50,50), and the result is
        // (550,1050).
        presenter.mappedPoint[0] = x - offsetX;
        presenter.mappedPoint[1] = y - offsetY;
        matrix.mapPoints(presenter.mappedPoint);
        final Point localTouchPoint =
                new Point(offsetX + (int) presenter.mappedPoint[0], offsetY + (int) presenter.mappedPoint[1]);
        return localTouchPoint;
    }

    /**
     * Turns off edit mode for the one text layer being edited; otherwise does nothing.
     */
    public final void clearTextFocus() {
        if (isTextEditing()) {
            ((TextLayerPresenter) activePresenters.get(0)).setEditMode(false);
        }
    }

    /**
     * Text editing means exactly one active presenter, a TextLayerPresenter whose isEditing is
     * set.
     */
    public final boolean isTextEditing() {
        return !activePresenters.isEmpty()
                && activePresenters.size() == 1
                && activePresenters.get(0) instanceof TextLayerPresenter
                && ((TextLayerPresenter) activePresenters.get(0)).isEditing;
    }

    /**
     * True when height is at least width, so a square scene also counts.
     */
    public static boolean isLandscape(SceneLayersPresenter presenter) {
        return presenter.getSceneHeight() >= presenter.getSceneWidth();
    }

    /**
     * Scales the layer so the view's measured size fits the target while keeping its aspect ratio;
     * a zero measured width or height leaves the scale unchanged.
     */
    public static void fitLayerToView(Layer layer, View view, int targetWidth, int targetHeight) {
        int originalWidth = view.getMeasuredWidth();
        int originalHeight = view.getMeasuredHeight();
        if (originalHeight == 0 || originalWidth == 0) {
            return;
        }
        float viewRatio = targetWidth / (float) originalWidth;
        float imageRatio = targetHeight / (float) originalHeight;
        layer.setScale(Math.min(viewRatio, imageRatio));
    }

    /**
     * Stores an explicit scene size, then attaches the waiting layers once both sides are
     * positive.
     */
    public final void setSceneSize(int width, int height) {
        sceneWidth = width;
        sceneHeight = height;

        if (getSceneWidth() > 0
                && getSceneHeight() > 0
                && !pendingLayers.isEmpty()) {
            // The sizes are positive here, so attachLayer cannot queue a layer again while this
            // loop runs, and the list is cleared afterwards.
            for (int i = 0, len = pendingLayers.size(); i < len; i++) {
                attachLayer(this, pendingLayers.get(i));
            }

            pendingLayers.clear();
        }
    }

    public final int getSceneWidth() {
        // A stored 0 means no explicit size, so the view's width is used instead, which is 0
        // before layout; getSceneHeight works the same way.
        return sceneWidth != 0 ? sceneWidth : sceneView.getWidth();
    }

    public final int getSceneHeight() {
        return sceneHeight != 0 ? sceneHeight : sceneView.getHeight();
    }
}
