/*
 * Drives an art picker panel that moves between a category list, search results and a collapsed
 * single-section preview, with progress bars while loading. The state field records the current
 * mode. On the first attach the view enters the category-list loading state: it clears the
 * selection and search fields, resets the category adapter's paging, cancels pending loads and
 * asks the shared loader for the category list. The static show helpers only switch child
 * visibility and background, while updateSection builds the preview section. Attach installs the
 * session logger delegate; detach clears it and cancels loads.
 */
package com.facebook.messaging.montage.composer.art;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;
import com.facebook.graphql.calls.MontageArtSearchMode;
import com.facebook.messaging.montage.composer.art.listener.ArtPickerListener;
import com.facebook.messaging.montage.composer.art.loader.ArtLoader$Params;
import com.facebook.messaging.montage.composer.art.loader.ArtLoader$Params$LoadType;
import com.facebook.messaging.montage.composer.art.loader.CompositeArtPickerLoader;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.logging.MontageComposerFunnelLogger;
import com.facebook.messaging.montage.logging.MontageCompositionSessionLogger;
import com.facebook.messaging.montage.logging.MontageCompositionSessionLogger$Delegate;
import com.facebook.messaging.montage.logging.MontageSearchSessionManager;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory;
import com.facebook.messaging.montage.model.art.ArtPickerSection;
import com.facebook.messaging.montage.model.art.ArtPickerSource;
import com.facebook.springs.SpringSystem;
import com.facebook.ultralight.Lazy;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.ViewHelper;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Art picker view that shows a category list, a collapsed ArtPickerPreviewListView
 * and loading indicators.
 */
public class ArtPickerView extends CustomFrameLayout {
    /**
     * Passed, along with excludeArEffects, into every load request built here, so changing either
     * flag affects only loads started afterwards.
     */
    public boolean excludeStyleEffects;
    @Nullable
    private String requestId;
    /**
     * Matched against "NORMAL" and "POST_CAPTURE" below; null or any other value counts as
     * unspecified.
     */
    @MontageArtSearchMode
    public String searchMode;
    private MontageCompositionSessionLogger$Delegate sessionLoggerDelegate;
    /**
     * Posted to the UI thread after a state change, once the new state has been stored.
     */
    public Runnable onStateChangedRunnable;
    @Inject
    public AndroidThreadUtil threadUtil;
    @Inject
    public CompositeArtPickerLoader loader;
    @Inject
    public MontageComposerFunnelLogger funnelLogger;
    @Inject
    public MontageCompositionSessionLogger sessionLogger;
    @Inject
    public MontageSearchSessionManager searchSessionManager;
    @Inject
    public SpringSystem springSystem;
    private BetterRecyclerView categoryListView;
    public ArtPickerCategoryListAdapter categoryListAdapter;
    private Runnable showCategoryProgressRunnable;
    private Runnable showSingleProgressRunnable;
    private ProgressBar categoryProgressBar;
    private ProgressBar singleProgressBar;
    private ArtPickerPreviewListView previewListView;
    private ImageView previewImageView;
    /**
     * Null until the first attach. That null is what makes onAttachedToWindow start loading, so
     * later re-attaches keep the current state and do not reload.
     */
    public ArtPickerState state;
    @Nullable
    private ArtPickerListener listener;
    @Inject
    public MontageGatingUtil gatingUtil;
    @Inject
    public ArtPickerCategoryFactory categoryFactory;
    @Inject
    @Lazy
    public com.facebook.inject.Lazy<FbErrorReporter> errorReporter;
    /**
     * The section shown by the preview list; showPreview requires it, and updateSection sets it.
     */
    @Nullable
    private ArtPickerSection section;
    @Nullable
    public String searchQuery;
    @Nullable
    public String suggestedSearchQuery;
    @Nullable
    public String searchContextId;
    /**
     * When set, this takes priority over collapsedSectionId in updateSection.
     */
    @Nullable
    public ArtItem selectedItem;
    @Nullable
    public String collapsedSectionId;
    public boolean excludeArEffects;

    /**
     * Normal searches report the current search session id as request id.
     */
    @Nullable
    private String getRequestId() {
        // Falls back to the stored requestId when there is no query, or when the mode is anything
        // other than NORMAL, null included; putting the constant first in equals avoids a null
        // dereference.
        return searchQuery != null && "NORMAL".equals(searchMode) ? searchSessionManager.sessionId : requestId;
    }

