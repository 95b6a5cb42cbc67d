/*
 * Shows the items of one ArtPickerSection as a horizontal RecyclerView row, with a view type
 * chosen per item: effect, sticker, thumbnail or layered art, plus a trailing loading or expand
 * cell. The outer view owns the adapter and the state the adapter reads while creating and binding
 * cells: light mode, expand enabled, selected item and listener. Changes to that state show only
 * on later creation or rebinding. setSection swaps the adapter's section, resets the scroll and
 * may apply the first item once through the listener. Clicking an effect cell starts a download
 * through the injected proxy, and EffectAssetManagerCallback redraws the cell when the download
 * ends. setSelectedItem redraws only the old and new selected positions.
 */
package com.facebook.messaging.montage.composer.art;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.CollectionUtil;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.ArtPickerSection;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SmartStickerType;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier;
import com.facebook.messaging.photos.editing.ArtAssetLoadingNotifier$LoadingState;
import com.facebook.messaging.photos.editing.ArtLayerFactory;
import com.facebook.messaging.photos.editing.ArtLayerFactory$LayerContext;
import com.facebook.messaging.photos.editing.LocationSmartStickerLayer;
import com.facebook.messaging.photos.editing.SmartStickerLayer;
import com.facebook.stickers.model.Sticker;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.LinearSpacingItemDecoration;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A horizontal list of art item previews. Clicks on the items are reported
 * to a listener.
 */
public class ArtPickerPreviewListView extends CustomFrameLayout implements CallerContextable {
    /**
     * When set and the category has no next page, the adapter adds one expand cell at the end (see
     * getItemCount and getItemViewType).
     */
    public boolean expandPickerItemEnabled;
    public final BetterRecyclerView recyclerView;
    /**
     * Receives art clicks, expand clicks and the first-item application; every use is
     * null-checked, so the view works without one.
     */
    @Nullable public ArtPickerCategoryListAdapter$2 listener;
    /**
     * Set the first time the trailing loading cell is bound while a listener is present;
     * setSection clears it again.
     */
    public boolean loadingItemShown;
    /**
     * Read only in onCreateViewHolder, so changing it does not restyle cells that already exist or
     * come back from the recycled pool.
     */
    public boolean useLightMode;
    /**
     * Filled by inject in the constructor; used to check, start and read effect downloads.
     */
    @Inject
    public MontageEffectsAssetProxy effectsAssetProxy;
    /**
     * Item drawn as selected. setSelectedItem keeps it null unless the item is in the current
     * section; binding compares items with equals.
     */
    @Nullable
    public BaseItem selectedItem;
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(ArtPickerPreviewListView.class);
    private final ArtItemAdapter adapter;
    /**
     * One-shot flag: setSection clears it the first time it can apply the section's first item.
     */
    private boolean shouldApplyFirstArtItem;

    /**
     * Maps section items to cells. The count can be one greater than the item list, and the extra
     * last position holds a loading or expand cell. Every lookup dereferences section.
     */
    public static class ArtItemAdapter extends RecyclerView.Adapter {
        /**
         * The switches below use these codes as literal numbers, so the two must stay in step.
         */
        private final int loadingViewType = 0;
        private final int artViewType = 1;
        private final int stickerViewType = 2;
        private final int thumbnailViewType = 3;
        private final int effectViewType = 4;
        private final int expandPicker = 5;
        /**
         * Shared by the art, sticker and thumbnail cells; effect cells use their own listener.
         */
        private final View.OnClickListener artItemClickListener;
        private final View.OnClickListener effectItemClickListener;
        public ArtPickerSection section;
        public final ArtPickerPreviewListView listView;

