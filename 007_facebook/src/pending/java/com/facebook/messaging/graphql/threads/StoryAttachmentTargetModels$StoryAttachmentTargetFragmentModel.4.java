package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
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
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

/**
 * Read-only model: every field is read by a fixed integer slot. Slots 145 to 173 hold enum values
 * and slots 174 to 182 hold nested models. Each slot number belongs to exactly one getter, so
 * reusing or shifting a number would make two getters read the same field.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment
{
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformMessageUseCase getPagesPlatformMessageUseCase()
  {
    // The default passed to getEnum is the enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
    // Because the getter is also marked @Nullable, callers should handle both that constant and
    // null.
    return (GraphQLPagesPlatformMessageUseCase)getEnum(145, GraphQLPagesPlatformMessageUseCase.class, GraphQLPagesPlatformMessageUseCase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLServicesCalendarSyncType getServicesCalendarSyncType()
  {
    // Enum slots run with no gap, each one above the previous. A new field cannot take 174,
    // because that slot already belongs to getAgentItemReceiptBubbleItem.
    return (GraphQLServicesCalendarSyncType)getEnum(146, GraphQLServicesCalendarSyncType.class, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMultiwayCallStateEnum getMultiwayCallState()
  {
    return (GraphQLMultiwayCallStateEnum)getEnum(147, GraphQLMultiwayCallStateEnum.class, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLConnectionStyle getConnectionStyle()
  {
    return (GraphQLConnectionStyle)getEnum(148, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLEventFrequency getEventFrequency()
  {
    return (GraphQLEventFrequency)getEnum(149, GraphQLEventFrequency.class, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLEventPrivacyType getEventPrivacyType()
  {
    // Like every enum getter here, this one reads its value on each call; its result is not cached
    // by the method itself.
    return (GraphQLEventPrivacyType)getEnum(150, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus()
  {
    // The slot number is the only link between this getter and its stored value, so it must stay
    // 151 while the field keeps its meaning.
    return (GraphQLFriendshipStatus)getEnum(151, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLLightweightEventStatus getLightweightEventStatus()
  {
    return (GraphQLLightweightEventStatus)getEnum(152, GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLLightweightEventType getLightweightEventType()
  {
    return (GraphQLLightweightEventType)getEnum(153, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMessengerRetailItemMediaTag getMessengerRetailItemMediaTag()
  {
    return (GraphQLMessengerRetailItemMediaTag)getEnum(154, GraphQLMessengerRetailItemMediaTag.class, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformMessageBubbleTypeEnum getPagesPlatformMessageBubbleType()
  {
    // The enum type is named twice, once in the cast and once as the class argument. Both must
    // change together, or the cast fails at run time.
    return (GraphQLPagesPlatformMessageBubbleTypeEnum)getEnum(155, GraphQLPagesPlatformMessageBubbleTypeEnum.class, GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMontageDirectState getMontageDirectState()
  {
    return (GraphQLMontageDirectState)getEnum(156, GraphQLMontageDirectState.class, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMovieBotMovieListStyle getMovieBotMovieListStyle()
  {
    return (GraphQLMovieBotMovieListStyle)getEnum(157, GraphQLMovieBotMovieListStyle.class, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLOmniMFlowStatusEnum getOmniMFlowStatus()
  {
    return (GraphQLOmniMFlowStatusEnum)getEnum(158, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPaymentModulesClient getPaymentModulesClient()
  {
    return (GraphQLPaymentModulesClient)getEnum(159, GraphQLPaymentModulesClient.class, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLServicesBookingRequestAdminApprovalType getBookingRequestAdminApprovalType()
  {
    return (GraphQLServicesBookingRequestAdminApprovalType)getEnum(160, GraphQLServicesBookingRequestAdminApprovalType.class, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLServicesBookingRequestFlowType getBookingRequestFlowType()
  {
    return (GraphQLServicesBookingRequestFlowType)getEnum(161, GraphQLServicesBookingRequestFlowType.class, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPeerToPeerPaymentRequestStatus getPeerToPeerPaymentRequestStatus()
  {
    return (GraphQLPeerToPeerPaymentRequestStatus)getEnum(162, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType()
  {
    return (GraphQLShipmentTrackingEventType)getEnum(163, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMessengerRetailItemStatus getMessengerRetailItemStatus()
  {
    return (GraphQLMessengerRetailItemStatus)getEnum(164, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLLiveLocationStopReason getLiveLocationStopReason()
  {
    return (GraphQLLiveLocationStopReason)getEnum(165, GraphQLLiveLocationStopReason.class, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPageProductTransactionOrderStatusEnum getPageProductTransactionOrderStatus()
  {
    return (GraphQLPageProductTransactionOrderStatusEnum)getEnum(166, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPeerToPeerTransferStatus getPeerToPeerTransferStatus()
  {
    return (GraphQLPeerToPeerTransferStatus)getEnum(167, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLUnifiedStoryType getUnifiedStoryType()
  {
    return (GraphQLUnifiedStoryType)getEnum(168, GraphQLUnifiedStoryType.class, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPageVerificationBadge getPageVerificationBadge()
  {
    return (GraphQLPageVerificationBadge)getEnum(169, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLEventGuestStatus getEventGuestStatus()
  {
    return (GraphQLEventGuestStatus)getEnum(170, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLGroupJoinState getGroupJoinState()
  {
    return (GraphQLGroupJoinState)getEnum(171, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLEventWatchStatus getEventWatchStatus()
  {
    return (GraphQLEventWatchStatus)getEnum(172, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLGroupVisibility getGroupVisibility()
  {
    // Slot 173 is the last enum slot; the nested-model getters start at 174.
    return (GraphQLGroupVisibility)getEnum(173, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  // The cached value is resolved lazily on first access; the marker means it has not been read yet.
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "174:Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
  @Nullable
  private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getAgentItemReceiptBubbleItem()
  {
    // The slot is read once into a local, so the marker check and the returned value come from the
    // same read.
    Object localObject = getCachedValue(174);
    // A new empty model is built only when the cached value is the marker; any other cached value
    // is cast and returned with no allocation. The comparison is by reference, so only the marker
    // object itself sends the read to getFlattenable. A cached object of another class makes the
    // cast throw ClassCastException.
    return localObject == UNRESOLVED_MARKER ? (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel)getFlattenable(174, new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel()) : (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel)localObject;
  }

  /**
   * Same slot and descriptor rule as the getter above, here for slot 175.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "175:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
  @Nullable
  private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel getAirlineBoardingPass()
  {
    Object localObject = getCachedValue(175);
    // Same lazy pattern as slot 174. The empty BoardingPassesModel only fixes the type
    // getFlattenable fills in; it is not built on a cached hit.
    return localObject == UNRESOLVED_MARKER ? (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel)getFlattenable(175, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel()) : (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel)localObject;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "176:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
  @Nullable
  private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel getAirlineItineraryLeg()
  {
    Object localObject = getCachedValue(176);
    // Slot 176 must match the 176 in the annotation above; the cast target must match its
    // descriptor.
    return localObject == UNRESOLVED_MARKER ? (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel)getFlattenable(176, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel()) : (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel)localObject;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "177:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
  @Nullable
  private AirlineThreadFragmentsModels$AirlineFlightInfoModel getAirlineFlightInfo2()
  {
    Object localObject = getCachedValue(177);
    // Slot 177 follows the same rule. The empty AirlineFlightInfoModel is created only when the
    // slot is unresolved.
    return localObject == UNRESOLVED_MARKER ? (AirlineThreadFragmentsModels$AirlineFlightInfoModel)getFlattenable(177, new AirlineThreadFragmentsModels$AirlineFlightInfoModel()) : (AirlineThreadFragmentsModels$AirlineFlightInfoModel)localObject;
  }

  /**
   * The descriptor names a model nested in StoryAttachmentTargetModels in this same package, so no
   * import is needed for it.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "178:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
  @Nullable
  private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel getAlohaConnectedCallParticipants()
  {
    Object localObject = getCachedValue(178);
    // Slot 178 must agree with the annotation; the cast target is the nested
    // ConnectedCallParticipantsModel.
    return localObject == UNRESOLVED_MARKER ? (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel)getFlattenable(178, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel()) : (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel)localObject;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "179:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
  @Nullable
  private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel getAlohaInvitedParticipants()
  {
    Object localObject = getCachedValue(179);
    // Slot 179 must agree with the annotation; a cached object of another class makes the cast
    // throw.
    return localObject == UNRESOLVED_MARKER ? (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel)getFlattenable(179, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel()) : (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel)localObject;
  }

  /**
   * CommerceThreadFragmentsModels is in this same package, which is why it is used without an
   * import.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "180:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
  @Nullable
  private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getCommerceBusinessItems()
  {
    Object localObject = getCachedValue(180);
    // Slot 180 must agree with the annotation; a new BusinessItemsModel is built only on the
    // unresolved path.
    return localObject == UNRESOLVED_MARKER ? (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel)getFlattenable(180, new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel()) : (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel)localObject;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "181:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
  @Nullable
  private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getCommerceBaseOrderReceipt2()
  {
    Object localObject = getCachedValue(181);
    // Slot 181 must agree with the annotation. The method name ends in 2 while the model class
    // does not, so search by slot number rather than by name.
    return localObject == UNRESOLVED_MARKER ? (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel)getFlattenable(181, new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel()) : (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel)localObject;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "182:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
  @Nullable
  private CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocation2()
  {
    Object localObject = getCachedValue(182);
    // Slot 182 is the highest slot in use, so a new field takes the next number after it and needs
    // matching annotation text.
    return localObject == UNRESOLVED_MARKER ? (CommerceThreadFragmentsModels$CommerceLocationModel)getFlattenable(182, new CommerceThreadFragmentsModels$CommerceLocationModel()) : (CommerceThreadFragmentsModels$CommerceLocationModel)localObject;
  }
}
