/*
 * Builds the avatar sticker keyboard as a Litho group section. createChildren wraps the GraphQL
 * response in a ResponseQuerySection, and createSectionChildren then picks one of three views: a
 * create-avatar prompt, placeholder text while the sticker list is empty, or a paginated sticker
 * grid between an optional warning and the edit-avatar component. Each grid cell comes from
 * createRenderInfo as a clickable image, and a click turns its id and URI into a Sticker for the
 * listener prop. The avatar-update subscriber kept in state goes to the event bus through the
 * prompt's visible and invisible handlers.
 */
package com.facebook.stickers.airbender;

import android.net.Uri;
import android.text.Layout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbavatar.abtest.FbAvatarExperimentUtil;
import com.facebook.fbavatar.events.UpdateAvatarEventBus;
import com.facebook.fbavatar.events.UpdateAvatarEventSubscriber;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fbavatar.protocol.FbAvatarStickerGraphQLInterfaces$AvatarStickerFields;
import com.facebook.fbavatar.protocol.FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery;
import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.StateValue;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.litho.fb.fresco.FbFrescoImage;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.common.OnCheckIsSameContentEvent;
import com.facebook.litho.sections.common.OnCheckIsSameItemEvent;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.sections.fb.datasources.PaginableListSection;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;
import com.facebook.litho.surfaces.fb.ResponseQuerySection;
import com.facebook.litho.surfaces.fb.fragment.DataFetchHelper;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.RenderInfo;
import com.facebook.litho.widget.Text;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.yoga.YogaEdge;

import javax.annotation.Nullable;

@GroupSectionSpec
public class AirbenderStickerKeyboardRootSectionSpec implements CallerContextable {
  /**
   * Shared by every Sticker built in onStickerClick, with both primary and secondary capabilities
   * set to TriState true.
   */
  private static final StickerCapabilities sStickerCapabilities = StickerCapabilities.newBuilder()
      .setPrimaryCapability(TriState.valueOf(true)).setSecondaryCapability(TriState.valueOf(true)).build();

  /**
   * Attached to every image controller built in createRenderInfo.
   */
  private static final CallerContext callerContext =
      CallerContext.a(AirbenderStickerKeyboardRootSectionSpec.class);

  /**
   * Runs once when the section is first created. Keeping the subscriber in state means
   * subscribeToUpdates and unsubscribeFromUpdates both get the same instance.
   */
  @OnCreateInitialState
  protected static void createInitialState(
      StateValue<UpdateAvatarEventSubscriber> stateValue,
      @Prop final DataFetchHelper dataFetchHelper) {
    stateValue.a(new AirbenderStickerKeyboardRootSectionSpec$1(dataFetchHelper));
  }

  @OnCreateChildren
  protected static Children createChildren(
      SectionContext c,
      @Prop GraphServiceEmitter.GraphServiceResponse<
          FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery> graphService) {
    // The single child gets the response, and the render-section handler passes its data and fetch
    // state on to createSectionChildren.
    return Children.a()
        .a(ResponseQuerySection.a(c)
            .a(graphService)
            .b(AirbenderStickerKeyboardRootSection.newRenderSectionHandler(c))
            .a())
        .a();
  }