    /**
     * Builds the preview section, preferring the selected item. An item gives an effect category
     * from its label and subtitle that holds just that item; otherwise collapsedSectionId "x"
     * gives an empty category titled "x" with no subtitle. If neither is set, it throws
     * IllegalStateException before changing anything.
     */
    public static void updateSection(ArtPickerView view) {
        ArtPickerSection section;
        if (view.selectedItem != null) {
            section = new ArtPickerSection(ArtPickerCategoryFactory.createEffectCategory(view.selectedItem.label, view.selectedItem.subtitle), ImmutableList.of(view.selectedItem));
        } else if (view.collapsedSectionId != null) {
            section = new ArtPickerSection(ArtPickerCategoryFactory.createEffectCategory(view.collapsedSectionId, null), ImmutableList.of());
        } else {
            throw new IllegalStateException("No item to show in collapsed state");
        }
        view.section = section;
        showPreview(view);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach, enter the category list loading state.
        if (this.state == null) {
            ArtPickerState nextState = ArtPickerState.LOADING_CATEGORY_LIST;
            // The state is still null here, so the first test holds and the transition always runs
            // on the first attach.
            if (this.state != nextState || nextState.isFullscreenLoadingState()) {
                switch (nextState) {
                    case LOADING_CATEGORY_LIST: {
                        // Drops the selection and both queries, so nothing from an earlier session
                        // carries into the reloaded list.
                        this.selectedItem = null;
                        this.collapsedSectionId = null;
                        this.suggestedSearchQuery = null;
                        this.searchQuery = null;
                        // Clears the adapter's own copy of the selection and refreshes only
                        // position 0 instead of rebinding every row.
                        ArtPickerCategoryListAdapter adapter = this.categoryListAdapter;
                        adapter.selectedItem = null;
                        adapter.notifyItemChanged(0);
                        // Hides the preview views and the single progress bar, and schedules the
                        // category progress bar.
                        showCategoryLoading(this);
                        // Resets category paging to an empty list with no cursor, no page in
                        // flight and no more pages, then redraws the whole list.
                        ArtPickerCategoryListAdapter categoryAdapter = this.categoryListAdapter;
                        categoryAdapter.categorySections.clear();
                        categoryAdapter.isLoadingMore = false;
                        categoryAdapter.categoryCursor = null;
                        categoryAdapter.hasMoreCategories = false;
                        categoryAdapter.notifyDataSetChanged();
                        // Cancels pending loads first, so the category request is the only one
                        // this transition leaves running.
                        this.loader.cancelAll();
                        this.loader.load(ArtLoader$Params.createCategoryListParams(this.excludeArEffects, this.excludeStyleEffects, "MONTAGE"));
                        break;
                    }
                    // Shows what the adapter already holds; the selection is cleared, but the
                    // search query is kept.
                    case CATEGORY_LIST:
                        this.selectedItem = null;
                        this.collapsedSectionId = null;
                        this.loader.cancelAll();
                        showCategoryList(this);
                        break;
                    // Builds the preview first, which throws when neither a selected item nor
                    // collapsedSectionId is set. The request targets collapsedSectionId, or falls
                    // back to the category list when only an item is selected.
                    case LOADING_CATEGORY_SINGLE_COLLAPSED: {
                        this.loader.cancelAll();
                        updateSection(this);
                        ArtLoader$Params params;
                        if (this.collapsedSectionId != null) {
                            params = new ArtLoader$Params(ArtLoader$Params$LoadType.SINGLE_SECTION, this.collapsedSectionId, 20, 0,
                                    this.excludeArEffects, this.excludeStyleEffects, "MONTAGE", "NORMAL", null, null, null, null);
                        } else {
                            params = ArtLoader$Params.createCategoryListParams(this.excludeArEffects, this.excludeStyleEffects, "MONTAGE");
                        }
                        this.loader.load(params);
                        break;
                    }
                    // Each collapsed loading state cancels pending loads, shows the single
                    // progress bar and loads its own set: featured items, results for the
                    // suggested query in the current mode, or POST_CAPTURE results with no query.
                    case LOADING_FEATURED_CATEGORY_SINGLE_COLLAPSED:
                        this.loader.cancelAll();
                        showSingleLoading(this);
                        this.loader.load(ArtLoader$Params.createFeaturedParams(this.excludeArEffects, this.excludeStyleEffects));
                        break;
                    case LOADING_SEARCH_SUGGESTED_CATEGORY_SINGLE_COLLAPSED:
                        this.loader.cancelAll();
                        showSingleLoading(this);
                        this.loader.load(ArtLoader$Params.createSearchParams("MONTAGE", this.suggestedSearchQuery, this.searchContextId, this.excludeArEffects, this.excludeStyleEffects, this.searchMode));
                        break;
                    case LOADING_SUGGESTED_CATEGORY_SINGLE_COLLAPSED:
                        this.loader.cancelAll();
                        showSingleLoading(this);
                        this.loader.load(ArtLoader$Params.createSearchParams("MONTAGE", null, null, this.excludeArEffects, this.excludeStyleEffects, "POST_CAPTURE"));
                        break;
                    // Shows the section already built, without loading anything.
                    case CATEGORY_SINGLE_COLLAPSED:
                        showPreview(this);
                        break;
                    // Mirrors the category reload but for search: it resets search paging and
                    // queries searchQuery in NORMAL mode, leaving the category data alone.
                    case LOADING_SEARCH: {
                        this.selectedItem = null;
                        this.collapsedSectionId = null;
                        showCategoryLoading(this);
                        ArtPickerCategoryListAdapter adapter = this.categoryListAdapter;
                        adapter.searchSections.clear();
                        adapter.hasMoreSearchResults = false;
                        adapter.searchCursor = null;
                        adapter.isLoadingMore = false;
                        adapter.notifyDataSetChanged();
                        this.loader.cancelAll();
                        this.loader.load(ArtLoader$Params.createSearchParams("MONTAGE", this.searchQuery, this.searchContextId, this.excludeArEffects, this.excludeStyleEffects, "NORMAL"));
                        break;
                    }
                    case SEARCH:
                        this.selectedItem = null;
                        this.collapsedSectionId = null;
                        this.loader.cancelAll();
                        showCategoryList(this);
                        break;
                    default:
                        break;
                }
                // Stored after the branch work and before the change runnable is posted, so that
                // runnable sees the new state.
                this.state = nextState;
                this.threadUtil.runOnUiThread(this.onStateChangedRunnable);
            }
        }
        // Runs on every attach, not only the first, so a re-attached view puts back the delegate
        // that detach cleared.
        this.sessionLogger.delegate = this.sessionLoggerDelegate;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is kept across detach, so a later attach does not restart loading even though
        // pending loads were cancelled here.
        this.loader.cancelAll();
        this.sessionLogger.delegate = null;
    }

