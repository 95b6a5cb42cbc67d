/*
 * Shows a paginated grid of avatar choices for one category, drawn with Litho sections and fed by
 * DataFetchHelper. newInstance stores the category id, size hint and aspect ratio in the
 * arguments, and onFragmentCreate injects dependencies and reads those values back. That has to
 * happen before onCreateView, because every sizing helper depends on choiceSize and screenUtil.
 * onCreateView attaches the fragment and its props to dataFetchHelper, then renders
 * ChoicesGridRootSection for the empty initial response and for each later response. updateChoices
 * rebuilds the query from the current avatar config, and refreshTask lets the grid ask for a
 * refetch.
 */
package com.facebook.fbavatar;
import com.facebook.litho.surfaces.fb.fragment.DataFetchHelper$ComponentCreator;

import com.facebook.fbavatar.components.editor.ChoicesGridRootSectionSpec$ChoiceClickHandler;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.device.screen.ScreenUtil;
import com.facebook.fbavatar.components.editor.ChoicesGridRootSection;
import com.facebook.fbavatar.components.editor.ChoicesGridRootSectionSpec;
import com.facebook.fbavatar.data.FbAvatarChoicesGridDataFetchSpec;
import com.facebook.fbavatar.data.FbAvatarChoicesGridProps;
import com.facebook.fbavatar.framework.AvatarConfigManager;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces;
import com.facebook.graphql.enums.GraphQLAvatarCategorySizeHintType;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.litho.sections.fb.fragment.SectionBuilder;
import com.facebook.litho.sections.widget.GridRecyclerConfiguration;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;
import com.facebook.litho.surfaces.fb.fragment.DataFetchHelper;
import com.facebook.litho.widget.EmptyComponent;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Fragment that shows the grid of choices for one avatar category.
 */
public class FbAvatarEditorCategoryChoicesFragment extends FbFragment {

  /**
   * Set from the arguments in onFragmentCreate and passed unchanged to both the query and the
   * section.
   */
  @Nullable String categoryId;
  /**
   * Read each time the section is built, not captured once, so a handler set after onCreateView is
   * picked up on the next render.
   */
  ChoicesGridRootSectionSpec$ChoiceClickHandler choiceClickHandler;
  /**
   * Defaults to 1.0 when the argument is missing; a value of 0 falls back to square in
   * computeItemHeight.
   */
  private double choiceAspectRatio;
  /**
   * Drives getColumnCount and therefore item width, page size and grid columns, so it must be read
   * in onFragmentCreate before any of those run.
   */
  private GraphQLAvatarCategorySizeHintType choiceSize;
  /**
   * Handed to the section as its refetch callback, so the grid can re-run the current query
   * through dataFetchHelper.
   */
  final Runnable refreshTask = new Runnable() {
    @Override
    public void run() {
      dataFetchHelper.refresh();
    }
  };
  /**
   * The three injected fields are filled by injectFromContext during onFragmentCreate.
   */
  @Inject private ScreenUtil screenUtil;
  @Inject DataFetchHelper dataFetchHelper;
  @Inject private AvatarConfigManager avatarConfigManager;

  /**
   * choiceSize is stored as its toString form and turned back with fromString in onFragmentCreate,
   * so it must not be null here.
   */
  public static FbAvatarEditorCategoryChoicesFragment newInstance(
      String categoryId,
      GraphQLAvatarCategorySizeHintType choiceSize,
      double choiceAspectRatio) {
    FbAvatarEditorCategoryChoicesFragment frag = new FbAvatarEditorCategoryChoicesFragment();

    Bundle args = new Bundle();
    args.putString("categoryId", categoryId);
    args.putString("choiceSize", choiceSize.toString());
    args.putDouble("choiceAspectRatio", choiceAspectRatio);
    frag.setArguments(args);

    return frag;
  }

  public final void setChoiceClickHandler(ChoicesGridRootSectionSpec$ChoiceClickHandler handler) {
    choiceClickHandler = handler;
  }