  @OnEvent(RenderSectionEvent.class)
  protected static Children createSectionChildren(
      SectionContext c,
      @Prop AvatarScubaLoggerParams$Builder loggerParamsBuilder,
      @InjectProp FbAvatarExperimentUtil fbAvatarExperimentUtil,
      @Nullable FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery data,
      RenderSectionEvent.FetchState fetchState) {
    Children.Builder b = Children.a();
    // Only IDLE_STATE adds children; any other fetch state returns an empty Children.
    switch (fetchState) {
      case IDLE_STATE:
        // The prompt shows when the data, actor or avatar is missing, or when the avatar reports
        // needsCreation(). The checks run left to right, so no getter is called on null. If the
        // avatar exists but getStickers() is null, neither branch runs and nothing is added.
        if (data == null || data.getActor() == null ||
            data.getActor().getAvatar() == null ||
            data.getActor().getAvatar().needsCreation()) {
          b.a(SingleComponentSection.a(c)
              .a(AirbenderStickerKeyboardTabNuxComponent.newBuilder(c)
                  .loggerParams(loggerParamsBuilder)
                  .visibleHandler(AirbenderStickerKeyboardRootSection.newVisibleHandler(c))
                  .invisibleHandler(AirbenderStickerKeyboardRootSection.newInvisibleHandler(c))
                  .buildComponent())
              .a(true));
        } else if (data.getActor().getAvatar().getStickers() != null) {
            PaginableList<FbAvatarStickerGraphQLInterfaces$AvatarStickerFields> stickerList =
                data.getActor().getAvatar().getStickers().getList();

          // Set in both branches below: the placeholder when the list's b() is empty, and the
          // paginated section otherwise.
          Section.Builder stickerSection = null;
          if (stickerList.b().isEmpty()) {
            // Centered text with 10dp of vertical padding, shown in place of the grid.
            stickerSection = SingleComponentSection.a(c)
                .a(Text.a(c)
                    .p(R.string.fb_avatar_stickers_generating_indicator)
                    .c()
                    .a(Layout.Alignment.ALIGN_CENTER)
                    .paddingDip(YogaEdge.VERTICAL, 10))
                .a(true);
          } else {
            // createRenderInfo renders each item, and isSameItem and isSameContent compare items
            // when the list updates.
            stickerSection = PaginableListSection.a(c)
                .a(stickerList)
                .b(AirbenderStickerKeyboardRootSection.newRenderHandler(c))
                .d(AirbenderStickerKeyboardRootSection.newCheckIsSameItemHandler(c))
                .c(AirbenderStickerKeyboardRootSection.newCheckIsSameContentHandler(c));
          }
          // Stays null unless isAvatarsOptionH() is true; when it is true, the warning component
          // sits above the stickers.
          SingleComponentSection.Builder trayWarningSection = null;
          if (fbAvatarExperimentUtil.isAvatarsOptionH()) {
            trayWarningSection = SingleComponentSection.a(c)
                .a(AirbenderStickerWarningComponent.newBuilder(c))
                .a(true);
          }
          // This order sets the stacking: optional warning, then stickers or placeholder, then the
          // edit-avatar component, which gets the same logger-params builder as the prompt.
          b.a(trayWarningSection)
              .a(stickerSection)
              .a(SingleComponentSection.a(c)
                  .a(AirbenderStickerKeyboardEditAvatarComponent.newBuilder(c).loggerParams(loggerParamsBuilder))
                  .a(true));
        }

        break;
    }
    return b.a();
  }

  /**
   * Called for each sticker item of the paginable list; returns one image cell.
   */
  @OnEvent(RenderEvent.class)
  protected static RenderInfo createRenderInfo(
      SectionContext c,
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields stickerData,
      @InjectProp FbDraweeControllerBuilder fbDraweeControllerBuilder) {
    final ComponentRenderInfo.Builder builder = ComponentRenderInfo.l();

    // A missing sticker, image or URI falls back to an empty string, so Uri.parse and the click
    // params always get a non-null value.
    final String imageUri = stickerData.getSticker() != null &&
        stickerData.getSticker().getImage() != null &&
        stickerData.getSticker().getImage().getUri() != null ?
            stickerData.getSticker().getImage().getUri() : "";
    // Only a null sticker gives the empty id; otherwise getId() is used exactly as returned.
    final String stickerId = stickerData.getSticker() != null ?
        stickerData.getSticker().getId() :
            "";

    // The image has 4dp padding on every side and grows to fill its cell. Its request is built
    // from imageUri, its controller carries callerContext, and its click handler binds this item's
    // URI and id as params.
    builder.a(FbFrescoImage.a(c)
            .paddingDip(YogaEdge.ALL, 4)
            .flexGrow(1)
            .a(
                fbDraweeControllerBuilder
                    .b(ImageRequestBuilder.a(Uri.parse(imageUri)).a(true).o())
                    .a(callerContext)
                    .n())
            .b(ScalingUtils.ScaleType.c)
            .clickHandler(AirbenderStickerKeyboardRootSection.newStickerClickHandler(c,
                imageUri, stickerId))
            .a(R.drawable.fb_ic_friend_neutral_filled_24));
    return builder.b();
  }

