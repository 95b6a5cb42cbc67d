/*
 * A view that renders one art item as a scene of layers. The constructor takes a presenter
 * provider, a layer factory and an asset-loading notifier, and registers itself as the notifier's
 * listener. addLayers builds the scene and presenter on first use, then turns each asset into a
 * text, sticker or image layer and counts it as expected. Per-layer observers count loads until
 * the notifier reports DONE, and onLoadingStateChanged then shows every layer at once. Size
 * changes reach the presenter through a posted task, so the update runs after the current layout
 * callback.
 */
package com.facebook.messaging.montage.composer.art;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Injector;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.messaging.font.FontManager;
import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.ImageAsset;
import com.facebook.messaging.montage.model.art.StickerAsset;
import com.facebook.messaging.montage.model.art.TextAsset;
import com.facebook.messaging.montage.model.art.TextAsset$TextType;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier$Listener;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier$LoadingState;
import com.facebook.messaging.photos.editing.ArtLayerFactory;
import com.facebook.messaging.photos.editing.ArtLayerFactory$LayerContext;
import com.facebook.messaging.photos.editing.ImageLayer;
import com.facebook.messaging.photos.editing.Layer;
import com.facebook.messaging.photos.editing.LayerDimensions;
import com.facebook.messaging.photos.editing.Observer;
import com.facebook.messaging.photos.editing.PhotoEditingModule;
import com.facebook.messaging.photos.editing.RotateGestureDetector;
import com.facebook.messaging.photos.editing.Scene;
import com.facebook.messaging.photos.editing.SceneLayersPresenter;
import com.facebook.messaging.photos.editing.SceneLayersPresenter$MyGestureListener;
import com.facebook.messaging.photos.editing.SceneLayersPresenter$MyOnRotateGestureListener;
import com.facebook.messaging.photos.editing.SceneLayersPresenter$MyOnScaleGestureListener;
import com.facebook.messaging.photos.editing.SceneLayersPresenter$RootViewOnTouchListener;
import com.facebook.messaging.photos.editing.SceneLayersPresenterProvider;
import com.facebook.messaging.photos.editing.StickerLayer;
import com.facebook.messaging.photos.editing.TextLayer;
import com.facebook.messaging.photos.editing.TextLayer$BackgroundMode;
import com.facebook.springs.module.SpringModule;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.gesture.ScaleGestureDetector;
import com.google.common.collect.ImmutableList;
import com.google.inject.Key;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

public class ArtItemView extends BaseArtItemView implements ArtAssetLoadingNotifier$Listener, CallerContextable {
    @Inject
    public ArtLayerFactory layerFactory;
    @Nullable
    private ArtItemView$Listener listener;
    public ViewGroup primaryContainer;
    public boolean preferThumbnailAssets = true;
    /**
     * This is null until initPresenter runs. addLayers creates it on its first call with a
     * non-null asset list.
     */
    @Nullable
    public Scene scene;
    public ViewGroup secondaryContainer;
    @Inject
    public volatile SceneLayersPresenterProvider layersPresenterProvider;
    /**
     * This notifier is shared with the per-layer observers. addLayers raises expectedCount, the
     * observers raise loadedCount, and the notifier calls back onLoadingStateChanged.
     */
    @Inject
    public ArtAssetLoadingNotifier assetLoadingNotifier;
    /**
     * This is created together with scene in initPresenter. Until then, onSizeChanged's posted
     * task skips the size update.
     */
    @Nullable
    public SceneLayersPresenter layersPresenter;

    public void setListener(ArtItemView$Listener listener) {
        this.listener = listener;
    }

    public void setPreferThumbnailAssets(boolean preferThumbnailAssets) {
        this.preferThumbnailAssets = preferThumbnailAssets;
    }

    public ArtItemView(Context context) {
        super(context);
        Context context2 = getContext();
        // This branch fetches the three dependencies directly from the module getters. The else
        // branch injects the fields instead.
        if (1 != 0) {
            FbInjector fbInjector = FbInjector.get(context2);
            this.layersPresenterProvider = PhotoEditingModule.getSceneLayersPresenterProvider(fbInjector);
            this.layerFactory = PhotoEditingModule.getArtLayerFactory(fbInjector);
            this.assetLoadingNotifier = PhotoEditingModule.getArtAssetLoadingNotifier(fbInjector);
        } else {
            FbInjector.inject(ArtItemView.class, this, context2);
        }
        // The layout must be inflated before getView can find the two containers that
        // initPresenter hands to the presenter.
        setContentView(2130968621);
        this.primaryContainer = (ViewGroup) getView(2131558981);
        this.secondaryContainer = (ViewGroup) getView(2131558982);
        // With this registration, the notifier calls onLoadingStateChanged on this view.
        this.assetLoadingNotifier.listener = this;
    }

