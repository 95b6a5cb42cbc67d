/*
 * Runs the avatar editor screen: a Litho avatar window with a zoomable controller, a Litho row of
 * category tabs, and a ViewPager of per-category choice pages, all following the selected index
 * held by the injected categories manager. Tab clicks, swipes and choice clicks go through
 * listener fields that move that index, redraw the tabs, zoom the avatar to the category's preview
 * scale and offset, and log time spent per category. onFragmentCreate must run before
 * onCreateView, which builds the views and wires the pager. Save and back presses go to injected
 * navigation, logging and dialog services.
 */
package com.facebook.fbavatar;

import com.facebook.fbavatar.components.editor.ChoicesGridRootSectionSpec$ChoiceClickHandler;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$CategoryFields;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbavatar.components.editor.AvatarWindowComponent;
import com.facebook.fbavatar.components.editor.AvatarWindowComponentSpec$FinishButtonListener;
import com.facebook.fbavatar.components.editor.CategoryTabsComponent;
import com.facebook.fbavatar.components.editor.ChoicesGridRootSectionSpec;
import com.facebook.fbavatar.components.editor.SingleCategoryTabComponentSpec$CategoryClickListener;
import com.facebook.fbavatar.events.EventsModule;
import com.facebook.fbavatar.events.EventsModule$UL_id;
import com.facebook.fbavatar.events.UpdateAvatarEvent;
import com.facebook.fbavatar.events.UpdateAvatarEventBus;
import com.facebook.fbavatar.framework.AvatarConfigManager;
import com.facebook.fbavatar.framework.CategoriesManager;
import com.facebook.fbavatar.framework.FrameworkModule;
import com.facebook.fbavatar.framework.FrameworkModule$UL_id;
import com.facebook.fbavatar.logging.AvatarEditorLoggingDataManager;
import com.facebook.fbavatar.logging.AvatarEditorTimespentTimer;
import com.facebook.fbavatar.logging.AvatarScubaLogger;
import com.facebook.fbavatar.logging.AvatarScubaLoggerHelper;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams;
import com.facebook.fbavatar.logging.LoggingModule;
import com.facebook.fbavatar.logging.LoggingModule$UL_id;
import com.facebook.fbavatar.logging.perf.AvatarEditorLoadPerfLogger;
import com.facebook.fbavatar.logging.perf.PerfModule;
import com.facebook.fbavatar.logging.perf.PerfModule$UL_id;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.BundledAndroidModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.facebook.litho.widget.EdgeSnappingSmoothScroller;
import com.facebook.litho.widget.SmoothScrollAlignmentType;
import com.facebook.samples.gestures.TransformGestureDetector;
import com.facebook.samples.zoomable.AnimatedZoomableController;
import com.facebook.samples.zoomable.DefaultZoomableController;
import com.facebook.samples.zoomable.ZoomableController;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * This main fragment holds the various sub components in the screen.
 * It also passes down the different listeners that contain the bulk of the logic to the sub components so that they
 * can execute action on the fragment.
 */
