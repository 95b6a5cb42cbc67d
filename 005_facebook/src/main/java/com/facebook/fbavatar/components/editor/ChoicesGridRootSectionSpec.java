/*
 * Litho group section that renders a paginated grid of avatar-editor choice previews from a
 * GraphQL query response and tracks which choice is selected. createChildren wraps the response in
 * a query section whose render-section events reach renderSectionChildren, which shows an error
 * screen, a placeholder grid or the paginated list depending on fetch state. renderChoice renders
 * each list item as a preview image whose load is logged, and a click goes to onChoiceClick.
 * Selection lives in two state values: an index that starts at -1 and a text seeded from the
 * config manager. Until the first click the text decides selection, and after it the index does.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.litho.sections.fb.datasources.PaginableListSection$Builder;

import android.net.Uri;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.controller.ForwardingControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.fbavatar.framework.AvatarConfigManager;
import com.facebook.fbavatar.logging.AvatarEditorLoggingDataManager;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$FullBodyPreviewImage;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$PreviewImage;
import com.facebook.fbavatar.protocol.FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery;
import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Row;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.fb.fresco.FbFrescoImage;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.common.OnCheckIsSameContentEvent;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.sections.fb.datasources.PaginableListSection;
import com.facebook.litho.sections.fb.fragment.components.DefaultEmptyComponent;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;
import com.facebook.litho.surfaces.fb.ResponseQuerySection;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@GroupSectionSpec
public class ChoicesGridRootSectionSpec {
  /**
   * Passed to every drawee controller built in buildChoiceComponent.
   */
  private static final CallerContext callerContext = CallerContext.fromClassName("ChoicesGridRootSectionSpec");

  /**
   * Wraps the response prop in a single query section and routes its render-section events back to
   * this spec, where renderSectionChildren builds the visible children.
   */
  @OnCreateChildren
  protected static Children createChildren(
      SectionContext c,
      @Prop GraphServiceEmitter.GraphServiceResponse<FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery> response) {

    ResponseQuerySection childSection = ResponseQuerySection.<FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery>newBuilder(c)
        .setResponse(response)
        .setEventHandler(ChoicesGridRootSection.createRenderSectionHandler(c))
        .buildSection();

    return Children.create()
        .child(childSection)
        .build();
  }

  /**
   * Errors and empty results both show the retry screen, loading states show a sticky placeholder
   * grid, and an idle state with usable previews shows the paginated list.
   */
  @OnEvent(RenderSectionEvent.class)
  protected static Children renderSectionChildren(SectionContext c,
      @Prop Runnable retry,
      @Prop int prefetchDistance,
      @Prop int pxItemWidth,
      @Prop int pxItemHeight,
      @Prop int numColumns,
      @Nullable FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery result,
      RenderSectionEvent.FetchState fetchState,
      @State int selectedChoiceIndex,
      @State String selectedChoiceText) {

    Children.Builder builder = Children.create();

    switch (fetchState) {
      case DOWNLOAD_ERROR:
        builder.child(errorSection(c, retry));
        break;
      case IDLE_STATE:
        // The list is rebuilt from the result on each render, so every wrapper's selected flag
        // follows the current selection state.
        final PaginableList<ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper> list =
            buildPreviewList(result, selectedChoiceIndex, selectedChoiceText);

        // A null result, null items, or a result whose entries were all dropped by
        // isPreviewMissing all land here, showing the retry screen instead of an empty grid.
        if (isEmptyList(list)) {
          builder.child(errorSection(c, retry));
        } else {
          // A single row of placeholders becomes the paginated list's loading component, unlike
          // the full grid shown before the first page arrives.
          Component loadingComponent = loadingComponent(c, pxItemWidth, pxItemHeight, numColumns, 1);

          builder.child(paginableSection(c, prefetchDistance, loadingComponent, list));
        }

        break;
      case DOWNLOADING_STATE:
      case INITIAL_STATE:
        // numColumns doubles as the row count, so a 3-column grid shows a 3 by 3 block of
        // placeholders while downloading or before the first fetch.
        builder.child(SingleComponentSection.create(c)
            .component(loadingComponent(c, pxItemWidth, pxItemHeight, numColumns, numColumns))
            .sticky(true));
        break;
    }

    return builder.build();
  }

  /**
   * Treats a null list and a list with null items the same as an empty one.
   */
  private static boolean isEmptyList(@Nullable PaginableList list) {
    return list == null
        || list.getItems() == null
        || list.getItems().isEmpty();
  }

  /**
   * Builds a section with an error component.
   */
  private static SingleComponentSection.Builder errorSection(SectionContext c, Runnable retry) {
    // Sticky single section showing the generic error text, pushed 40dp down, with a retry button
    // that runs the retry prop.
    return SingleComponentSection.create(c)
        .component(
            DefaultEmptyComponent.create(c)
                .setTextRes(R.string.generic_error_message)
                .setOnRetry(retry)
                .setShowRetry(true)
                .paddingDip(YogaEdge.TOP, 40))
        .sticky(true);
  }

  /**
   * Creates a loading component for the corresponding params.
   */
  private static Component loadingComponent(SectionContext c,
      int pxItemWidth,
      int pxItemHeight,
      int numColumns,
      int numRows) {

    // Sets all four required builder props; the margin and padding setters take no arguments and
    // apply fixed dip values defined in the builder.
    return ChoicesLoadingComponent.create(c)
        .setNumColumns(numColumns)
        .setNumRows(numRows)
        .setItemWidth(pxItemWidth)
        .setItemHeight(pxItemHeight)
        .setSideMargin()
        .setOuterPadding()
        .setBottomMargin()
        .setTopMargin()
        .buildComponent();
  }

  /**
   * Builds the paginated section that renders the given list.
   */
  private static PaginableListSection$Builder paginableSection(SectionContext c,
      int prefetchDistance,
      Component loadingComponent,
      PaginableList list) {

    // prefetchDistance serves as both the page size and the prefetch count. Items are rendered by
    // renderChoice and diffed by isSameItem and isSameContent through the handlers created on
    // ChoicesGridRootSection.
    return PaginableListSection.create(c)
        .pageSize(prefetchDistance)
        .prefetchCount(prefetchDistance)
        .edgeRenderEventHandler(ChoicesGridRootSection.createRenderHandler(c))
        .isSameItemEventHandler(ChoicesGridRootSection.createIsSameItemHandler(c))
        .isSameContentEventHandler(ChoicesGridRootSection.createIsSameContentHandler(c))
        .loadingComponent(loadingComponent)
        .showSpinner()
        .paginableList(list);
  }

  /**
   * Returns null only for a null result. Otherwise it copies the response page, drops entries
   * lacking a preview URL or full-body URL, and wraps the rest with their selected flag.
   */
  @Nullable
  private static PaginableList<ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper>
      buildPreviewList(
          @Nullable FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery result,
          int selectedChoiceIndex,
          String selectedChoiceText) {

    if (result == null) {
      return null;
    }

    final PaginableList<? extends FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields> listItems =
        result.getChoicePreviews();

    final ImmutableList<? extends FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields> items =
        listItems.getItems();

    ImmutableList.Builder<ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper> builder = new ImmutableList.Builder();

    // i is the position in the unfiltered response list, so it counts the entries skipped below;
    // kept is the position in the rendered list, which is what a click stores.
    int kept = 0;
    for (int i = 0; i < items.size(); i++) {
      FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields itemPreview = items.get(i);

      if (isPreviewMissing(itemPreview)) {
        continue;
      }

      boolean selected;
      // -1 is the initial state value, meaning no choice has been clicked yet.
      if (selectedChoiceIndex == -1) {
        // No selected choice set, default to selected choice text
        FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice choice = itemPreview.getChoice();

        selected = choice != null
            && StringUtil.equal(choice.getText(), selectedChoiceText);
      } else {
        // Example: response [A, missing, B] with selectedChoiceIndex 1. A gets kept 0, the missing
        // entry is skipped without advancing kept, and B gets kept 1 and is marked selected,
        // although it sits at response position 2.
        selected = selectedChoiceIndex == kept;
      }

      builder.add(new ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper(
          itemPreview,
          selected));
      kept++;
    }

    // The wrapped items replace the response items, but the page key and both page flags are
    // copied, so the paginated section sees the same pagination position as the response.
    return new PaginableList<>(listItems.getKey(), builder.build(), listItems.getHasNextPage(), listItems.hasPreviousPage());
  }

  /**
   * The tab is missing if {@code fields}, {@code fields.getPreviewImage()} or
   *   {@code fields.getFullBodyPreviewImage()} are missing.
   */
  private static boolean isPreviewMissing(
      @Nullable FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields fields) {

    if (fields == null) {
      return true;
    }

    FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$PreviewImage previewImage =
        fields.getPreviewImage();
    FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$FullBodyPreviewImage fullBodyPreviewImage =
        fields.getFullBodyPreviewImage();

    // A URL counts as missing when it is null or empty. buildChoiceComponent and getFullBodyUrl
    // rely on this filter having removed entries without these images.
    return previewImage == null
        || StringUtil.isEmpty(previewImage.getPreviewUrl())
        || fullBodyPreviewImage == null
        || StringUtil.isEmpty(fullBodyPreviewImage.getFullBodyUrl());
  }

  /**
   * Two items are the same item when their choice texts are equal. For example, two wrappers for
   * the text Blue match even if their preview images differ.
   */
  @OnEvent(OnCheckIsSameItemEvent.class)
  protected static boolean isSameItem(
      ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper previewFieldsWrapper1,
      ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper previewFieldsWrapper2) {

    return StringUtil.equal(choiceText(previewFieldsWrapper1), choiceText(previewFieldsWrapper2));
  }

  @Nullable
  private static String choiceText(ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper wrapper) {
    FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice choice =
        wrapper.previewFields.getChoice();
    return choice == null ? null : choice.getText();
  }

  /**
   * Only the selected flag is compared. Two items already matched by isSameItem therefore count as
   * changed just when one is selected and the other is not, as happens to the old and new choice
   * after a click.
   */
  @OnEvent(OnCheckIsSameContentEvent.class)
  protected static boolean isSameContent(
      ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper previewFieldsWrapper1,
      ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper previewFieldsWrapper2) {

    return previewFieldsWrapper1.selected == previewFieldsWrapper2.selected;
  }

  /**
   * The highlight is recomputed from current state with the rendered index rather than read from
   * the wrapper. The click handler carries the choice text, this index and the full-body URL to
   * onChoiceClick.
   */
  @OnEvent(RenderEvent.class)
  protected static RenderInfo renderChoice(
      SectionContext c,
      @Prop String configId,
      @Prop int pxItemWidth,
      @Prop int pxItemHeight,
      @InjectProp FbDraweeControllerBuilder fbDraweeControllerBuilder,
      @InjectProp AvatarEditorLoggingDataManager loggingManager,
      int index,
      final ChoicesGridRootSectionSpec$ChoicePreviewFieldsWrapper previewFieldsWrapper,
      @State int selectedChoiceIndex,
      @State String selectedChoiceText) {

    final FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields previewFields =
        previewFieldsWrapper.previewFields;
    final FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice choice =
        previewFields.getChoice();

    boolean selectedChoice =
        isSelectedChoice(choice, index, selectedChoiceIndex, selectedChoiceText);

    final Component.Builder builder = buildChoiceComponent(
        c,
        configId,
        choice,
        previewFields,
        fbDraweeControllerBuilder,
        loggingManager,
        pxItemWidth,
        pxItemHeight,
        selectedChoice);

    // index is the position in the rendered list, the same counting buildPreviewList uses for
    // kept. An index stored by a click therefore matches this item on later renders.
    builder.clickHandler(createClickHandler(c, previewFields, choice, index));

    return ComponentRenderInfo
        .create()
        .component(builder)
        .build();
  }

  /**
   * Checks if the choice is the selected one, either by index, or if no selected index is set, by
   *   comparing the selected choice text.
   */
  private static boolean isSelectedChoice(
      @Nullable FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice choice,
      int index,
      int selectedChoiceIndex,
      String selectedChoiceText) {

    // Once an index is stored, text no longer matters: with state index 2, only the item rendered
    // at 2 is selected, even if another item's text equals selectedChoiceText.
    return selectedChoiceIndex == index
        || (selectedChoiceIndex == -1
            && choice != null
            && StringUtil.equal(choice.getText(), selectedChoiceText));
  }

  /**
   * Builds the corresponding layout as a {@link Component} builder for the received params.
   */
  private static Component.Builder buildChoiceComponent(SectionContext c,
      String analyticsTag,
      FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice choice,
      FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields previewFields,
      FbDraweeControllerBuilder fbDraweeControllerBuilder,
      AvatarEditorLoggingDataManager loggingManager,
      int pxItemWidth,
      int pxItemHeight,
      boolean selectedChoice) {

    // The preview URL is read without null checks because entries reaching here have passed
    // isPreviewMissing. Progressive rendering is enabled for the request.
    final ImageRequest imageFetchRequest =
        ImageRequestBuilder.newBuilderWithSource(Uri.parse(previewFields.getPreviewImage().getPreviewUrl()))
            .setProgressiveRenderingEnabled(true)
            .build();

    // analyticsTag receives the configId prop from renderChoice, so load logs are grouped per
    // config.
    final ControllerListener controllerListener =
        createControllerListener(analyticsTag, choice, loggingManager);

    FbPipelineDraweeController draweeController = fbDraweeControllerBuilder
        .setImageRequest(imageFetchRequest)
        .setCallerContext(callerContext)
        .setControllerListener(controllerListener)
        .n();

    // The selected choice gets the selected foreground and background drawables, and every other
    // choice gets the nonselected pair, sized to the item pixel dimensions.
    final FbFrescoImage.Builder imageBuilder = FbFrescoImage.create(c)
        .foregroundRes(
            selectedChoice
                ? R.drawable.selected_choice_foreground
                : R.drawable.nonselected_choice_foreground)
        .backgroundRes(
            selectedChoice
                ? R.drawable.selected_choice_background
                : R.drawable.nonselected_choice_background)
        .widthPx(pxItemWidth)
        .heightPx(pxItemHeight)
        .actualImageScaleType(ScalingUtils.ScaleType.c)
        .controller(draweeController);

    // Centers the image horizontally with 4dp of padding above and 8dp below.
    return Row.create(c)
        .justifyContent(YogaJustify.CENTER)
        .paddingDip(YogaEdge.TOP, 4)
        .paddingDip(YogaEdge.BOTTOM, 8)
        .child(imageBuilder);
  }

  /**
   * Wraps the logging listener for the choice, or returns null when there is no choice.
   */
  @Nullable
  private static ControllerListener<ImageInfo> createControllerListener(
      final String analyticsTag,
      final FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice choice,
      final AvatarEditorLoggingDataManager loggingManager) {

    // Stays null when the choice is absent, so such previews load without a listener and nothing
    // is logged for them.
    ForwardingControllerListener listener = null;

    if (choice != null) {
      listener = new ForwardingControllerListener();
      listener.addListener(createLoggingListener(loggingManager, analyticsTag, choice.getText()));
    }

    return listener;
  }

  /**
   * Logging listener: will log the view of each of the choices displayed.
   * @param loggingManager {@link AvatarEditorLoggingDataManager} used for logging the tag value.
   * @param analyticsTag
   * @param text
   * @return {@link ChoicesGridRootSectionSpec$1}
   */
  private static ControllerListener<ImageInfo> createLoggingListener(
      final AvatarEditorLoggingDataManager loggingManager,
      final String analyticsTag,
      final String text) {

    // The returned listener skips logging when text is null.
    return new ChoicesGridRootSectionSpec$1(text, loggingManager, analyticsTag);
  }

  /**
   * Creates the {@link EventHandler<ClickEvent>} for a specific {@code choice}.
   */
  private static EventHandler<ClickEvent> createClickHandler(
      SectionContext c,
      FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields previewFields,
      FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice choice,
      int index) {

    // A missing choice passes null as the text parameter.
    return ChoicesGridRootSection.createClickHandler(
        c,
        choice == null ? null : choice.getText(),
        index,
        getFullBodyUrl(previewFields));
  }

  /**
   * Extracts the full body url from {@link FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields}.
   */
  private static String getFullBodyUrl(
      FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields preview) {

    FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$FullBodyPreviewImage fullBodyImage =
        preview.getFullBodyPreviewImage();

    // Falls back to an empty string when the image or its URL is null. Items that passed
    // isPreviewMissing always have both, with a non-empty URL.
    return fullBodyImage != null && fullBodyImage.getFullBodyUrl() != null
        ? fullBodyImage.getFullBodyUrl()
        : "";
  }

  /**
   * -1 marks that no choice has been clicked yet, so selection starts out matched by the text
   * currently stored for this config id.
   */
  @OnCreateInitialState
  static void initialState(
      @Prop String configId,
      @InjectProp AvatarConfigManager configManager,
      StateValue<Integer> selectedChoiceIndex,
      StateValue<String> selectedChoiceText) {

    selectedChoiceIndex.set(-1);
    selectedChoiceText.set(configManager.getConfigValue(configId));
  }

  /**
   * Only the index is updated. selectedChoiceText keeps its initial value but is ignored once the
   * index is no longer -1.
   */
  @OnUpdateState
  static void updateSelectedIndex(
      StateValue<Integer> selectedChoiceIndex,
      @Param int index) {

    selectedChoiceIndex.set(index);
  }

  /**
   * Records the text as the pending value for the config, logs it, notifies the handler with the
   * full-body URL, then stores the new index. Storing the index re-renders the grid with the new
   * highlight.
   */
  @OnEvent(ClickEvent.class)
  static void onChoiceClick(SectionContext uiContext,
      @Prop String configId,
      @Prop ChoicesGridRootSectionSpec$ChoiceClickHandler handler,
      @Param String text,
      @Param int index,
      @Param String imageUrl,
      @InjectProp AvatarConfigManager configManager,
      @InjectProp AvatarEditorLoggingDataManager loggingManager,
      @State int selectedChoiceIndex) {

    // The state starts at -1 and indices start at 0, so the first click always passes, even on the
    // item already highlighted by text. Clicking the currently stored index again does nothing.
    if (index != selectedChoiceIndex) {
      configManager.putPending(configId, text);
      loggingManager.addValue(configId, text);
      handler.onChoiceClicked(imageUrl);
      ChoicesGridRootSection.updateState(uiContext, index);
    }
  }
}