    /**
     * Replaces the scene's layers with one layer per asset in list, and does nothing when list is
     * null. expectedCount is raised once per asset and is not reset here. So three assets on a
     * notifier at expectedCount 0 leave it at 3, and three ASSET_LOADED events are then needed to
     * finish.
     */
    public static void addLayers(ArtItemView artItemView, ArtItem artItem, List list, ArtLayerFactory$LayerContext layerContext) {
        if (list != null) {
            // The scene and the presenter are created together, so a null scene means
            // layersPresenter is also null until this call.
            if (artItemView.scene == null) {
                initPresenter(artItemView);
            }
            artItemView.scene.removeAllLayers();
            for (ArtAsset artAsset : (List<ArtAsset>) list) {
                artItemView.assetLoadingNotifier.expectedCount++;
                ArtLayerFactory artLayerFactory = artItemView.layerFactory;
                Layer textLayer;
                if (artAsset instanceof TextAsset) {
                    TextAsset textAsset = (TextAsset) artAsset;
                    // The three flags come from the context alone. EDITOR gives outsideEditor
                    // false, inNux false and editable true. NUX gives true, true and false. Any
                    // other context gives true, false and false.
                    boolean outsideEditor = layerContext != ArtLayerFactory$LayerContext.EDITOR;
                    boolean inNux = layerContext == ArtLayerFactory$LayerContext.NUX;
                    boolean editable = layerContext == ArtLayerFactory$LayerContext.EDITOR;
                    String text = textAsset.getText();
                    if (textAsset.getTextType() == TextAsset$TextType.TIME) {
                        // Time text shows the current time and cannot be edited
                        text = DateFormat.getTimeInstance(3, artLayerFactory.locales.getLocale()).format(new Date());
                        editable = false;
                    }
                    // The layer receives both the asset's own dimensions and its display
                    // dimensions.
                    textLayer = new TextLayer(artItem, textAsset.getScale(), textAsset.getRotation(), LayerDimensions.fromAssetDimensions(artAsset), LayerDimensions.fromAssetDisplayDimensions(artAsset), text, textAsset.getColor(), textAsset.getBackgroundStyle(), textAsset.getFont(), outsideEditor, inNux, editable, textAsset.getTextType(), TextLayer$BackgroundMode.NON, textAsset.getId());
                } else if (artAsset instanceof StickerAsset) {
                    StickerAsset stickerAsset = (StickerAsset) artAsset;
                    textLayer = new StickerLayer(artItem, stickerAsset.getScale(), stickerAsset.getRotation(), LayerDimensions.fromAssetDimensions(artAsset), LayerDimensions.fromAssetDisplayDimensions(artAsset), stickerAsset.sticker, stickerAsset.getId());
                } else if (artAsset instanceof ImageAsset) {
                    ImageAsset imageAsset = (ImageAsset) artAsset;
                    textLayer = new ImageLayer(artItem, imageAsset.getScale(), imageAsset.getRotation(), LayerDimensions.fromAssetDimensions(artAsset), LayerDimensions.fromAssetDisplayDimensions(artAsset), imageAsset.getImageUri(), imageAsset.getName(), imageAsset.getId());
                } else {
                    textLayer = null;
                }
                // Each layer gets its own observer instance, and all of them count against the
                // same notifier.
                textLayer.addObserver(new ArtItemView$2(artItemView));
                artItemView.scene.addLayer(textLayer);
            }
            // This runs only after every asset has been added, and only when list was non-null.
            artItemView.layersPresenter.clearTextFocus();
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The size is applied through a posted task, so it lands after this callback returns. If
        // the presenter still does not exist, the task drops the size, and initPresenter later
        // reads getWidth and getHeight itself.
        post(new ArtItemView$1(this, width, height));
    }

    @Override
    public final void onLoadingStateChanged(ArtAssetLoadingNotifier$LoadingState loadingState) {
        if (loadingState == ArtAssetLoadingNotifier$LoadingState.DONE && this.scene != null) {
            for (Layer layer : this.scene.layers) {
                layer.show();
            }
        }
    }

    /**
     * Builds a new scene and a presenter over the primary and secondary containers. The
     * presenter's emoji helper, lazy font manager, executor and spring system are resolved through
     * the presenter provider. The method then configures the presenter's touch flags, scene
     * subscription, layer attachment and gesture detectors.
     */
    public static void initPresenter(ArtItemView artItemView) {
        artItemView.scene = new Scene();
        SceneLayersPresenterProvider sceneLayersPresenterProvider = artItemView.layersPresenterProvider;
        ViewGroup viewGroup = artItemView.primaryContainer;
        ViewGroup viewGroup2 = artItemView.secondaryContainer;
        Scene scene = artItemView.scene;
        artItemView.layersPresenter = new SceneLayersPresenter(sceneLayersPresenterProvider, viewGroup, viewGroup2, scene, artItemView, 1 != 0 ? (EmojiUtil) UL.factorymap.get(2233, sceneLayersPresenterProvider) : ((Injector) sceneLayersPresenterProvider).getInstance(EmojiUtil.class), 1 != 0 ? (Lazy) UltralightSingletonProvider.create(13, sceneLayersPresenterProvider) : ((Injector) sceneLayersPresenterProvider).getLazy(Key.get(FontManager.class)), ExecutorsModule.getExecutor(sceneLayersPresenterProvider), SpringModule.getSpringSystem(sceneLayersPresenterProvider));
        // The width and height may be 0 if the view has not been laid out yet. A later
        // onSizeChanged sends the real size.
        artItemView.layersPresenter.setSceneSize(artItemView.getWidth(), artItemView.getHeight());
        SceneLayersPresenter sceneLayersPresenter = artItemView.layersPresenter;
        sceneLayersPresenter.touchEnabled = false;
        sceneLayersPresenter.tapSuppressed = true;
        Scene scene2 = sceneLayersPresenter.scene;
        Observer observer = sceneLayersPresenter.eventObserver;
        // This subscribes the presenter's observer to the scene, which addLayers then fills
        // through scene.addLayer.
        scene2.observable.addObserver(observer);
        sceneLayersPresenter.stickerContainer.clearFocus();
        // The sticker container is emptied before layers are attached, so views from earlier
        // layers do not remain.
        sceneLayersPresenter.stickerContainer.removeAllViews();
        int layerCount = sceneLayersPresenter.scene.getLayerCount();
        for (int i = 0; i < layerCount; i++) {
            Layer layer = sceneLayersPresenter.scene.getLayer(i);
            // Text layers are skipped here. For every other layer, any presenter already
            // registered for it is detached before the layer is attached again, so the layer ends
            // up with a single attachment.
            if (!(layer instanceof TextLayer)) {
                if (sceneLayersPresenter.layerPresenters.containsKey(sceneLayersPresenter.scene.getLayer(i))) {
                    sceneLayersPresenter.layerPresenters.get(layer).detach();
                }
                SceneLayersPresenter.attachLayer(sceneLayersPresenter, layer);
            }
        }
        ImmutableList<Layer> immutableList = sceneLayersPresenter.scene.activeLayers;
        // Active layers are pushed to the presenter only when the scene has a non-null list of
        // them.
        if (immutableList != null) {
            SceneLayersPresenter.updateActiveLayers(sceneLayersPresenter, immutableList, null);
        }
        // A single touch listener instance serves both the sticker container and the text
        // container.
        SceneLayersPresenter$RootViewOnTouchListener rootViewOnTouchListener = new SceneLayersPresenter$RootViewOnTouchListener(sceneLayersPresenter);
        sceneLayersPresenter.stickerContainer.setOnTouchListener(rootViewOnTouchListener);
        sceneLayersPresenter.textContainer.setOnTouchListener(rootViewOnTouchListener);
        sceneLayersPresenter.gestureDetector = new GestureDetector(sceneLayersPresenter.context, new SceneLayersPresenter$MyGestureListener(sceneLayersPresenter));
        sceneLayersPresenter.scaleGestureDetector = new ScaleGestureDetector(sceneLayersPresenter.context, new SceneLayersPresenter$MyOnScaleGestureListener(sceneLayersPresenter));
        sceneLayersPresenter.scaleGestureDetector.setQuickScaleEnabled(false);
        sceneLayersPresenter.rotateGestureDetector = new RotateGestureDetector(sceneLayersPresenter.context, new SceneLayersPresenter$MyOnRotateGestureListener(sceneLayersPresenter));
    }
}