    public View getView() {
        return this;
    }

    public void setExcludeAREffects(boolean excludeAr) {
        this.excludeArEffects = excludeAr;
    }

    public void setExcludeStyleEffects(boolean excludeStyle) {
        this.excludeStyleEffects = excludeStyle;
    }

    public void setListener(ArtPickerListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the list background and hides both preview views and the single progress bar. It posts
     * the category progress runnable to run 300 ms later rather than showing the bar now, and
     * leaves the category list's visibility as it was.
     */
    public static void showCategoryLoading(ArtPickerView view) {
        ViewHelper.setBackgroundColorRes(view, 2131362766);
        view.previewListView.setVisibility(8);
        view.previewImageView.setVisibility(8);
        view.singleProgressBar.setVisibility(8);
        view.categoryProgressBar.postDelayed(view.showCategoryProgressRunnable, 300L);
    }

    /**
     * Makes the background transparent and hides the category list and its progress bar. It posts
     * the single progress runnable 300 ms later, and leaves the preview views' visibility as it
     * was.
     */
    public static void showSingleLoading(ArtPickerView view) {
        ViewHelper.setBackgroundColor(view, 0);
        view.categoryListView.setVisibility(8);
        view.categoryProgressBar.setVisibility(8);
        view.singleProgressBar.postDelayed(view.showSingleProgressRunnable, 300L);
    }

    /**
     * Leaves only the category list visible, on the list background; the preview views and both
     * progress bars are hidden.
     */
    public static void showCategoryList(ArtPickerView view) {
        ViewHelper.setBackgroundColorRes(view, 2131362766);
        view.previewListView.setVisibility(8);
        view.previewImageView.setVisibility(8);
        view.categoryListView.setVisibility(0);
        view.categoryProgressBar.setVisibility(8);
        view.singleProgressBar.setVisibility(8);
    }

    /**
     * Throws NullPointerException before any visibility change if no section has been built. The
     * keyboard is hidden through the category list view, which this same step hides.
     */
    public static void showPreview(ArtPickerView view) {
        Preconditions.checkNotNull(view.section);
        view.previewListView.setSection(view.section);
        ViewHelper.setBackgroundColor(view, 0);
        view.previewListView.setVisibility(0);
        view.previewImageView.setVisibility(0);
        view.categoryListView.setVisibility(8);
        view.categoryProgressBar.setVisibility(8);
        view.singleProgressBar.setVisibility(8);
        KeyboardUtil.hideKeyboard(view.getContext(), view.categoryListView);
    }

    /**
     * "POST_CAPTURE" maps to POST_CAPTURE and "NORMAL" maps to NORMAL_SEARCH; null or any other
     * string gives UNSPECIFIED. The null check is needed because a switch on a null String throws
     * NullPointerException.
     */
    private ArtPickerSource getArtPickerSourceFromSearchMode() {
        ArtPickerSource source = ArtPickerSource.UNSPECIFIED;
        if (searchMode != null) {
            switch (searchMode) {
                case "POST_CAPTURE":
                    source = ArtPickerSource.POST_CAPTURE;
                    break;
                case "NORMAL":
                    source = ArtPickerSource.NORMAL_SEARCH;
                    break;
                default:
                    break;
            }
        }
        return source;
    }

    protected ArtPickerView() {
        super(null);
    }
}
