package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventInviteFlowType;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageUseCase;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Fragment model whose accessors each read one numbered slot through BaseModel: strings use slots
 * 108 to 127, enums use 128 to 158, and the nested item model uses 159. The slot number, not the
 * getter or field name, decides what a getter returns. Each slot must belong to exactly one
 * getter, or two getters would overwrite each other's backing field with the same data.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
  private int countX;
  private int countY;
  private boolean booleanFieldH;
  private boolean booleanFieldI;
  private boolean booleanFieldK;
  private boolean booleanFieldL;
  private boolean booleanFieldM;
  private boolean booleanFieldN;
  private long longFieldI;
  private long longFieldJ;
  private double doubleFieldK;
  private double doubleFieldL;
  private double doubleFieldM;
  /**
   * String fields line up with string getters by position, not by name: badgeText backs
   * getPlaceName at slot 108, and meetingUrl backs getCompanyName at slot 127. That gives 20
   * fields for 20 consecutive slots.
   */
  @Nullable private String badgeText;
  @Nullable private String promoCode;
  @Nullable private String promoText;
  @Nullable private String discountText;
  @Nullable private String shippingText;
  @Nullable private String sourceUrl;
  @Nullable private String eventTitle;
  @Nullable private String eventDescription;
  @Nullable private String orderStatusText;
  @Nullable private String helpText;
  @Nullable private String headline;
  @Nullable private String ctaText;
  @Nullable private String bodyText;
  @Nullable private String optionText;
  @Nullable private String reasonText;
  @Nullable private String notesText;
  @Nullable private String pickupInstructions;
  @Nullable private String callerName;
  @Nullable private String calleeName;
  @Nullable private String meetingUrl;
  /**
   * Enum fields follow the same positional scheme: bookingStatus is slot 128 and groupVisibility
   * is slot 158, in declaration order, so there are 31 enum slots. Adding an enum means taking
   * slot 159 or higher, and 159 is already used by agentItem.
   */
  @Nullable private GraphQLPagesPlatformNativeBookingStatus bookingStatus;
  @Nullable private GraphQLMessengerCommerceBubbleType commerceBubbleType;
  @Nullable private GraphQLPagesPlatformMessageUseCase messageUseCase;
  @Nullable private GraphQLServicesCalendarSyncType calendarSyncType;
  @Nullable private GraphQLMultiwayCallStateEnum callState;
  @Nullable private GraphQLConnectionStyle connectionStyle;
  @Nullable private GraphQLEventFrequency eventFrequency;
  @Nullable private GraphQLEventPrivacyType eventPrivacyType;
  @Nullable private GraphQLFriendshipStatus friendshipStatus;
  @Nullable private GraphQLLightweightEventStatus lightweightEventStatus;
  @Nullable private GraphQLLightweightEventType lightweightEventType;
  @Nullable private GraphQLMessengerRetailItemMediaTag retailItemMediaTag;
  @Nullable private GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType;
  @Nullable private GraphQLMontageDirectState montageDirectState;
  @Nullable private GraphQLMovieBotMovieListStyle movieListStyle;
  @Nullable private GraphQLOmniMFlowStatusEnum omniFlowStatus;
  @Nullable private GraphQLPaymentModulesClient paymentClient;
  @Nullable private GraphQLServicesBookingRequestAdminApprovalType bookingAdminApprovalType;
  @Nullable private GraphQLServicesBookingRequestFlowType bookingFlowType;
  @Nullable private GraphQLPeerToPeerPaymentRequestStatus p2pRequestStatus;
  @Nullable private GraphQLShipmentTrackingEventType trackingEventType;
  @Nullable private GraphQLMessengerRetailItemStatus retailItemStatus;
  @Nullable private GraphQLLiveLocationStopReason liveLocationStopReason;
  @Nullable private GraphQLPageProductTransactionOrderStatusEnum orderStatus;
  @Nullable private GraphQLPeerToPeerTransferStatus transferStatus;
  @Nullable private GraphQLPageVerificationBadge verificationBadge;
  @Nullable private GraphQLEventGuestStatus guestStatus;
  @Nullable private GraphQLEventInviteFlowType inviteFlowType;
  @Nullable private GraphQLGroupJoinState joinState;
  @Nullable private GraphQLEventWatchStatus watchStatus;
  @Nullable private GraphQLGroupVisibility groupVisibility;
  /**
   * Filled only by getAgentItemModel from slot 159. It stays null until that method finds a
   * non-zero offset.
   */
  @Nullable private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel agentItem;
  @Nullable private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> actionLinks;
  
  /**
   * Every string getter has the same shape. The current field value is passed to readString and
   * the result is written back, so the field holds whatever the last read returned. The result may
   * be null, as the annotation states.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getPlaceName() {
    // Slot 108 feeds getPlaceName even though the field is called badgeText. Renaming the field is
    // harmless, but changing the number changes what callers of getPlaceName receive.
    this.badgeText = super.readString(this.badgeText, 108);
    return this.badgeText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getTitleLabel() {
    this.promoCode = super.readString(this.promoCode, 109);
    return this.promoCode;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getPlaceAddress() {
    this.promoText = super.readString(this.promoText, 110);
    return this.promoText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getProductTitle() {
    // getProductTitle reads slot 111 into discountText. The field name gives no hint of which
    // getter uses it.
    this.discountText = super.readString(this.discountText, 111);
    return this.discountText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getPriceLabel() {
    this.shippingText = super.readString(this.shippingText, 112);
    return this.shippingText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getSourceUrl() {
    this.sourceUrl = super.readString(this.sourceUrl, 113);
    return this.sourceUrl;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getEventTitle() {
    this.eventTitle = super.readString(this.eventTitle, 114);
    return this.eventTitle;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getEventDescription() {
    this.eventDescription = super.readString(this.eventDescription, 115);
    return this.eventDescription;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getCarrierUrl() {
    // getCarrierUrl returns slot 116 through orderStatusText. This string field is unrelated to
    // the orderStatus enum at slot 151, which is read separately by getOrderStatus.
    this.orderStatusText = super.readString(this.orderStatusText, 116);
    return this.orderStatusText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getEventLocation() {
    this.helpText = super.readString(this.helpText, 117);
    return this.helpText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getEventStartTime() {
    // The event start and end times come back as raw strings from slots 118 and 119, with no
    // parsing in this class. Callers must handle null and any format themselves.
    this.headline = super.readString(this.headline, 118);
    return this.headline;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getEventEndTime() {
    this.ctaText = super.readString(this.ctaText, 119);
    return this.ctaText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getShortDescription() {
    this.bodyText = super.readString(this.bodyText, 120);
    return this.bodyText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getEventTimezone() {
    this.optionText = super.readString(this.optionText, 121);
    return this.optionText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getGroupName() {
    this.reasonText = super.readString(this.reasonText, 122);
    return this.reasonText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getProductImageUrl() {
    this.notesText = super.readString(this.notesText, 123);
    return this.notesText;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getGroupDescription() {
    this.pickupInstructions = super.readString(this.pickupInstructions, 124);
    return this.pickupInstructions;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getParameterSets() {
    // getParameterSets returns a single String from slot 125, not a collection. Any splitting or
    // decoding is left to the caller.
    this.callerName = super.readString(this.callerName, 125);
    return this.callerName;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getJobTitle() {
    this.calleeName = super.readString(this.calleeName, 126);
    return this.calleeName;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final String getCompanyName() {
    this.meetingUrl = super.readString(this.meetingUrl, 127);
    return this.meetingUrl;
  }
  
  /**
   * Every enum getter has the same shape. It passes the current field, its own slot, the enum's
   * class, and that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, then casts the result back
   * to the enum type. The class argument, the constant and the cast must all name the same enum,
   * or the cast can fail at runtime.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
    // Slot 128 is the first enum slot. It comes directly after the last string slot, 127.
    this.bookingStatus = (GraphQLPagesPlatformNativeBookingStatus) super.readEnum(this.bookingStatus, 128, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bookingStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMessengerCommerceBubbleType getCommerceBubbleType() {
    this.commerceBubbleType = (GraphQLMessengerCommerceBubbleType) super.readEnum(this.commerceBubbleType, 129, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.commerceBubbleType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformMessageUseCase getUseCase() {
    // getUseCase stores into messageUseCase at slot 130. As with the strings, the getter name and
    // field name need not match.
    this.messageUseCase = (GraphQLPagesPlatformMessageUseCase) super.readEnum(this.messageUseCase, 130, GraphQLPagesPlatformMessageUseCase.class, GraphQLPagesPlatformMessageUseCase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.messageUseCase;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
    this.calendarSyncType = (GraphQLServicesCalendarSyncType) super.readEnum(this.calendarSyncType, 131, GraphQLServicesCalendarSyncType.class, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.calendarSyncType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMultiwayCallStateEnum getCallState() {
    this.callState = (GraphQLMultiwayCallStateEnum) super.readEnum(this.callState, 132, GraphQLMultiwayCallStateEnum.class, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.callState;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLConnectionStyle getConnectionStyle() {
    this.connectionStyle = (GraphQLConnectionStyle) super.readEnum(this.connectionStyle, 133, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.connectionStyle;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventFrequency getEventFrequency() {
    this.eventFrequency = (GraphQLEventFrequency) super.readEnum(this.eventFrequency, 134, GraphQLEventFrequency.class, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.eventFrequency;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventPrivacyType getEventPrivacy() {
    // getEventPrivacy returns slot 135 through eventPrivacyType. The getter name drops the word
    // Type, but the slot is what matters.
    this.eventPrivacyType = (GraphQLEventPrivacyType) super.readEnum(this.eventPrivacyType, 135, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.eventPrivacyType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    this.friendshipStatus = (GraphQLFriendshipStatus) super.readEnum(this.friendshipStatus, 136, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLLightweightEventStatus getLightweightEventStatus() {
    this.lightweightEventStatus = (GraphQLLightweightEventStatus) super.readEnum(this.lightweightEventStatus, 137, GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.lightweightEventStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLLightweightEventType getLightweightEventType() {
    this.lightweightEventType = (GraphQLLightweightEventType) super.readEnum(this.lightweightEventType, 138, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.lightweightEventType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMessengerRetailItemMediaTag getMediaTag() {
    // getMediaTag reads slot 139 into retailItemMediaTag. Keep this pairing when reordering enum
    // getters, because the slot numbers are not derived from the field order.
    this.retailItemMediaTag = (GraphQLMessengerRetailItemMediaTag) super.readEnum(this.retailItemMediaTag, 139, GraphQLMessengerRetailItemMediaTag.class, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.retailItemMediaTag;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformMessageBubbleTypeEnum getBubbleType() {
    this.messageBubbleType = (GraphQLPagesPlatformMessageBubbleTypeEnum) super.readEnum(this.messageBubbleType, 140, GraphQLPagesPlatformMessageBubbleTypeEnum.class, GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.messageBubbleType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMontageDirectState getDirectState() {
    this.montageDirectState = (GraphQLMontageDirectState) super.readEnum(this.montageDirectState, 141, GraphQLMontageDirectState.class, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.montageDirectState;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMovieBotMovieListStyle getMovieListStyle() {
    this.movieListStyle = (GraphQLMovieBotMovieListStyle) super.readEnum(this.movieListStyle, 142, GraphQLMovieBotMovieListStyle.class, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.movieListStyle;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLOmniMFlowStatusEnum getOmniFlowStatus() {
    this.omniFlowStatus = (GraphQLOmniMFlowStatusEnum) super.readEnum(this.omniFlowStatus, 143, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.omniFlowStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPaymentModulesClient getPaymentClient() {
    this.paymentClient = (GraphQLPaymentModulesClient) super.readEnum(this.paymentClient, 144, GraphQLPaymentModulesClient.class, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.paymentClient;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLServicesBookingRequestAdminApprovalType getBookingAdminApprovalType() {
    this.bookingAdminApprovalType = (GraphQLServicesBookingRequestAdminApprovalType) super.readEnum(this.bookingAdminApprovalType, 145, GraphQLServicesBookingRequestAdminApprovalType.class, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bookingAdminApprovalType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLServicesBookingRequestFlowType getBookingFlowType() {
    this.bookingFlowType = (GraphQLServicesBookingRequestFlowType) super.readEnum(this.bookingFlowType, 146, GraphQLServicesBookingRequestFlowType.class, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bookingFlowType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPeerToPeerPaymentRequestStatus getP2pRequestStatus() {
    this.p2pRequestStatus = (GraphQLPeerToPeerPaymentRequestStatus) super.readEnum(this.p2pRequestStatus, 147, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.p2pRequestStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLShipmentTrackingEventType getTrackingEventType() {
    this.trackingEventType = (GraphQLShipmentTrackingEventType) super.readEnum(this.trackingEventType, 148, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.trackingEventType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMessengerRetailItemStatus getRetailItemStatus() {
    this.retailItemStatus = (GraphQLMessengerRetailItemStatus) super.readEnum(this.retailItemStatus, 149, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.retailItemStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLLiveLocationStopReason getLiveLocationStopReason() {
    this.liveLocationStopReason = (GraphQLLiveLocationStopReason) super.readEnum(this.liveLocationStopReason, 150, GraphQLLiveLocationStopReason.class, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.liveLocationStopReason;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPageProductTransactionOrderStatusEnum getOrderStatus() {
    this.orderStatus = (GraphQLPageProductTransactionOrderStatusEnum) super.readEnum(this.orderStatus, 151, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.orderStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
    this.transferStatus = (GraphQLPeerToPeerTransferStatus) super.readEnum(this.transferStatus, 152, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.transferStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPageVerificationBadge getVerificationBadge() {
    this.verificationBadge = (GraphQLPageVerificationBadge) super.readEnum(this.verificationBadge, 153, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.verificationBadge;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventGuestStatus getGuestStatus() {
    this.guestStatus = (GraphQLEventGuestStatus) super.readEnum(this.guestStatus, 154, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.guestStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventInviteFlowType getInviteFlowType() {
    this.inviteFlowType = (GraphQLEventInviteFlowType) super.readEnum(this.inviteFlowType, 155, GraphQLEventInviteFlowType.class, GraphQLEventInviteFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inviteFlowType;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLGroupJoinState getJoinState() {
    this.joinState = (GraphQLGroupJoinState) super.readEnum(this.joinState, 156, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.joinState;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventWatchStatus getWatchStatus() {
    this.watchStatus = (GraphQLEventWatchStatus) super.readEnum(this.watchStatus, 157, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.watchStatus;
  }
  
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLGroupVisibility getGroupVisibility() {
    // Slot 158 is the last enum slot. The nested model at 159 follows it.
    this.groupVisibility = (GraphQLGroupVisibility) super.readEnum(this.groupVisibility, 158, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.groupVisibility;
  }
  
  /**
   * The annotation names the nested model's type descriptor. It must stay in step with the class
   * that is created and cast in the body.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
  @Nullable
  private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getAgentItemModel() {
    // A non-zero offset means the nested model is present and still has to be read
    int _firstId = super.readModelOffset(159, this.agentItem);
    // When the offset is zero, readModel is skipped and agentItem is returned unchanged. An
    // earlier value, if any, therefore survives.
    if (_firstId != 0) {
      // Both calls must use slot 159. A fresh ItemModel instance is passed on every read with a
      // non-zero offset, and the cast must match that instance's class.
      this.agentItem = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) super.readModel(159, _firstId, new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel());
    }
    // Return the field rather than a local, so the zero-offset path still yields whatever
    // agentItem already held.
    return this.agentItem;
  }
}