  /**
   * Gets the URI and id bound in createRenderInfo and builds a Sticker with an empty pack id and
   * the shared capabilities. The listener call is made only when StringUtil.a(stickerId) is false,
   * and its source screen is always an empty string.
   */
  @OnEvent(ClickEvent.class)
  protected static void onStickerClick(
      @Param String imageUri,
      @Param String stickerId,
      @Prop AirbenderStickerKeyboardRootSectionSpec$AirbenderStickerActionListener listener) {
    if (!StringUtil.a(stickerId)) {
      listener.onStickerAction(
          Sticker.newBuilder()
              .setId(stickerId)
              .setPackId("")
              .setUri(Uri.parse(imageUri))
              .setCapabilities(sStickerCapabilities)
              .build(),
          "");
    }
  }

  /**
   * Wired to the prompt's visible handler. It passes the state subscriber to the bus's a(), and
   * unsubscribeFromUpdates passes the same object to b().
   */
  @OnEvent(VisibleEvent.class)
  public static void subscribeToUpdates(
      @InjectProp UpdateAvatarEventBus fbAvatarEventBus,
      @State UpdateAvatarEventSubscriber updateAvatarEventSubscriber) {
    fbAvatarEventBus.a(updateAvatarEventSubscriber);
  }

  /**
   * Wired to the prompt's invisible handler; it mirrors subscribeToUpdates with the same state
   * subscriber.
   */
  @OnEvent(InvisibleEvent.class)
  public static void unsubscribeFromUpdates(
      @InjectProp UpdateAvatarEventBus fbAvatarEventBus,
      @State UpdateAvatarEventSubscriber updateAvatarEventSubscriber) {
    fbAvatarEventBus.b(updateAvatarEventSubscriber);
  }

  /**
   * Compares by reference only, so after a refetch that returns new objects with equal fields,
   * every item counts as different.
   */
  @OnEvent(OnCheckIsSameItemEvent.class)
  protected static boolean isSameItem(
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields newStickerData,
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields prevStickerData) {
    return newStickerData == prevStickerData;
  }

  /**
   * Checks the sticker level first, then the image level. At the first level where either side is
   * null, it compares that level by reference; ids and URIs are compared only when both images
   * exist.
   */
  @OnEvent(OnCheckIsSameContentEvent.class)
  protected static boolean isSameContent(
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields newStickerData,
      FbAvatarStickerGraphQLInterfaces$AvatarStickerFields prevStickerData) {
    if (newStickerData != null && prevStickerData != null) {
      if (newStickerData.getSticker() != null && prevStickerData.getSticker() != null) {
        if (newStickerData.getSticker().getImage() != null &&
            prevStickerData.getSticker().getImage() != null) {
          return StringUtil.a(newStickerData.getSticker().getId(), prevStickerData.getSticker().getId()) &&
              StringUtil.a(
                  newStickerData.getSticker().getImage().getUri(), prevStickerData.getSticker().getImage().getUri());
        } else {
          // Example: two items whose stickers both have null images are equal here even if their
          // ids differ.
          return newStickerData.getSticker().getImage() == prevStickerData.getSticker().getImage();
        }
      } else {
        // Reached when either sticker is null; the items are equal only when both stickers are
        // null.
        return newStickerData.getSticker() == prevStickerData.getSticker();
      }
    }
    // Reached when either item is null; the items are equal only when both are null.
    return newStickerData == prevStickerData;
  }
}