public class FbAvatarEditorFragment extends FbFragment implements NavigationManager$HandlesBackPress {
    /**
     * Created in onFragmentCreate, handed to every avatar window render, and driven by
     * zoomToCategory.
     */
    private AnimatedZoomableController zoomableController;
    /**
     * Assigned in setupInjection when UL is enabled; every service lookup here goes through it.
     */
    InjectionContext injectionContext;
    /**
     * Loaded from the config manager in onCreateView, replaced on each choice click, and sent with
     * the save request.
     */
    @Nullable
    String selectedName;
    /**
     * Built once in onFragmentCreate; its event source is overwritten before save and back
     * logging, and each log call builds fresh params from it.
     */
    AvatarScubaLoggerParams$Builder loggerParamsBuilder;
    /**
     * Snaps the tab row; the fast one is used only when the last category is selected.
     */
    EdgeSnappingSmoothScroller slowSmoothScroller;
    EdgeSnappingSmoothScroller fastSmoothScroller;
    /**
     * Shared with the tab component so updateCategoryTabs can scroll the tab row after rebuilding
     * it.
     */
    RecyclerCollectionEventsController eventsController;
    private LithoView avatarWindowView;
    private LithoView categoryTabsView;
    private ViewPager viewPager;
    private ComponentContext componentContext;
    /**
     * A click on the tab already selected does nothing unless it is also the last index, which
     * saves. Any other tab logs time, restarts the timer, counts a visit, then moves the avatar,
     * tabs and pager to the clicked index.
     */
    private final SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener = new SingleCategoryTabComponentSpec$CategoryClickListener() {
        @Override
        public final void onCategoryClicked(int i) {
            if (((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getSelectedIndex() == i) {
                if (((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getLastIndex() == i) {
                    FbAvatarEditorFragment.this.saveButtonListener.onSave();
                    return;
                }
                return;
            }
            // Must come before updateCategoryTabs, because logTimeSpent charges the time to the
            // current selected index, which updateCategoryTabs then overwrites.
            FbAvatarEditorFragment.this.logTimeSpent();
            ((AvatarEditorTimespentTimer) FbInjector.getInstance(7, LoggingModule$UL_id.AVATAR_EDITOR_TIMESPENT_TIMER, FbAvatarEditorFragment.this.injectionContext)).restart();
            ((AvatarEditorLoggingDataManager) FbInjector.getInstance(8, LoggingModule$UL_id.AVATAR_EDITOR_LOGGING_DATA_MANAGER, FbAvatarEditorFragment.this.injectionContext)).incrementCount(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getCategory(i).getId());
            // Runs while the old index is still selected, so it zooms only if scale or offset
            // differs between the two categories.
            FbAvatarEditorFragment.this.zoomToCategory(i, false, true);
            FbAvatarEditorFragment.this.updateCategoryTabs(i);
            // The pager move fires pageChangeListener, but the selected index already equals i, so
            // its bookkeeping is skipped and nothing is counted twice.
            FbAvatarEditorFragment.this.selectPage(i);
        }
    };
    /**
     * Jumps to the last page unless the selected category is in the FINISH grouping, which saves
     * instead; a null category also jumps.
     */
    private final AvatarWindowComponentSpec$FinishButtonListener finishButtonListener = new AvatarWindowComponentSpec$FinishButtonListener() {
        @Override
        public final void onFinishClicked() {
            FbAvatarEditorGraphQLInterfaces$CategoryFields category = ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getCategory(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getSelectedIndex());
            if (category == null || category.getGrouping() != GraphQLAvatarCategoryGrouping.FINISH) {
                FbAvatarEditorFragment.this.goToLastPage();
            } else {
                FbAvatarEditorFragment.this.saveButtonListener.onSave();
            }
        }
    };
    /**
     * Also handed to the finish page by the pager adapter. It logs time on the current category,
     * tags the params with the save-button source and logs the click. It then asks navigation to
     * save selectedName and report to saveResponseHandler.
     */
    final FbAvatarFinishCategoryFragment.SaveButtonListener saveButtonListener = new FbAvatarFinishCategoryFragment.SaveButtonListener() {
        @Override
        public final void onSave() {
            FbAvatarEditorFragment.this.logTimeSpent();
            FbAvatarEditorFragment.this.loggerParamsBuilder.setEventSource("avatar_editor_save_button");
            ((AvatarScubaLogger) FbInjector.getInstance(6, LoggingModule$UL_id.AVATAR_SCUBA_LOGGER, FbAvatarEditorFragment.this.injectionContext)).logSaveClick(FbAvatarEditorFragment.this.loggerParamsBuilder.build());
            ((NavigationManager) FbInjector.getInstance(0, FbavatarModule$UL_id.NAVIGATION_MANAGER, FbAvatarEditorFragment.this.injectionContext)).saveAvatar(FbAvatarEditorFragment.this.saveResponseHandler, FbAvatarEditorFragment.this.selectedName, FbAvatarEditorFragment.this.loggerParamsBuilder.build());
        }
    };
    /**
     * onSaveResult logs a save failure on every call and shows a short toast only when silent is
     * false.
     */
    final SaveMutationManager$SaveResponseHandler saveResponseHandler = new SaveMutationManager$SaveResponseHandler() {
        @Override
        public final void onSaveResult(boolean silent) {
            ((AvatarScubaLogger) FbInjector.getInstance(6, LoggingModule$UL_id.AVATAR_SCUBA_LOGGER, FbAvatarEditorFragment.this.injectionContext)).logSaveFailure(FbAvatarEditorFragment.this.loggerParamsBuilder.build());
            if (!silent) {
                Toast.makeText((Context) FbInjector.getInstance(4, BundledAndroidModule$UL_id.CONTEXT, FbAvatarEditorFragment.this.injectionContext), ((Context) FbInjector.getInstance(4, BundledAndroidModule$UL_id.CONTEXT, FbAvatarEditorFragment.this.injectionContext)).getString(R.string.fb_avatar_editor_save_failure_snackbar_label), 0).show();
            }
        }

        // Logs success, clears the per-category counts and times, posts an update event on the
        // avatar bus, tells navigation to notify the editor activity, then shows a success toast.
        @Override
        public final void onSaveSucceeded() {
            ((AvatarScubaLogger) FbInjector.getInstance(6, LoggingModule$UL_id.AVATAR_SCUBA_LOGGER, FbAvatarEditorFragment.this.injectionContext)).logSaveSuccess(FbAvatarEditorFragment.this.loggerParamsBuilder.build());
            ((AvatarEditorLoggingDataManager) FbInjector.getInstance(8, LoggingModule$UL_id.AVATAR_EDITOR_LOGGING_DATA_MANAGER, FbAvatarEditorFragment.this.injectionContext)).clear();
            ((UpdateAvatarEventBus) FbInjector.getInstance(5, EventsModule$UL_id.UPDATE_AVATAR_EVENT_BUS, FbAvatarEditorFragment.this.injectionContext)).post(new UpdateAvatarEvent());
            ((NavigationManager) FbInjector.getInstance(0, FbavatarModule$UL_id.NAVIGATION_MANAGER, FbAvatarEditorFragment.this.injectionContext)).notifyEditorActivity();
            Toast.makeText((Context) FbInjector.getInstance(4, BundledAndroidModule$UL_id.CONTEXT, FbAvatarEditorFragment.this.injectionContext), ((Context) FbInjector.getInstance(4, BundledAndroidModule$UL_id.CONTEXT, FbAvatarEditorFragment.this.injectionContext)).getString(R.string.fb_avatar_editor_save_success_toast), 0).show();
        }
    };
    /**
     * Re-renders and re-frames the avatar with the picked name and stores it for saving. It then
     * refreshes the pages on each side of the current one so those already built redraw their
     * choices.
     */
    final ChoicesGridRootSectionSpec$ChoiceClickHandler choiceClickHandler = new ChoicesGridRootSectionSpec$ChoiceClickHandler() {
        @Override
        public final void onChoiceClicked(String name) {
            FbAvatarEditorFragment.this.updateAvatar(name);
            FbAvatarEditorFragment.this.selectedName = name;
            FbAvatarEditorFragment.this.refreshNeighbourPages();
        }
    };
    /**
     * Handles swipes. When the selected index already equals i, as after a tab click or
     * goToLastPage, nothing runs. Otherwise the tab-click bookkeeping and zoom run, without moving
     * the pager again.
     */
    private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
            if (((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getSelectedIndex() != i) {
                FbAvatarEditorFragment.this.logTimeSpent();
                ((AvatarEditorTimespentTimer) FbInjector.getInstance(7, LoggingModule$UL_id.AVATAR_EDITOR_TIMESPENT_TIMER, FbAvatarEditorFragment.this.injectionContext)).restart();
                ((AvatarEditorLoggingDataManager) FbInjector.getInstance(8, LoggingModule$UL_id.AVATAR_EDITOR_LOGGING_DATA_MANAGER, FbAvatarEditorFragment.this.injectionContext)).incrementCount(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getCategory(i).getId());
                FbAvatarEditorFragment.this.zoomToCategory(i, false, true);
                FbAvatarEditorFragment.this.updateCategoryTabs(i);
            }
        }
    };

    /**
     * Speed per pixel is millisecondsPerInch divided by screen density; at 480 dpi the slow
     * scroller gives 240/480 = 0.5 ms per pixel and the fast one 100/480 ≈ 0.21 ms.
     */
    private EdgeSnappingSmoothScroller createSmoothScroller(float millisecondsPerInch) {
        return new EdgeSnappingSmoothScroller(getContext(), SmoothScrollAlignmentType.SNAP_TO_START.getValue(), 0) {
            // A higher value makes the scroll slower
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return millisecondsPerInch / displayMetrics.densityDpi;
            }
        };
    }

    private void renderAvatarWindow(String name) {
        // The whole window component is replaced, and the same controller instance is handed over
        // on each render.
        this.avatarWindowView.setComponent(AvatarWindowComponent.create(this.componentContext).selectedName(name).finishButtonListener(this.finishButtonListener).zoomableController(this.zoomableController).build());
    }

    /**
     * Writes i as the selected index, then rebuilds the tabs with the grouping containing i and i
     * itself highlighted.
     */
    private void updateCategoryTabs(final int i) {
        final int groupingIndex = ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getGroupingIndex(i);
        ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).setSelectedIndex(i);
        this.categoryTabsView.setComponent(CategoryTabsComponent.create(this.componentContext).setCategoryGroupings(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getGroupings()).setSelectedCategoryGroupingIndex(groupingIndex).setSelectedCategoryIndex(i).setCategoryClickListener(this.categoryClickListener).setScrollController(this.eventsController).build());
        // The tab row snaps to i's grouping 400 ms after the rebuild. The last index is read again
        // when this runs, and the fast scroller is chosen only if i equals it.
        this.categoryTabsView.postDelayed(new Runnable() {
            @Override
            public void run() {
                FbAvatarEditorFragment.this.eventsController.requestScrollToPositionWithSnap(groupingIndex, i == ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getLastIndex() ? FbAvatarEditorFragment.this.fastSmoothScroller : FbAvatarEditorFragment.this.slowSmoothScroller);
            }
        }, 400L);
    }

    private void setUpViewPager() {
        // Built with the child fragment manager, so the pages belong to this fragment.
        this.viewPager.setAdapter(new FbAvatarEditorFragment$ChoicesPagerAdapter(this, getChildFragmentManager()));
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
    }

    /**
     * With UL enabled, a fresh InjectionContext over the context's injector is assigned; otherwise
     * FbInjector.inject fills the fragment by class.
     */
    private static void setupInjection(Context context, FbAvatarEditorFragment fbAvatarEditorFragment) {
        if (UL.enabled) {
            createInjectionContext(FbInjector.get(context), fbAvatarEditorFragment);
        } else {
            FbInjector.inject(FbAvatarEditorFragment.class, fbAvatarEditorFragment, context);
        }
    }

    private static void createInjectionContext(InjectorLike injectorLike, FbAvatarEditorFragment fbAvatarEditorFragment) {
        fbAvatarEditorFragment.injectionContext = new InjectionContext(10, injectorLike);
    }

    public static FbAvatarEditorFragment newInstance(EditorParams editorParams) {
        FbAvatarEditorFragment fragment = new FbAvatarEditorFragment();
        // onFragmentCreate reads these back as the parcelable "params".
        fragment.setArguments(editorParams.toBundle());
        return fragment;
    }

    /**
     * Does nothing unless both category i and the selected index have preview metadata. Even then
     * it acts only when force is set or i's scale or y offset differs from the selected one's.
     * Callers that change the index call this before updateCategoryTabs overwrites it.
     */
    final void zoomToCategory(final int i, final boolean force, final boolean animate) {
        FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData previewMetadata = ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getPreviewMetadata(i);
        final FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata$FullPreviewData selectedPreviewMetadata = ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getPreviewMetadata(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getSelectedIndex());
        if (previewMetadata != null && selectedPreviewMetadata != null) {
            if (force || previewMetadata.getScale() != selectedPreviewMetadata.getScale() || previewMetadata.getYOffset() != selectedPreviewMetadata.getYOffset()) {
                // The image point sits at horizontal centre and 1 minus the y offset, pinned to
                // the window's bottom centre. A y offset of 0.3 at scale 2 puts image point (0.5,
                // 0.7) there at 2x, over 400 ms when animated.
                final PointF imagePoint = new PointF(0.5f, (float) (1.0d - previewMetadata.getYOffset()));
                final PointF viewPoint = new PointF(this.avatarWindowView.getWidth() / 2, this.avatarWindowView.getHeight());
                this.zoomableController.zoomToPoint((float) previewMetadata.getScale(), imagePoint, viewPoint, animate ? 400L : 0L);
            }
        }
    }

    private void updateAvatar(String name) {
        renderAvatarWindow(name);
        // Forced and unanimated, so the new render is framed at once for the selected category
        // even when nothing in the preview changed.
        zoomToCategory(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getSelectedIndex(), true, false);
    }

    private void selectPage(int i) {
        // The smooth move fires pageChangeListener for i.
        this.viewPager.setCurrentItem(i, true);
    }

    /**
     * Adds the timer's elapsed time to the selected category's total, and records nothing when
     * that category or its id is null. The timer is not reset here; callers that change category
     * restart it afterwards.
     */
    final void logTimeSpent() {
        double elapsedTime = ((AvatarEditorTimespentTimer) FbInjector.getInstance(7, LoggingModule$UL_id.AVATAR_EDITOR_TIMESPENT_TIMER, this.injectionContext)).getElapsedTime();
        FbAvatarEditorGraphQLInterfaces$CategoryFields category = ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getCategory(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getSelectedIndex());
        if (category != null && category.getId() != null) {
            ((AvatarEditorLoggingDataManager) FbInjector.getInstance(8, LoggingModule$UL_id.AVATAR_EDITOR_LOGGING_DATA_MANAGER, this.injectionContext)).addAmount(category.getId(), elapsedTime);
        }
    }

    final void goToLastPage() {
        // Bookkeeping for the last category happens in pageChangeListener, which this move fires.
        this.viewPager.setCurrentItem(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getLastIndex(), true);
    }

    /**
     * Returns true to swallow the back press when prunePending returns true, after showing the
     * exit dialog. Otherwise it clears the logging data and returns false so the back press goes
     * on.
     */
    @Override
    public final boolean consumeBackPress() {
        logTimeSpent();
        this.loggerParamsBuilder.setEventSource("back_button");
        boolean hasUnsavedChanges = ((AvatarConfigManager) FbInjector.getInstance(3, FrameworkModule$UL_id.AVATAR_CONFIG_MANAGER, this.injectionContext)).prunePending();
        ((AvatarScubaLogger) FbInjector.getInstance(6, LoggingModule$UL_id.AVATAR_SCUBA_LOGGER, this.injectionContext)).logBackClick(this.loggerParamsBuilder.build(), hasUnsavedChanges);
        if (hasUnsavedChanges) {
            ((DialogDataProvider) FbInjector.getInstance(1, FbavatarModule$UL_id.DIALOG_DATA_PROVIDER, this.injectionContext)).showExitDialog(this.loggerParamsBuilder.build());
            return true;
        }
        ((AvatarEditorLoggingDataManager) FbInjector.getInstance(8, LoggingModule$UL_id.AVATAR_EDITOR_LOGGING_DATA_MANAGER, this.injectionContext)).clear();
        return false;
    }

    @Override
    public void onFragmentCreate(@Nullable Bundle bundle) {
        setupInjection(getContext(), this);
        ((AvatarEditorLoadPerfLogger) FbInjector.getInstance(9, PerfModule$UL_id.AVATAR_EDITOR_LOAD_PERF_LOGGER, this.injectionContext)).onEditorFragmentCreate();
        this.zoomableController = new AnimatedZoomableController(TransformGestureDetector.newInstance());
        this.zoomableController.enable();
        // Once image bounds are set, the selected category is framed at once; force makes it apply
        // even with no change in scale.
        this.zoomableController.setImageBoundsListener(new DefaultZoomableController.ImageBoundsListener() {
            @Override
            public final void onImageBoundsSet() {
                FbAvatarEditorFragment.this.zoomToCategory(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, FbAvatarEditorFragment.this.injectionContext)).getSelectedIndex(), true, false);
            }
        });
        this.slowSmoothScroller = createSmoothScroller(240.0f);
        this.fastSmoothScroller = createSmoothScroller(100.0f);
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this call throws.
        EditorParams editorParams = (EditorParams) getArguments().getParcelable("params");
        ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).setSelectedIndex(editorParams.getLaunchStartLocation());
        this.loggerParamsBuilder = AvatarScubaLoggerHelper.createParamsBuilder(editorParams.getReferrerLoggerParams(), "avatar_editor");
    }

    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        ((AvatarEditorLoadPerfLogger) FbInjector.getInstance(9, PerfModule$UL_id.AVATAR_EDITOR_LOAD_PERF_LOGGER, this.injectionContext)).onEditorFragmentCreateView();
        View inflate = layoutInflater.inflate(R.layout.fb_avatar_editor_fragment_layout, viewGroup, false);
        this.componentContext = new ComponentContext(getContext());
        this.avatarWindowView = (LithoView) inflate.findViewById(R.id.fb_avatar_window);
        this.categoryTabsView = (LithoView) inflate.findViewById(R.id.fb_avatar_editor_fragment_category_tabs);
        this.viewPager = (ViewPager) inflate.findViewById(R.id.fb_avatar_editor_fragment_category_view_pager);
        this.selectedName = ((AvatarConfigManager) FbInjector.getInstance(3, FrameworkModule$UL_id.AVATAR_CONFIG_MANAGER, this.injectionContext)).getSelectedName();
        this.eventsController = new RecyclerCollectionEventsController();
        renderAvatarWindow(this.selectedName);
        updateCategoryTabs(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getSelectedIndex());
        setUpViewPager();
        selectPage(((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.injectionContext)).getSelectedIndex());
        ((AvatarScubaLogger) FbInjector.getInstance(6, LoggingModule$UL_id.AVATAR_SCUBA_LOGGER, this.injectionContext)).logEditorImpression(this.loggerParamsBuilder.build());
        ((AvatarEditorTimespentTimer) FbInjector.getInstance(7, LoggingModule$UL_id.AVATAR_EDITOR_TIMESPENT_TIMER, this.injectionContext)).start();
        ((AvatarEditorLoadPerfLogger) FbInjector.getInstance(9, PerfModule$UL_id.AVATAR_EDITOR_LOAD_PERF_LOGGER, this.injectionContext)).onLoadSuccess();
        return inflate;
    }

    @Override
    public void onDestroy() {
        // The controller outlives no view of this fragment, so its listener is dropped here.
        this.zoomableController.setListener((ZoomableController.Listener) null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Time spent paused is not counted; onResume resumes the same timer.
        super.onPause();
        ((AvatarEditorTimespentTimer) FbInjector.getInstance(7, LoggingModule$UL_id.AVATAR_EDITOR_TIMESPENT_TIMER, this.injectionContext)).stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AvatarEditorTimespentTimer) FbInjector.getInstance(7, LoggingModule$UL_id.AVATAR_EDITOR_TIMESPENT_TIMER, this.injectionContext)).resume();
        // Re-renders with the stored name and re-frames the selected category on each resume.
        updateAvatar(this.selectedName);
    }

    /**
     * Checks only current minus one and plus one. At the ends these fall outside the pager, so the
     * lookup returns null. Null, finish or destroyed pages fail the instanceof checks and are
     * skipped.
     */
    final void refreshNeighbourPages() {
        FbAvatarEditorFragment$ChoicesPagerAdapter choicesPagerAdapter = (FbAvatarEditorFragment$ChoicesPagerAdapter) this.viewPager.getAdapter();
        int previousItem = this.viewPager.getCurrentItem() - 1;
        int nextItem = this.viewPager.getCurrentItem() + 1;
        Fragment previousFragment = choicesPagerAdapter.getRegisteredFragment(previousItem);
        Fragment nextFragment = choicesPagerAdapter.getRegisteredFragment(nextItem);
        if (previousFragment instanceof FbAvatarEditorCategoryChoicesFragment) {
            ((FbAvatarEditorCategoryChoicesFragment) previousFragment).updateChoices();
        }
        if (nextFragment instanceof FbAvatarEditorCategoryChoicesFragment) {
            ((FbAvatarEditorCategoryChoicesFragment) nextFragment).updateChoices();
        }
    }
}