        public ArtItemAdapter(ArtPickerPreviewListView act) {
            this.listView = act;
            // Stable ids let RecyclerView match cells across notifyDataSetChanged; getItemId
            // supplies them.
            setHasStableIds(true);
            this.artItemClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These tags are written at the end of bindView, so a cell that has never been
                    // bound reports nothing and the click is ignored.
                    ArtItem item = (ArtItem) view.getTag(R.id.art_item_tag);
                    ArtPickerSection artPickerSection = (ArtPickerSection) view.getTag(R.id.art_item_section_tag);
                    if (listView.listener != null && item != null && artPickerSection != null) {
                        // Passes the clicked cell's section with an empty parameter map.
                        listView.listener.putSectionIndex(artPickerSection, new HashMap<String, String>());
                    }
                }
            };
            this.effectItemClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArtPickerSection artPickerSection = (ArtPickerSection) view.getTag(R.id.art_item_section_tag);
                    // The cast holds because this listener is attached only to EffectItemView
                    // cells in onCreateViewHolder.
                    EffectItemView effectItemView = (EffectItemView) view;
                    EffectItem effectItem = effectItemView.effectItem;
                    // Starts a download only when the effect is not downloaded yet. The cell shows
                    // the proxy's state at once, and the callback refreshes it when the download
                    // ends.
                    if (!listView.effectsAssetProxy.isDownloaded(effectItem)) {
                        listView.effectsAssetProxy.download(effectItem, new EffectAssetManagerCallback(ArtItemAdapter.this, effectItemView, artPickerSection), null);
                        effectItemView.updateDownloadState(listView.effectsAssetProxy.getDownloadState(effectItem));
                    }
                    if (listView.listener != null) {
                        new HashMap<String, String>();
                    }
                }
            };
        }

        @Override
        public long getItemId(int position) {
            // Loading (0) and expand (5) cells have no backing item and share id -1. Example: with
            // 3 items and a next page, position 3 is the loading cell and gets -1.
            int viewType = getItemViewType(position);
            return viewType != 0 && viewType != 5 ? getItem(position).getItemId() : -1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            BetterRecyclerView.ViewHolder viewHolder;
            // Creates a bare cell per view type, with its click listener and the current
            // light-mode flag; item data is bound later in onBindViewHolder.
            switch (i) {
                case 0:
                    viewHolder = new BetterRecyclerView.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.art_picker_item_loading_view, viewGroup, false));
                    break;
                case 1:
                    ArtItemView artItemView = new ArtItemView(viewGroup.getContext());
                    artItemView.setOnClickListener(this.artItemClickListener);
                    artItemView.setUseLightTheme(this.listView.useLightMode);
                    viewHolder = new BetterRecyclerView.ViewHolder(artItemView);
                    break;
                case 2:
                    StickerItemView stickerItemView = new StickerItemView(viewGroup.getContext());
                    stickerItemView.setOnClickListener(this.artItemClickListener);
                    viewHolder = new BetterRecyclerView.ViewHolder(stickerItemView);
                    break;
                case 3:
                    ArtThumbnailItemView artThumbnailItemView = new ArtThumbnailItemView(viewGroup.getContext());
                    artThumbnailItemView.setOnClickListener(this.artItemClickListener);
                    artThumbnailItemView.setUseLightTheme(this.listView.useLightMode);
                    viewHolder = new BetterRecyclerView.ViewHolder(artThumbnailItemView);
                    break;
                case 4:
                    EffectItemView effectItemView = new EffectItemView(viewGroup.getContext());
                    effectItemView.setOnClickListener(this.effectItemClickListener);
                    effectItemView.setUseLightTheme(this.listView.useLightMode);
                    viewHolder = new BetterRecyclerView.ViewHolder(effectItemView);
                    break;
                case 5:
                    // An expand cell exists only when the category has no next page; this check
                    // fails if the page state changed after getItemViewType chose type 5.
                    Preconditions.checkState(!this.section.category.hasNextPage);
                    ExpandPickerItemView expandPickerItemView = new ExpandPickerItemView(viewGroup.getContext());
                    expandPickerItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listView.listener != null) {
                                listView.listener.onExpandPickerItem();
                            }
                        }
                    });
                    expandPickerItemView.setUseLightTheme(this.listView.useLightMode);
                    viewHolder = new BetterRecyclerView.ViewHolder(expandPickerItemView);
                    break;
                default:
                    // Any code outside 0 to 5 is rejected.
                    throw new IllegalArgumentException("Unknown viewtype: " + i);
            }
            return viewHolder;
        }

        /**
         * Binds the art, sticker and thumbnail cells (types 1 to 3). After the per-type work it
         * tags the view with its item and section for the click listener and sets the selected
         * state.
         */
        private void bindView(ArtItem artItem, View view, int i) {
            switch (i) {
                case 1:
                    ArtItemView artItemView = (ArtItemView) view;
                    ArtLayerFactory$LayerContext layerContext = ArtLayerFactory$LayerContext.PREVIEW;
                    Preconditions.checkNotNull(artItem);
                    ArtAssetLoadingNotifier assetLoadingNotifier = artItemView.assetLoadingNotifier;
                    // Resets the counters and the state so a recycled cell does not keep the
                    // progress of the item it showed before.
                    assetLoadingNotifier.loadedCount = 0;
                    assetLoadingNotifier.totalCount = 0;
                    ArtAssetLoadingNotifier.setState(assetLoadingNotifier, ArtAssetLoadingNotifier$LoadingState.NOT_STARTED);
                    // A smart sticker is drawn from one generated layer, not from the item's
                    // assets, and skips the loading-notifier steps below.
                    if (artItem.isSmartSticker()) {
                        // The presenter and the scene are created lazily, on the cell's first
                        // smart-sticker bind.
                        if (artItemView.scene == null) {
                            ArtItemView.initPresenter(artItemView);
                        }
                        // Clears the scene so layers of the previously bound item do not stay on
                        // screen.
                        artItemView.scene.clear();
                        ArtLayerFactory layerFactory = artItemView.layerFactory;
                        SmartStickerLayer layer = null;
                        if (artItem.isSmartSticker()) {
                            // LOCATION gets its own layer class; TIME, DATE and BATTERY share the
                            // generic smart-sticker layer.
                            switch (artItem.smartStickerType) {
                                case LOCATION:
                                    layer = new LocationSmartStickerLayer(artItem, layerFactory.resources, 0);
                                    break;
                                case TIME:
                                case DATE:
                                case BATTERY:
                                    layer = new SmartStickerLayer(artItem, layerFactory.resources);
                                    break;
                                default:
                                    break;
                            }
                        }
                        artItemView.scene.addLayer(layer);
                        artItemView.layersPresenter.refresh();
                        break;
                    }
                    // Thumbnail assets are used only when the cell prefers them and the list is
                    // not empty. Otherwise the full assets are used, and when both are absent no
                    // layers are added.
                    if (artItemView.preferThumbnailAssets && CollectionUtil.isNotEmpty(artItem.thumbnailAssets)) {
                        ArtItemView.addLayers(artItemView, artItem, artItem.thumbnailAssets, layerContext);
                    } else if (artItem.assets != null) {
                        ArtItemView.addLayers(artItemView, artItem, artItem.assets, layerContext);
                    }
                    ArtAssetLoadingNotifier loadingNotifier = artItemView.assetLoadingNotifier;
                    // Marks the cell as loading after its layers are added, then checks at once
                    // whether everything is already loaded.
                    ArtAssetLoadingNotifier.setState(loadingNotifier, ArtAssetLoadingNotifier$LoadingState.LOADING);
                    ArtAssetLoadingNotifier.checkIfLoaded(loadingNotifier);
                    break;
                case 2:
                    StickerItemView stickerItemView = (StickerItemView) view;
                    Sticker sticker = artItem.sticker;
                    Preconditions.checkNotNull(sticker);
                    // Hands the builder the cell's current controller as the old one, so a
                    // recycled cell can reuse it; the image requests are built from the sticker's
                    // URLs.
                    stickerItemView.draweeView.setController(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) ((AbstractDraweeControllerBuilder) stickerItemView.controllerBuilder.setCallerContext(CallerContext.fromClass(StickerItemView.class))).setOldController(stickerItemView.draweeView.getController())).a(stickerItemView.stickerUrls.buildImageRequests(sticker)))
                    .build());
                    break;
                case 3:
                    ArtThumbnailItemView artThumbnailItemView = (ArtThumbnailItemView) view;
                    Uri uri = artItem.contentUri;
                    Preconditions.checkNotNull(uri);
                    CallerContext callerContext = CallerContext.fromClassAndTag(ArtThumbnailItemView.class, "effects_bottom_tray_in_messenger_day");
                    // A thumbnail cell loads the item's content URI directly, with a fixed
                    // caller-context tag.
                    artThumbnailItemView.draweeView.setController(((FbDraweeControllerBuilder) ((FbDraweeControllerBuilder) ((AbstractDraweeControllerBuilder) artThumbnailItemView.controllerBuilder.setCallerContext(callerContext)).setOldController(artThumbnailItemView.draweeView.getController())).b(ImageRequest.fromUri(uri))).build());
                    break;
                default:
                    throw new IllegalStateException("Unknown art view type: " + i);
            }
            // The art click listener reads these two tags back. The selected state uses equals
            // against listView.selectedItem.
            view.setTag(R.id.art_item_tag, artItem);
            view.setTag(R.id.art_item_section_tag, this.section);
            view.setSelected(artItem.equals(this.listView.selectedItem));
        }

        /**
         * Dispatches on view type. Types 1 to 3 go through bindView and then get a content
         * description, type 4 is bound inline, and the expand cell (5) needs no binding.
         */
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            String string;
            switch (getItemViewType(position)) {
                case 0:
                    // Only the first bind of the loading cell while a listener is present flips
                    // the flag; setSection resets it.
                    if (listView.listener != null && !listView.loadingItemShown) {
                        listView.loadingItemShown = true;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    ArtItem artItem = (ArtItem) getItem(position);
                    bindView(artItem, viewHolder.itemView, getItemViewType(position));
                    // Description order: location smart sticker first, then sticker cell, then
                    // generic text. Example: a cell whose item is a LOCATION smart sticker gets
                    // the location text even when it is a sticker cell.
                    if (artItem.isSmartSticker() && artItem.smartStickerType == SmartStickerType.LOCATION) {
                        string = listView.getContext().getString(R.string.art_item_location_sticker_description);
                    } else if (getItemViewType(position) == 2) {
                        string = listView.getContext().getString(R.string.art_item_sticker_description);
                    } else {
                        string = listView.getContext().getString(R.string.art_item_generic_description);
                    }
                    viewHolder.itemView.setContentDescription(string);
                    if (!(listView.listener == null)) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        // section_index is this section's position among the listener adapter's
                        // sections, or -1 when the section is absent.
                        hashMap.put("section_index", String.valueOf(ArtPickerCategoryListAdapter.getSections(listView.listener.adapter).indexOf(this.section)));
                    }
                    break;
                case 4:
                    EffectItem effectItem = (EffectItem) getItem(position);
                    EffectItemView effectItemView = (EffectItemView) viewHolder.itemView;
                    // Reads the proxy's current download state, so a recycled cell shows the state
                    // of its new effect.
                    EffectsAssetManager$DownloadState downloadState = this.listView.effectsAssetProxy.getDownloadState(effectItem);
                    // Stores the effect on the cell, where the effect click listener and the
                    // download callback read it back.
                    effectItemView.effectItem = (EffectItem) Preconditions.checkNotNull(effectItem);
                    FbDraweeView.setImage((FbDraweeView) effectItemView.thumbnailViewStub.getView(), effectItem.contentUri, EffectItemView.CALLER_CONTEXT);
                    effectItemView.updateDownloadState(downloadState);
                    // Effect cells get only the section tag; the click listener takes the item
                    // from the cell's effectItem field.
                    effectItemView.setTag(R.id.art_item_section_tag, this.section);
                    effectItemView.setSelected(effectItem.equals(this.listView.selectedItem));
                    switch (effectItem.effectType) {
                        case MASK:
                            string = this.listView.getContext().getString(R.string.montage_mask_effect_description);
                            break;
                        case SHADER:
                            string = this.listView.getContext().getString(R.string.montage_shader_effect_description);
                            break;
                        case PARTICLE:
                            string = this.listView.getContext().getString(R.string.montage_particle_effect_description);
                            break;
                        case STYLE_TRANSFER:
                            string = this.listView.getContext().getString(R.string.montage_style_transfer_effect_description);
                            break;
                        // Effect types not listed get a null description.
                        default:
                            string = null;
                            break;
                    }
                    effectItemView.setContentDescription(string);
                    if (!(listView.listener == null)) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("section_index", String.valueOf(ArtPickerCategoryListAdapter.getSections(listView.listener.adapter).indexOf(this.section)));
                    }
                    break;
            }
        }

        @Override
        public int getItemViewType(int i) {
            // The last position is special only when the count has the extra slot. Expand wins
            // when expand is enabled and there is no next page; loading wins when there is a next
            // page, even with expand enabled. Otherwise the item decides, in order: EffectItem,
            // then sticker, then content URI, else layered art. Example: 4 items plus a next page
            // give count 5, and position 4 is loading.
            if (this.listView.expandPickerItemEnabled && !this.section.category.hasNextPage && i == getItemCount() - 1) {
                return this.expandPicker;
            } else if (this.section.category.hasNextPage && i == getItemCount() - 1) {
                return this.loadingViewType;
            } else {
                BaseItem item = getItem(i);
                if (item instanceof EffectItem) {
                    return this.effectViewType;
                }
                ArtItem artItem = (ArtItem) item;
                if (artItem.sticker != null) {
                    return this.stickerViewType;
                }
                if (artItem.contentUri != null) {
                    return this.thumbnailViewType;
                }
                return this.artViewType;
            }
        }

        @Override
        public int getItemCount() {
            // Adds one slot when there is a next page or when the expand cell is enabled. Example:
            // 6 items, no next page, expand enabled gives 7; with expand disabled it gives 6.
            int size = this.section.items.size();
            if (!this.section.category.hasNextPage && !this.listView.expandPickerItemEnabled) {
                return size;
            }
            return size + 1;
        }

        /**
         * Valid only below items.size(); the trailing slot is screened out by getItemViewType
         * before this is reached.
         */
        private BaseItem getItem(int i) {
            return (BaseItem) this.section.items.get(i);
        }

        /**
         * Matches with equals through List.indexOf, so an item missing from the section gives -1.
         */
        public static int indexOfItem(ArtItemAdapter artItemAdapter, BaseItem baseItem) {
            return artItemAdapter.section.items.indexOf(baseItem);
        }

        /**
         * Holds the view that was clicked and refreshes it from the proxy's current download state
         * when the download ends, if the view still shows that effect. On success this happens only
         * while a listener is set; on failure no listener is needed.
         */
        public static class EffectAssetManagerCallback implements EffectsAssetManager$Callback {
            private final ArtPickerSection section;
            final ArtItemAdapter adapter;
            private final EffectItemView effectView;

            public EffectAssetManagerCallback(ArtItemAdapter artItemAdapter, EffectItemView effectItemView, ArtPickerSection artPickerSection) {
                this.adapter = artItemAdapter;
                this.effectView = effectItemView;
                this.section = artPickerSection;
            }

            @Override
            public final void onSuccess(EffectItem effectItem) {
                if (this.adapter.listView.listener != null && Objects.equal(this.effectView.effectItem, effectItem)) {
                    EffectsAssetManager$DownloadState state = this.adapter.listView.effectsAssetProxy.getDownloadState(effectItem);
                    this.effectView.updateDownloadState(state);
                }
            }

            @Override
            public final void onFailure(EffectItem effectItem, Throwable th) {
                if (Objects.equal(this.effectView.effectItem, effectItem)) {
                    EffectsAssetManager$DownloadState state = this.adapter.listView.effectsAssetProxy.getDownloadState(effectItem);
                    this.effectView.updateDownloadState(state);
                }
            }
        }
    }

    /**
     * Fetches the proxy from the context's injector; the constructor calls it before any cell can
     * need the proxy.
     */
    private static void inject(Context context, ArtPickerPreviewListView view) {
        if (true) {
            view.effectsAssetProxy = MessengerArtPickerModule.getMontageEffectsAssetProxy(FbInjector.get(context));
        } else {
            FbInjector.inject(ArtPickerPreviewListView.class, view, context);
        }
    }

    /**
     * Replaces the proxy directly, without going through the injector.
     */
    static void setEffectsAssetProxy(ArtPickerPreviewListView act, MontageEffectsAssetProxy proxy) {
        act.effectsAssetProxy = proxy;
    }

    public ArtPickerPreviewListView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ArtPickerPreviewListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Injection runs first, so effectsAssetProxy is set before any binding. The view is full width
     * (-1 is MATCH_PARENT) with a fixed height from resources. Orientation 0 makes the list
     * horizontal, and turning off nested scrolling keeps the row from driving a scrolling parent.
     */
    public ArtPickerPreviewListView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        inject(getContext(), this);
        setContentView((int) R.layout.art_picker_preview_list_view);
        setLayoutParams(new ViewGroup.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.art_picker_composer_height)));
        this.adapter = new ArtItemAdapter(this);
        this.recyclerView = (BetterRecyclerView) getView(R.id.art_picker_list_view);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.art_picker_composer_item_spacing);
        // The same resource spacing is passed for both arguments of the horizontal decoration.
        this.recyclerView.addItemDecoration(LinearSpacingItemDecoration.createHorizontal(dimensionPixelSize, dimensionPixelSize));
        ViewCompat.setNestedScrollingEnabled(this.recyclerView, false);
    }

    /**
     * Scrolls back to the start only when the section object changes, but always notifies, so a
     * reused section with new items or page state is redrawn.
     */
    public final void setSection(ArtPickerSection artPickerSection) {
        ArtItemAdapter artItemAdapter = this.adapter;
        Preconditions.checkNotNull(artPickerSection);
        if (artItemAdapter.section != artPickerSection) {
            artItemAdapter.section = artPickerSection;
            this.recyclerView.scrollToPosition(0);
        }
        artItemAdapter.notifyDataSetChanged();
        // Applies the first item at most once: only with no selection, the one-shot flag set, a
        // listener and at least one item. The flag is cleared even when the first item is an
        // EffectItem. Example: for a section starting with an ArtItem, putSectionIndex runs once
        // and later setSection calls skip it.
        if (this.selectedItem == null && this.shouldApplyFirstArtItem && this.listener != null
                && artPickerSection.items != null && !artPickerSection.items.isEmpty()) {
            this.shouldApplyFirstArtItem = false;
            BaseItem baseItem = (BaseItem) artPickerSection.items.get(0);
            if (baseItem instanceof ArtItem) {
                this.listener.putSectionIndex(artPickerSection, new HashMap<String, String>());
            } else if (baseItem instanceof EffectItem) {
                new HashMap<String, String>();
            }
        }
        // Lets the next bind of the loading cell mark it shown again for the new section.
        this.loadingItemShown = false;
    }

    public void setShouldApplyFirstArtItem(boolean shouldApplyFirst) {
        this.shouldApplyFirstArtItem = shouldApplyFirst;
    }

    public void setExpandPickerItemEnabled(boolean isEnabled) {
        this.expandPickerItemEnabled = isEnabled;
    }

    public void setUseLightMode(boolean useLightMode) {
        this.useLightMode = useLightMode;
    }

    public void setListener(ArtPickerCategoryListAdapter$2 listener) {
        this.listener = listener;
    }

    /**
     * Lets cells be reused across lists; the lists sharing a pool must use the same view-type
     * codes.
     */
    public void setRecycledViewPool(RecyclerView.RecycledViewPool stickerRecycledViewPool) {
        this.recyclerView.setRecycledViewPool(stickerRecycledViewPool);
    }

    public void setSelectedItem(@Nullable BaseItem item) {
        // Does nothing when the new item equals the current one. Otherwise the item is selected
        // only if it is in the current section; if not, the selection becomes null. Example:
        // selecting an item from another section clears the selection and redraws only the old
        // position.
        if (!Objects.equal(this.selectedItem, item)) {
            BaseItem oldSelectedItem = this.selectedItem;

            int newSelectedIndex = ArtItemAdapter.indexOfItem(this.adapter, item);
            if (newSelectedIndex != -1) {
                this.selectedItem = item;
                this.adapter.notifyItemChanged(newSelectedIndex);
            } else {
                this.selectedItem = null;
            }

            // Refresh the previously selected item so it is redrawn as unselected.
            if (oldSelectedItem != null) {
                // Looks up the old item's position with equals in the current section.
                int oldIndex = ArtItemAdapter.indexOfItem(this.adapter, oldSelectedItem);
                this.adapter.notifyItemChanged(oldIndex);
            }
        }
    }
}
