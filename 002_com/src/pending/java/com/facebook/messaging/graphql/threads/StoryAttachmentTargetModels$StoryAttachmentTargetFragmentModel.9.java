package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fragment model whose getters read each field lazily from the data held by BaseModel and store
 * the result back in the matching member, so later calls start from the cached value. Each getter
 * owns one field index, 239 through 267, and no index is used twice. Changing an index makes that
 * getter read another field's slot.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
  @Nullable
  private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
  @Nullable
  private ReceiptDataModels$ReceiptViewModel receiptView;
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel application;
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel currencyAmount;
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel page;
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel sender;
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel totalDue;
  @Nullable
  private PaymentGraphQLModels$ThemeModel theme;
  /**
   * Backs getAttachmentTags at index 246. extraLabels below backs getTopicTags at 247, so the
   * member names do not match the getter names.
   */
  @Nullable
  private ImmutableList<String> attachmentIds;
  @Nullable
  private ImmutableList<String> extraLabels;
  @Nullable
  private ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> iceBreakerMessages;
  @Nullable
  private ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> flightInfos;
  @Nullable
  private ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> passengers;
  @Nullable
  private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
  @Nullable
  private ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;
  @Nullable
  private ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> attachmentFields;
  /**
   * Backs getActionLinks at index 254. The member named actionLinks below backs getInvitationLinks
   * at 255. Both hold the same element type, so mixing the two up still compiles but swaps the
   * lists.
   */
  @Nullable
  private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> actionLinks0;
  @Nullable
  private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> actionLinks;
  @Nullable
  private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> montageOpens;
  @Nullable
  private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons;
  /**
   * Same element type as movieButtons, but read from its own index, 258 rather than 257.
   */
  @Nullable
  private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> secondaryMovieButtons;
  @Nullable
  private ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetails2;
  @Nullable
  private ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaters;
  @Nullable
  private ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;
  @Nullable
  private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> fieldDataList;
  @Nullable
  private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> components;
  @Nullable
  private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> itemList;
  @Nullable
  private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> paymentCallToActions;
  @Nullable
  private ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;
  /**
   * Backs getCtaList at index 267. getCallToActions reads paymentCallToActions at 265 and never
   * touches this member.
   */
  @Nullable
  private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
  @Nullable
  private String url;
  private boolean booleanValue11;
  private boolean booleanValue12;
  // The nested model is read only when a non-zero position is found for its field.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel getCurrencyAmount2() {
    // The cached member is passed into the lookup together with the index. When the position comes
    // back as 0, the member is returned unchanged, so the result stays null if nothing was read
    // before.
    int position = super.findFieldPosition(239, currencyAmount);
    if (position != 0) {
      // The empty instance only supplies the model type for the read, and it is allocated only on
      // this path, never when the position is 0.
      currencyAmount = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) super.readModelField(239, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel());
    }
    return currencyAmount;
  }
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel getPage3() {
    // Index 240, with the same lookup-then-read steps as getCurrencyAmount2. A position of 0
    // returns the cached page as it is, which may be null.
    int position = super.findFieldPosition(240, page);
    if (position != 0) {
      page = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) super.readModelField(240, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel());
    }
    return page;
  }
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel getPartnerLogo3() {
    // Index 241. partnerLogo is replaced only when a non-zero position is found.
    int position = super.findFieldPosition(241, partnerLogo);
    if (position != 0) {
      partnerLogo = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) super.readModelField(241, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel());
    }
    return partnerLogo;
  }
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel getPayment2() {
    // Index 242. A position of 0 leaves payment as it was.
    int position = super.findFieldPosition(242, payment);
    if (position != 0) {
      payment = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) super.readModelField(242, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel());
    }
    return payment;
  }
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel getSender2() {
    // Index 243. The result may be null because the method is marked @Nullable and no default is
    // filled in.
    int position = super.findFieldPosition(243, sender);
    if (position != 0) {
      sender = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) super.readModelField(243, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel());
    }
    return sender;
  }
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel getTotalDue2() {
    // Index 244. As with the other nested getters, totalDue is overwritten only by a successful
    // read.
    int position = super.findFieldPosition(244, totalDue);
    if (position != 0) {
      totalDue = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel) super.readModelField(244, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel());
    }
    return totalDue;
  }
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel;")
  @Nullable
  private PaymentGraphQLModels$ThemeModel getTheme2() {
    // Index 245 is the last single-model field. Every index after it is read as a list.
    int position = super.findFieldPosition(245, theme);
    if (position != 0) {
      theme = (PaymentGraphQLModels$ThemeModel) super.readModelField(245, position, new PaymentGraphQLModels$ThemeModel());
    }
    return theme;
  }
  @Override
  @MethodMeta
  @Nonnull
  public final ImmutableList<String> getAttachmentTags() {
    // The cached list and the index go in, and whatever comes back replaces the member. The getter
    // is marked @Nonnull while the member is @Nullable, so callers rely on the read always
    // yielding a list.
    attachmentIds = super.readStringList(attachmentIds, 246);
    return attachmentIds;
  }
  @Override
  @MethodMeta
  @Nonnull
  public final ImmutableList<String> getTopicTags() {
    extraLabels = super.readStringList(extraLabels, 247);
    return extraLabels;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;")
  @Nonnull
  public final ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> getIceBreakerMessages() {
    // A new prototype element is built on every call, even when the cached list is reused. It
    // gives the read the element type for index 248.
    iceBreakerMessages = super.readModelList(iceBreakerMessages, 248, new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel());
    return iceBreakerMessages;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
  @Nonnull
  public final ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> getFlightInfos() {
    flightInfos = super.readModelList(flightInfos, 249, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
    return flightInfos;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;")
  @Nonnull
  public final ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> getPassengers() {
    passengers = super.readModelList(passengers, 250, new AirlineThreadFragmentsModels$AirlinePassengerModel());
    return passengers;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;")
  @Nonnull
  public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> getMediaBlobAttachments() {
    mediaBlobAttachments = super.readModelList(mediaBlobAttachments, 251, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
    return mediaBlobAttachments;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;")
  @Nonnull
  public final ImmutableList<PaymentGraphQLModels$MemoImageModel> getMemoImages() {
    memoImages = super.readModelList(memoImages, 252, new PaymentGraphQLModels$MemoImageModel());
    return memoImages;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> getAttachmentFields() {
    attachmentFields = super.readModelList(attachmentFields, 253, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel());
    return attachmentFields;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getActionLinks() {
    // getActionLinks reads index 254 into actionLinks0, not into the member called actionLinks.
    actionLinks0 = super.readModelList(actionLinks0, 254, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
    return actionLinks0;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getInvitationLinks() {
    // getInvitationLinks reads index 255 into actionLinks. It uses the same element type as
    // getActionLinks, so only the index tells the two lists apart.
    actionLinks = super.readModelList(actionLinks, 255, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
    return actionLinks;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> getOpens() {
    montageOpens = super.readModelList(montageOpens, 256, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel());
    return montageOpens;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;")
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getButtons() {
    // Primary buttons come from index 257. Secondary buttons use the same element type at 258.
    movieButtons = super.readModelList(movieButtons, 257, new BotMessageQueriesModels$MovieButtonFragmentModel());
    return movieButtons;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;")
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getSecondaryButtons() {
    // Kept separate from movieButtons only by the index. Reusing 257 here would return the primary
    // buttons.
    secondaryMovieButtons = super.readModelList(secondaryMovieButtons, 258, new BotMessageQueriesModels$MovieButtonFragmentModel());
    return secondaryMovieButtons;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getMovieDetailsList() {
    movieDetails2 = super.readModelList(movieDetails2, 259, new BotMessageQueriesModels$MovieDetailsFragmentModel());
    return movieDetails2;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieTheaterFragmentModel;")
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getTheaterList() {
    movieTheaters = super.readModelList(movieTheaters, 260, new BotMessageQueriesModels$MovieTheaterFragmentModel());
    return movieTheaters;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> getAdditionalInfo() {
    additionalInfo = super.readModelList(additionalInfo, 261, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel());
    return additionalInfo;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> getFieldDataList() {
    fieldDataList = super.readModelList(fieldDataList, 262, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel());
    return fieldDataList;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel;")
  @Nonnull
  public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> getComponents() {
    components = super.readModelList(components, 263, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel());
    return components;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;")
  @Nonnull
  public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> getItemList() {
    itemList = super.readModelList(itemList, 264, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel());
    return itemList;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel;")
  @Nonnull
  public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> getCallToActions() {
    // This override of getCallToActions returns payment call-to-action items from index 265. The
    // platform call-to-action list lives in callToActions and is read by getCtaList.
    paymentCallToActions = super.readModelList(paymentCallToActions, 265, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel());
    return paymentCallToActions;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;")
  @Nonnull
  public final ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> getIndividualRequests() {
    individualRequests = super.readModelList(individualRequests, 266, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel());
    return individualRequests;
  }
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
  @Nonnull
  public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCtaList() {
    // Index 267 is the highest one this class reads, and it fills the member named callToActions.
    callToActions = super.readModelList(callToActions, 267, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    return callToActions;
  }
}