  /**
   * Rebuilds the query from the same inputs as the props in onCreateView: fresh config keys and
   * values, column-based item width, full screen width and page size. dataFetchHelper then
   * switches to it.
   */
  public final void updateChoices() {
    // first holds the keys and second the values; onCreateView passes them as categories and
    // choices in that order.
    Pair<ArrayList<String>, ArrayList<String>> configKeysAndValues =
        avatarConfigManager.getConfigKeysAndValues();
    GraphServiceEmitter.Config query =
        GraphServiceEmitter.Config.of(
            FbAvatarChoicesGridDataFetchSpec.buildQuery(
                categoryId,
                computeItemWidth(getColumnCount()),
                getScreenWidth(),
                getPageSize(),
                configKeysAndValues.first,
                configKeysAndValues.second
            ));
    dataFetchHelper.updateConfiguration("UpdateChoicesQuery", query);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection comes right after super and before the argument reads, so every injected field is
    // ready by the time onCreateView runs.
    injectFromContext(getContext(), this);

    categoryId = getArguments().getString("categoryId");
    choiceSize =
        GraphQLAvatarCategorySizeHintType.fromString(getArguments().getString("choiceSize"));
    choiceAspectRatio = getArguments().getDouble("choiceAspectRatio", 1.0);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // A plain FrameLayout wraps the LithoView so that horizontal padding can be added without
    // touching the grid's own layout.
    FrameLayout layout = new FrameLayout(getContext());
    Pair<ArrayList<String>, ArrayList<String>> configKeysAndValues =
        avatarConfigManager.getConfigKeysAndValues();
    // Example, treating each dpToPx result as px: LARGE gives 2 columns, and a 720 px real width
    // gives (720 - 8 - 16) / 2 = 348 px per item; an aspect ratio of 1.5 then gives a height of
    // 232 px.
    final int itemWidth = computeItemWidth(getColumnCount());
    final int itemHeight = computeItemHeight(itemWidth);
    final int screenWidth = getScreenWidth();
    final FbAvatarChoicesGridProps props =
        FbAvatarChoicesGridProps.newBuilder(getContext())
            .setCategoryId(categoryId)
            .setChoiceImageWidthPx(itemWidth)
            .setFullBodyImageWidthPx(screenWidth)
            .setCategories(configKeysAndValues.first)
            .setChoices(configKeysAndValues.second)
            .setPageSize(getPageSize())
            .build();

    final LoggingConfiguration config
        = LoggingConfiguration.newBuilder(FbAvatarEditorCategoryChoicesFragment.class.getSimpleName()).build();

    // Attaching the fragment, props and logging config has to come before createView, which
    // renders through the same helper.
    dataFetchHelper.attachFragment(this, props, config);

    // One empty component serves as both header and footer.
    final Component placeholder = EmptyComponent.create(new ComponentContext(getContext())).build();
    LithoView view = dataFetchHelper.createView(
        new DataFetchHelper$ComponentCreator() {
          @Override
          public Component render(ComponentContext context, Object o) {
            // Responses arrive untyped and are cast to the GraphService response that the section
            // expects.
            return buildChoicesComponent((GraphServiceEmitter.GraphServiceResponse) o);
          }

          @Override
          public Component renderInitialState(ComponentContext context) {
            // Before any data arrives, the grid is built from an empty response through the same
            // path as real data.
            return buildChoicesComponent(GraphServiceEmitter.GraphServiceResponse.empty());
          }

            private Component buildChoicesComponent(final GraphServiceEmitter.GraphServiceResponse<FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery> response) {
              return dataFetchHelper.getSectionsHelper().buildSection(
                  new SectionBuilder() {
                    @Override
                    public Section buildSection(
                        SectionContext sectionContext,
                        EventHandler<LoadingEvent> onBindLoadingEvent) {
                      // Page size, item dimensions and column count come from the same helpers as
                      // the query, so the layout matches what was requested.
                      return ChoicesGridRootSection.create(sectionContext)
                          .setCategoryId(categoryId)
                          .setChoiceClickHandler(choiceClickHandler)
                          .setLoadingEventHandler(onBindLoadingEvent)
                          .setPaginationPageSize(getPageSize())
                          .setChoiceImageWidthPx(itemWidth)
                          .setChoiceImageHeightPx(itemHeight)
                          .setNumColumns(getColumnCount())
                          .setRefetchCallback(refreshTask)
                          .setResponse(response)
                          .buildSection();
                    }
                  }, response)
                  .setHeader(placeholder)
                  .setFooter(placeholder)
                  .setSticky()
                  .setRecyclerConfiguration(
                      new GridRecyclerConfiguration(getColumnCount()))
                  .build();
            }
        });

    view.setBackgroundResource(R.color.fig_coreUI_white);
    // Adds 4 dp of horizontal padding on each side of the grid.
    layout.setPadding(ViewDimensionUtil.dpToPx(4.0F), 0, ViewDimensionUtil.dpToPx(4.0F), 0);
    layout.addView(view);
    return layout;
  }

  /**
   * Any value other than MEDIUM or SMALL falls through to LARGE and gives 2 columns.
   */
  final int getColumnCount() {
    switch (choiceSize) {
      default:
      case LARGE:
        return 2;
      case MEDIUM:
        return 3;
      case SMALL:
        return 4;
    }
  }

  /**
   * Subtracts 8 dp for the scrollbar and 8 dp per column (2 sides × 4 dp), then divides by the
   * column count. Integer division drops the remainder: 3 columns on 720 px gives (720 - 8 - 24) /
   * 3 = 229.
   */
  private int computeItemWidth(int columnCount) {
    int scrollbarPadding = ViewDimensionUtil.dpToPx(8.0F);
    int columnPadding = columnCount * 2 * 4;
    return (screenUtil.getRealWidth() - scrollbarPadding - ViewDimensionUtil.dpToPx(columnPadding))
           / columnCount;
  }

  /**
   * Height is width divided by the ratio, truncated to an int: 300 px at a ratio of 1.5 gives 200
   * px.
   */
  private int computeItemHeight(int itemWidth) {
    // An aspect ratio of 0 is treated as square
    return (int) (itemWidth / (choiceAspectRatio == 0 ? 1.0 : choiceAspectRatio));
  }

  private int getScreenWidth() {
    return screenUtil.getRealWidth();
  }

  /**
   * One page fills a square of rows and columns: 2 columns give 4 items, 3 give 9, 4 give 16.
   */
  final int getPageSize() {
    int columnCount = getColumnCount();
    return columnCount * columnCount;
  }

  private static void injectFromContext(Context context, FbAvatarEditorCategoryChoicesFragment fragment) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(FbAvatarEditorCategoryChoicesFragment.class, fragment, context);
    }
  }

  private static void injectDependencies(InjectorLike injector, FbAvatarEditorCategoryChoicesFragment instance) {
    instance.screenUtil = ScreenUtil.getInstance(injector);
    instance.dataFetchHelper = DataFetchHelper.getInstance(injector);
    instance.avatarConfigManager = AvatarConfigManager.lookup(injector);
  }
}
