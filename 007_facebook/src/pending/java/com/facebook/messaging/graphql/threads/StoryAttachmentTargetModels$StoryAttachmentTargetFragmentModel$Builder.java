/*
 * Collects the values of one StoryAttachmentTargetFragmentModel in public fields and turns them
 * into that model in build(). build() works in two phases on a fresh FlatBufferBuilder. First it
 * passes every string, enum, nested model and list field to the builder or to ModelHelper and
 * keeps each int that comes back. Then it calls builder.c(297) and hands each kept int, and each
 * primitive field, over together with a fixed index from 0 to 296. The builder's bytes are wrapped
 * in a ByteBuffer, put in a MutableFlatBuffer and used to initialise a new model, which is
 * returned. build() only reads the fields, so callers assign what they need first and may call
 * build() again.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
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
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

// Builder for StoryAttachmentTargetFragmentModel; each field is written to the flat buffer slot named in its suffix
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder {
    /**
     * Returns a newly allocated model on every call. The builder's fields are read here but never
     * written, so two calls with unchanged fields make the same sequence of calls with the same
     * inputs. Fields never assigned arrive with Java defaults: null for strings, enums, models and
     * lists, false for flags, 0 for ints and longs, 0.0 for doubles. No nullable field is checked
     * here; each is passed as it stands, so whatever a null becomes is decided inside
     * FlatBufferBuilder and ModelHelper.
     */
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel build() {
        // A new FlatBufferBuilder is created for every call, so contents written during an earlier
        // build() never carry into this one; the argument 128 is fixed and does not depend on how
        // many fields are set.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // First phase, strings: builder.b is called once per String field, for index 0 and then 41
        // through 141, 102 calls in all. Each returned int is kept in a local named after its
        // field and is not used again until the second phase, where stringAtNOffset is paired with
        // index N. For example, stringAt0Offset goes with index 0 and stringAt141Offset with index
        // 141.
        int stringAt0Offset = builder.b(this.stringAt0);
        // No string field exists for indices 1 to 40; those indices belong to the flag, int, long
        // and double fields, which need no first-phase call and are passed by value after
        // builder.c(297).
        int stringAt41Offset = builder.b(this.stringAt41);
        int stringAt42Offset = builder.b(this.stringAt42);
        int stringAt43Offset = builder.b(this.stringAt43);
        int stringAt44Offset = builder.b(this.stringAt44);
        int stringAt45Offset = builder.b(this.stringAt45);
        int stringAt46Offset = builder.b(this.stringAt46);
        int stringAt47Offset = builder.b(this.stringAt47);
        int stringAt48Offset = builder.b(this.stringAt48);
        int stringAt49Offset = builder.b(this.stringAt49);
        int stringAt50Offset = builder.b(this.stringAt50);
        int stringAt51Offset = builder.b(this.stringAt51);
        int stringAt52Offset = builder.b(this.stringAt52);
        int stringAt53Offset = builder.b(this.stringAt53);
        int stringAt54Offset = builder.b(this.stringAt54);
        int stringAt55Offset = builder.b(this.stringAt55);
        int stringAt56Offset = builder.b(this.stringAt56);
        int stringAt57Offset = builder.b(this.stringAt57);
        int stringAt58Offset = builder.b(this.stringAt58);
        int stringAt59Offset = builder.b(this.stringAt59);
        int stringAt60Offset = builder.b(this.stringAt60);
        int stringAt61Offset = builder.b(this.stringAt61);
        int stringAt62Offset = builder.b(this.stringAt62);
        int stringAt63Offset = builder.b(this.stringAt63);
        int stringAt64Offset = builder.b(this.stringAt64);
        int stringAt65Offset = builder.b(this.stringAt65);
        int stringAt66Offset = builder.b(this.stringAt66);
        int stringAt67Offset = builder.b(this.stringAt67);
        int stringAt68Offset = builder.b(this.stringAt68);
        int stringAt69Offset = builder.b(this.stringAt69);
        int stringAt70Offset = builder.b(this.stringAt70);
        int stringAt71Offset = builder.b(this.stringAt71);
        int stringAt72Offset = builder.b(this.stringAt72);
        int stringAt73Offset = builder.b(this.stringAt73);
        int stringAt74Offset = builder.b(this.stringAt74);
        // The string calls continue in index order, one line per field; every kept int stays in
        // its own local, so each value reaches the second phase unchanged no matter how many
        // strings are set or left null.
        int stringAt75Offset = builder.b(this.stringAt75);
        int stringAt76Offset = builder.b(this.stringAt76);
        int stringAt77Offset = builder.b(this.stringAt77);
        int stringAt78Offset = builder.b(this.stringAt78);
        int stringAt79Offset = builder.b(this.stringAt79);
        int stringAt80Offset = builder.b(this.stringAt80);
        int stringAt81Offset = builder.b(this.stringAt81);
        int stringAt82Offset = builder.b(this.stringAt82);
        int stringAt83Offset = builder.b(this.stringAt83);
        int stringAt84Offset = builder.b(this.stringAt84);
        int stringAt85Offset = builder.b(this.stringAt85);
        int stringAt86Offset = builder.b(this.stringAt86);
        int stringAt87Offset = builder.b(this.stringAt87);
        int stringAt88Offset = builder.b(this.stringAt88);
        int stringAt89Offset = builder.b(this.stringAt89);
        int stringAt90Offset = builder.b(this.stringAt90);
        int stringAt91Offset = builder.b(this.stringAt91);
        int stringAt92Offset = builder.b(this.stringAt92);
        int stringAt93Offset = builder.b(this.stringAt93);
        int stringAt94Offset = builder.b(this.stringAt94);
        int stringAt95Offset = builder.b(this.stringAt95);
        int stringAt96Offset = builder.b(this.stringAt96);
        int stringAt97Offset = builder.b(this.stringAt97);
        int stringAt98Offset = builder.b(this.stringAt98);
        int stringAt99Offset = builder.b(this.stringAt99);
        int stringAt100Offset = builder.b(this.stringAt100);
        int stringAt101Offset = builder.b(this.stringAt101);
        int stringAt102Offset = builder.b(this.stringAt102);
        int stringAt103Offset = builder.b(this.stringAt103);
        int stringAt104Offset = builder.b(this.stringAt104);
        int stringAt105Offset = builder.b(this.stringAt105);
        int stringAt106Offset = builder.b(this.stringAt106);
        int stringAt107Offset = builder.b(this.stringAt107);
        int stringAt108Offset = builder.b(this.stringAt108);
        int stringAt109Offset = builder.b(this.stringAt109);
        int stringAt110Offset = builder.b(this.stringAt110);
        int stringAt111Offset = builder.b(this.stringAt111);
        int stringAt112Offset = builder.b(this.stringAt112);
        int stringAt113Offset = builder.b(this.stringAt113);
        int stringAt114Offset = builder.b(this.stringAt114);
        int stringAt115Offset = builder.b(this.stringAt115);
        // stringAt141 is the highest string index, so the enum block that follows begins at index
        // 142.
        int stringAt116Offset = builder.b(this.stringAt116);
        int stringAt117Offset = builder.b(this.stringAt117);
        int stringAt118Offset = builder.b(this.stringAt118);
        int stringAt119Offset = builder.b(this.stringAt119);
        int stringAt120Offset = builder.b(this.stringAt120);
        int stringAt121Offset = builder.b(this.stringAt121);
        int stringAt122Offset = builder.b(this.stringAt122);
        int stringAt123Offset = builder.b(this.stringAt123);
        int stringAt124Offset = builder.b(this.stringAt124);
        int stringAt125Offset = builder.b(this.stringAt125);
        int stringAt126Offset = builder.b(this.stringAt126);
        int stringAt127Offset = builder.b(this.stringAt127);
        int stringAt128Offset = builder.b(this.stringAt128);
        int stringAt129Offset = builder.b(this.stringAt129);
        int stringAt130Offset = builder.b(this.stringAt130);
        int stringAt131Offset = builder.b(this.stringAt131);
        int stringAt132Offset = builder.b(this.stringAt132);
        int stringAt133Offset = builder.b(this.stringAt133);
        int stringAt134Offset = builder.b(this.stringAt134);
        int stringAt135Offset = builder.b(this.stringAt135);
        int stringAt136Offset = builder.b(this.stringAt136);
        int stringAt137Offset = builder.b(this.stringAt137);
        int stringAt138Offset = builder.b(this.stringAt138);
        int stringAt139Offset = builder.b(this.stringAt139);
        int stringAt140Offset = builder.b(this.stringAt140);
        int stringAt141Offset = builder.b(this.stringAt141);
        // Enums: each of the 32 enum fields goes through a one-argument builder.a call, and the
        // returned int waits in a local until the second phase pairs it with an index from 142 to
        // 173, in the same order as these lines. This one-argument builder.a is a different
        // overload from the two-argument builder.a calls used for flags, longs and doubles later
        // on; Java tells them apart by their argument lists.
        int nativeBookingStatusOffset = builder.a(this.nativeBookingStatus);
        int webviewPerformanceOptionOffset = builder.a(this.webviewPerformanceOption);
        int commerceBubbleTypeOffset = builder.a(this.commerceBubbleType);
        int messageUseCaseOffset = builder.a(this.messageUseCase);
        int calendarSyncTypeOffset = builder.a(this.calendarSyncType);
        int multiwayCallStateOffset = builder.a(this.multiwayCallState);
        int connectionStyleOffset = builder.a(this.connectionStyle);
        int eventFrequencyOffset = builder.a(this.eventFrequency);
        int eventPrivacyTypeOffset = builder.a(this.eventPrivacyType);
        int friendshipStatusOffset = builder.a(this.friendshipStatus);
        int lightweightEventStatusOffset = builder.a(this.lightweightEventStatus);
        int lightweightEventTypeOffset = builder.a(this.lightweightEventType);
        int retailItemMediaTagOffset = builder.a(this.retailItemMediaTag);
        int messageBubbleTypeOffset = builder.a(this.messageBubbleType);
        int montageDirectStateOffset = builder.a(this.montageDirectState);
        int movieListStyleOffset = builder.a(this.movieListStyle);
        int omniMFlowStatusOffset = builder.a(this.omniMFlowStatus);
        int paymentModulesClientOffset = builder.a(this.paymentModulesClient);
        int bookingAdminApprovalTypeOffset = builder.a(this.bookingAdminApprovalType);
        int bookingFlowTypeOffset = builder.a(this.bookingFlowType);
        int peerPaymentRequestStatusOffset = builder.a(this.peerPaymentRequestStatus);
        // shipmentTrackingEventType is an enum with its own index, 163, separate from the
        // shipmentTrackingEvent model field in the next block, which gets index 193; similar names
        // across the enum and model blocks always refer to different fields.
        int shipmentTrackingEventTypeOffset = builder.a(this.shipmentTrackingEventType);
        int retailItemStatusOffset = builder.a(this.retailItemStatus);
        int liveLocationStopReasonOffset = builder.a(this.liveLocationStopReason);
        int productTransactionOrderStatusOffset = builder.a(this.productTransactionOrderStatus);
        int peerTransferStatusOffset = builder.a(this.peerTransferStatus);
        int unifiedStoryTypeOffset = builder.a(this.unifiedStoryType);
        int pageVerificationBadgeOffset = builder.a(this.pageVerificationBadge);
        int eventGuestStatusOffset = builder.a(this.eventGuestStatus);
        int groupJoinStateOffset = builder.a(this.groupJoinState);
        int eventWatchStatusOffset = builder.a(this.eventWatchStatus);
        int groupVisibilityOffset = builder.a(this.groupVisibility);
        // Nested models: ModelHelper.a(builder, model) is called for each of the 98 single-model
        // fields, agentReceiptItem through theme, and the int it returns is later paired with an
        // index from 174 to 271. Every one of these calls takes the same builder as the string and
        // enum calls, and all of them run before builder.c(297).
        int agentReceiptItemOffset = ModelHelper.a(builder, this.agentReceiptItem);
        int boardingPassesOffset = ModelHelper.a(builder, this.boardingPasses);
        int itineraryLegOffset = ModelHelper.a(builder, this.itineraryLeg);
        int airlineFlightInfoOffset = ModelHelper.a(builder, this.airlineFlightInfo);
        int connectedCallParticipantOffset = ModelHelper.a(builder, this.connectedCallParticipant);
        int invitedParticipantOffset = ModelHelper.a(builder, this.invitedParticipant);
        int businessItemOffset = ModelHelper.a(builder, this.businessItem);
        int commerceBaseOrderReceiptOffset = ModelHelper.a(builder, this.commerceBaseOrderReceipt);
        // The four commerceLocation fields share one model type but are four separate fields with
        // four separate indices, 182 to 185; the digit at the end of each name only tells them
        // apart and is not the index.
        int commerceLocation1Offset = ModelHelper.a(builder, this.commerceLocation1);
        int commerceLocation2Offset = ModelHelper.a(builder, this.commerceLocation2);
        int commerceLocation3Offset = ModelHelper.a(builder, this.commerceLocation3);
        int commerceLocation4Offset = ModelHelper.a(builder, this.commerceLocation4);
        int cancelledItemOffset = ModelHelper.a(builder, this.cancelledItem);
        int retailItemOffset = ModelHelper.a(builder, this.retailItem);
        int subscribedItemOffset = ModelHelper.a(builder, this.subscribedItem);
        int promotionItemOffset = ModelHelper.a(builder, this.promotionItem);
        // commerceShipmentBubble and the three fields after it, retailCarrier, retailShipmentItem
        // and shipmentTrackingEvent, each get their own call and their own index, 190 to 193, even
        // though their types are all nested under one shipment bubble model type.
        int commerceShipmentBubbleOffset = ModelHelper.a(builder, this.commerceShipmentBubble);
        int retailCarrierOffset = ModelHelper.a(builder, this.retailCarrier);
        int retailShipmentItemOffset = ModelHelper.a(builder, this.retailShipmentItem);
        int shipmentTrackingEventOffset = ModelHelper.a(builder, this.shipmentTrackingEvent);
        int appointmentConsumerOffset = ModelHelper.a(builder, this.appointmentConsumer);
        int fundraiserProgressTextOffset = ModelHelper.a(builder, this.fundraiserProgressText);
        int fundraiserSubtitleTextOffset = ModelHelper.a(builder, this.fundraiserSubtitleText);
        int groupCoverPhotoOffset = ModelHelper.a(builder, this.groupCoverPhoto);
        int groupFriendMemberOffset = ModelHelper.a(builder, this.groupFriendMember);
        int groupMemberProfileOffset = ModelHelper.a(builder, this.groupMemberProfile);
        int viewerInviteToGroupOffset = ModelHelper.a(builder, this.viewerInviteToGroup);
        int formattedPriceOffset = ModelHelper.a(builder, this.formattedPrice);
        int groupCommerceItemDescriptionOffset = ModelHelper.a(builder, this.groupCommerceItemDescription);
        int pickupNoteOffset = ModelHelper.a(builder, this.pickupNote);
        int primaryPhotoOffset = ModelHelper.a(builder, this.primaryPhoto);
        int groupSellStoryOffset = ModelHelper.a(builder, this.groupSellStory);
        int invoicePlatformContextOffset = ModelHelper.a(builder, this.invoicePlatformContext);
        int selectedTransactionPaymentOptionOffset = ModelHelper.a(builder, this.selectedTransactionPaymentOption);
        int transactionPaymentOptionOffset = ModelHelper.a(builder, this.transactionPaymentOption);
        int transactionProductsOffset = ModelHelper.a(builder, this.transactionProducts);
        int jobOpeningOffset = ModelHelper.a(builder, this.jobOpening);
        // movieDetails is a single model at index 236; the movieDetailsList field further down
        // holds the same model type but is a separate list with its own index, 288.
        int logoImageOffset = ModelHelper.a(builder, this.logoImage);
        int personalReminderOffset = ModelHelper.a(builder, this.personalReminder);
        int messengerUserOffset = ModelHelper.a(builder, this.messengerUser);
        int eventCoordinatesOffset = ModelHelper.a(builder, this.eventCoordinates);
        int eventPlaceOffset = ModelHelper.a(builder, this.eventPlace);
        int liveLocationCoordinateOffset = ModelHelper.a(builder, this.liveLocationCoordinate);
        int senderDestinationOffset = ModelHelper.a(builder, this.senderDestination);
        int locationCoordinatesOffset = ModelHelper.a(builder, this.locationCoordinates);
        int locationPlaceOffset = ModelHelper.a(builder, this.locationPlace);
        int messagingAttributionInfoOffset = ModelHelper.a(builder, this.messagingAttributionInfo);
        int firstThreeMembersOffset = ModelHelper.a(builder, this.firstThreeMembers);
        int lightweightEventCreatorOffset = ModelHelper.a(builder, this.lightweightEventCreator);
        int reminderLocationCoordinatesOffset = ModelHelper.a(builder, this.reminderLocationCoordinates);
        int reminderLocationPageOffset = ModelHelper.a(builder, this.reminderLocationPage);
        int reminderMessageThreadOffset = ModelHelper.a(builder, this.reminderMessageThread);
        int reminderTimezoneIdOffset = ModelHelper.a(builder, this.reminderTimezoneId);
        int instantArticleOffset = ModelHelper.a(builder, this.instantArticle);
        int messengerThreadOffset = ModelHelper.a(builder, this.messengerThread);
        // mfsAttachment1 and mfsAttachment2 have the same type and go to indices 229 and 230
        // respectively; swapping the two fields would swap which index each value ends up under.
        int mfsAttachment1Offset = ModelHelper.a(builder, this.mfsAttachment1);
        int mfsAttachment2Offset = ModelHelper.a(builder, this.mfsAttachment2);
        int totalPayedOffset = ModelHelper.a(builder, this.totalPayed);
        int receiverProfileOffset = ModelHelper.a(builder, this.receiverProfile);
        int sendProviderOffset = ModelHelper.a(builder, this.sendProvider);
        int blobMediaOffset = ModelHelper.a(builder, this.blobMedia);
        int keptByOffset = ModelHelper.a(builder, this.keptBy);
        int movieDetailsOffset = ModelHelper.a(builder, this.movieDetails);
        int posterPhotoOffset = ModelHelper.a(builder, this.posterPhoto);
        int movieImageOffset = ModelHelper.a(builder, this.movieImage);
        // bookingRequest and the four fields after it use types nested under one booking-request
        // model type, yet each is passed on its own and gets its own index, 239 to 243.
        int bookingRequestOffset = ModelHelper.a(builder, this.bookingRequest);
        int appointmentReminderOffset = ModelHelper.a(builder, this.appointmentReminder);
        int productItemOffset = ModelHelper.a(builder, this.productItem);
        int suggestedTimeRangeOffset = ModelHelper.a(builder, this.suggestedTimeRange);
        int bookingUserOffset = ModelHelper.a(builder, this.bookingUser);
        int descriptionTextOffset = ModelHelper.a(builder, this.descriptionText);
        int messageThreadKeyOffset = ModelHelper.a(builder, this.messageThreadKey);
        int p2pBubbleViewOffset = ModelHelper.a(builder, this.p2pBubbleView);
        int pageAddressOffset = ModelHelper.a(builder, this.pageAddress);
        int aggregatedScoreInfoOffset = ModelHelper.a(builder, this.aggregatedScoreInfo);
        int pageLocationOffset = ModelHelper.a(builder, this.pageLocation);
        int overallStarRatingOffset = ModelHelper.a(builder, this.overallStarRating);
        int pageCoverPhotoOffset = ModelHelper.a(builder, this.pageCoverPhoto);
        int pageProfilePhotoOffset = ModelHelper.a(builder, this.pageProfilePhoto);
        int geocodeOffset = ModelHelper.a(builder, this.geocode);
        int clickActionOffset = ModelHelper.a(builder, this.clickAction);
        int paymentSnippetOffset = ModelHelper.a(builder, this.paymentSnippet);
        int paymentTotalOffset = ModelHelper.a(builder, this.paymentTotal);
        int paymentTransactionOffset = ModelHelper.a(builder, this.paymentTransaction);
        // paymentUser1 and paymentUser2 have the same type and take indices 258 and 259; the names
        // give no other hint which value belongs where, so the pairing rests on these two locals
        // alone.
        int paymentUser1Offset = ModelHelper.a(builder, this.paymentUser1);
        int paymentUser2Offset = ModelHelper.a(builder, this.paymentUser2);
        int receiverOffset = ModelHelper.a(builder, this.receiver);
        // callToAction1 and callToAction2 share the type held by callToActionList, but they are
        // single models at indices 261 and 262, while the list goes to 296.
        int callToAction1Offset = ModelHelper.a(builder, this.callToAction1);
        int callToAction2Offset = ModelHelper.a(builder, this.callToAction2);
        int receiptViewOffset = ModelHelper.a(builder, this.receiptView);
        int amountOffset = ModelHelper.a(builder, this.amount);
        int applicationOffset = ModelHelper.a(builder, this.application);
        int currencyAmountOffset = ModelHelper.a(builder, this.currencyAmount);
        int pageOffset = ModelHelper.a(builder, this.page);
        int partnerLogoOffset = ModelHelper.a(builder, this.partnerLogo);
        int paymentOffset = ModelHelper.a(builder, this.payment);
        int senderOffset = ModelHelper.a(builder, this.sender);
        // theme is the last single model; its int goes with index 271, closing the range that
        // started with agentReceiptItem at 174.
        int themeOffset = ModelHelper.a(builder, this.theme);
        // The two ImmutableList<String> fields are the only lists passed to the builder itself,
        // through builder.d, rather than to ModelHelper; their ints are paired with indices 272
        // and 273.
        int stringList1Offset = builder.d(this.stringList1);
        int stringList2Offset = builder.d(this.stringList2);
        // Lists of models: each of the 23 ImmutableList fields is passed whole to
        // ModelHelper.a(builder, list), and the returned ints take indices 274 to 296. A null list
        // and an empty list are different arguments to that call, so leaving a list unassigned is
        // not the same input as assigning an empty one.
        int iceBreakerMessagesOffset = ModelHelper.a(builder, this.iceBreakerMessages);
        int flightInfoListOffset = ModelHelper.a(builder, this.flightInfoList);
        int passengerListOffset = ModelHelper.a(builder, this.passengerList);
        int mediaBlobAttachmentsOffset = ModelHelper.a(builder, this.mediaBlobAttachments);
        int formattedAvailableTimeRangesOffset = ModelHelper.a(builder, this.formattedAvailableTimeRanges);
        int leaderboardEntriesOffset = ModelHelper.a(builder, this.leaderboardEntries);
        int memoImagesOffset = ModelHelper.a(builder, this.memoImages);
        int messagePlacesOffset = ModelHelper.a(builder, this.messagePlaces);
        int attachmentFieldsOffset = ModelHelper.a(builder, this.attachmentFields);
        // The fields are named actionLink1 and actionLink2, while their locals are called
        // actionLinkList1Offset and actionLinkList2Offset; they pair with indices 283 and 284.
        int actionLinkList1Offset = ModelHelper.a(builder, this.actionLink1);
        int actionLinkList2Offset = ModelHelper.a(builder, this.actionLink2);
        int opensOffset = ModelHelper.a(builder, this.opens);
        // buttonList1 and buttonList2 share one model type and take indices 286 and 287 in that
        // order.
        int buttonList1Offset = ModelHelper.a(builder, this.buttonList1);
        int buttonList2Offset = ModelHelper.a(builder, this.buttonList2);
        int movieDetailsListOffset = ModelHelper.a(builder, this.movieDetailsList);
        int movieTheaterListOffset = ModelHelper.a(builder, this.movieTheaterList);
        int additionalInfoOffset = ModelHelper.a(builder, this.additionalInfo);
        int fieldDataListOffset = ModelHelper.a(builder, this.fieldDataList);
        int componentsOffset = ModelHelper.a(builder, this.components);
        int itemListOffset = ModelHelper.a(builder, this.itemList);
        int paymentCallToActionsOffset = ModelHelper.a(builder, this.paymentCallToActions);
        int individualRequestsOffset = ModelHelper.a(builder, this.individualRequests);
        // callToActionList is the last first-phase call; at this point every field that needs an
        // int computed up front has one, and the builder has not yet seen builder.c(297).
        int callToActionListOffset = ModelHelper.a(builder, this.callToActionList);
        // builder.c(297) separates the phases. 297 is the number of indices handed over below, 0
        // through 296 inclusive: 1 string + 18 flags + 9 ints + 10 longs + 3 doubles + 101 strings
        // + 32 enums + 98 models + 2 string lists + 23 model lists = 297. A new field given index
        // 297 would fall outside the range this number covers.
        builder.c(297);
        // Second phase: index 0 is paired with the int kept for stringAt0 through the two-int
        // builder.c. Every int kept from the first phase, whether it came from a string, enum,
        // model or list, is handed over through this same builder.c(int, int).
        builder.c(0, stringAt0Offset);
        // Flags 1 to 18 go by value to builder.a(int, boolean) and need no first-phase work; a
        // flag never set arrives as false.
        builder.a(1, this.flagAt1);
        builder.a(2, this.flagAt2);
        builder.a(3, this.flagAt3);
        builder.a(4, this.flagAt4);
        builder.a(5, this.flagAt5);
        builder.a(6, this.flagAt6);
        builder.a(7, this.flagAt7);
        builder.a(8, this.flagAt8);
        builder.a(9, this.flagAt9);
        builder.a(10, this.flagAt10);
        builder.a(11, this.flagAt11);
        builder.a(12, this.flagAt12);
        builder.a(13, this.flagAt13);
        builder.a(14, this.flagAt14);
        builder.a(15, this.flagAt15);
        builder.a(16, this.flagAt16);
        builder.a(17, this.flagAt17);
        builder.a(18, this.flagAt18);
        // Ints 19 to 27 use the two-int builder.b, while ints kept from the first phase use the
        // two-int builder.c. Both take an index and an int, so Java cannot catch a mix-up between
        // them; the right method depends only on whether the value came from a field or from a
        // first-phase call.
        builder.b(19, this.intAt19);
        builder.b(20, this.intAt20);
        builder.b(21, this.intAt21);
        builder.b(22, this.intAt22);
        builder.b(23, this.intAt23);
        builder.b(24, this.intAt24);
        builder.b(25, this.intAt25);
        builder.b(26, this.intAt26);
        builder.b(27, this.intAt27);
        // Longs 28 to 37 go to the builder.a overload taking a long. The declared field type picks
        // the overload, so changing a field's type from long would change which method Java calls
        // for it.
        builder.a(28, this.longAt28);
        builder.a(29, this.longAt29);
        builder.a(30, this.longAt30);
        builder.a(31, this.longAt31);
        builder.a(32, this.longAt32);
        builder.a(33, this.longAt33);
        builder.a(34, this.longAt34);
        builder.a(35, this.longAt35);
        builder.a(36, this.longAt36);
        builder.a(37, this.longAt37);
        // Doubles 38 to 40 go to the builder.a overload taking a double; any that were never set
        // arrive as 0.0.
        builder.a(38, this.doubleAt38);
        builder.a(39, this.doubleAt39);
        builder.a(40, this.doubleAt40);
        // Strings 41 to 141 follow, each handing over the int kept for it in the first phase. The
        // index matches the number in both the field and the local, e.g. stringAt77 went into
        // stringAt77Offset and is handed over with 77.
        builder.c(41, stringAt41Offset);
        builder.c(42, stringAt42Offset);
        builder.c(43, stringAt43Offset);
        builder.c(44, stringAt44Offset);
        builder.c(45, stringAt45Offset);
        builder.c(46, stringAt46Offset);
        builder.c(47, stringAt47Offset);
        builder.c(48, stringAt48Offset);
        builder.c(49, stringAt49Offset);
        builder.c(50, stringAt50Offset);
        builder.c(51, stringAt51Offset);
        builder.c(52, stringAt52Offset);
        builder.c(53, stringAt53Offset);
        builder.c(54, stringAt54Offset);
        builder.c(55, stringAt55Offset);
        builder.c(56, stringAt56Offset);
        builder.c(57, stringAt57Offset);
        builder.c(58, stringAt58Offset);
        builder.c(59, stringAt59Offset);
        builder.c(60, stringAt60Offset);
        builder.c(61, stringAt61Offset);
        builder.c(62, stringAt62Offset);
        builder.c(63, stringAt63Offset);
        builder.c(64, stringAt64Offset);
        builder.c(65, stringAt65Offset);
        builder.c(66, stringAt66Offset);
        builder.c(67, stringAt67Offset);
        builder.c(68, stringAt68Offset);
        builder.c(69, stringAt69Offset);
        builder.c(70, stringAt70Offset);
        builder.c(71, stringAt71Offset);
        builder.c(72, stringAt72Offset);
        builder.c(73, stringAt73Offset);
        builder.c(74, stringAt74Offset);
        builder.c(75, stringAt75Offset);
        builder.c(76, stringAt76Offset);
        builder.c(77, stringAt77Offset);
        builder.c(78, stringAt78Offset);
        builder.c(79, stringAt79Offset);
        builder.c(80, stringAt80Offset);
        builder.c(81, stringAt81Offset);
        builder.c(82, stringAt82Offset);
        builder.c(83, stringAt83Offset);
        builder.c(84, stringAt84Offset);
        builder.c(85, stringAt85Offset);
        builder.c(86, stringAt86Offset);
        builder.c(87, stringAt87Offset);
        builder.c(88, stringAt88Offset);
        builder.c(89, stringAt89Offset);
        builder.c(90, stringAt90Offset);
        builder.c(91, stringAt91Offset);
        builder.c(92, stringAt92Offset);
        builder.c(93, stringAt93Offset);
        builder.c(94, stringAt94Offset);
        builder.c(95, stringAt95Offset);
        builder.c(96, stringAt96Offset);
        // The pairing is written out by hand for each string, so a wrong local next to a given
        // index, such as stringAt98Offset with 97, would still compile and would put that string
        // under the other index.
        builder.c(97, stringAt97Offset);
        builder.c(98, stringAt98Offset);
        builder.c(99, stringAt99Offset);
        builder.c(100, stringAt100Offset);
        builder.c(101, stringAt101Offset);
        builder.c(102, stringAt102Offset);
        builder.c(103, stringAt103Offset);
        builder.c(104, stringAt104Offset);
        builder.c(105, stringAt105Offset);
        builder.c(106, stringAt106Offset);
        builder.c(107, stringAt107Offset);
        builder.c(108, stringAt108Offset);
        builder.c(109, stringAt109Offset);
        builder.c(110, stringAt110Offset);
        builder.c(111, stringAt111Offset);
        builder.c(112, stringAt112Offset);
        builder.c(113, stringAt113Offset);
        builder.c(114, stringAt114Offset);
        builder.c(115, stringAt115Offset);
        builder.c(116, stringAt116Offset);
        builder.c(117, stringAt117Offset);
        builder.c(118, stringAt118Offset);
        builder.c(119, stringAt119Offset);
        builder.c(120, stringAt120Offset);
        builder.c(121, stringAt121Offset);
        builder.c(122, stringAt122Offset);
        builder.c(123, stringAt123Offset);
        builder.c(124, stringAt124Offset);
        builder.c(125, stringAt125Offset);
        builder.c(126, stringAt126Offset);
        builder.c(127, stringAt127Offset);
        builder.c(128, stringAt128Offset);
        builder.c(129, stringAt129Offset);
        builder.c(130, stringAt130Offset);
        builder.c(131, stringAt131Offset);
        builder.c(132, stringAt132Offset);
        builder.c(133, stringAt133Offset);
        builder.c(134, stringAt134Offset);
        builder.c(135, stringAt135Offset);
        builder.c(136, stringAt136Offset);
        builder.c(137, stringAt137Offset);
        builder.c(138, stringAt138Offset);
        builder.c(139, stringAt139Offset);
        builder.c(140, stringAt140Offset);
        builder.c(141, stringAt141Offset);
        // Enum ints take indices 142 to 173 in the order their locals were filled,
        // nativeBookingStatus first and groupVisibility last.
        builder.c(142, nativeBookingStatusOffset);
        builder.c(143, webviewPerformanceOptionOffset);
        builder.c(144, commerceBubbleTypeOffset);
        builder.c(145, messageUseCaseOffset);
        builder.c(146, calendarSyncTypeOffset);
        builder.c(147, multiwayCallStateOffset);
        builder.c(148, connectionStyleOffset);
        builder.c(149, eventFrequencyOffset);
        builder.c(150, eventPrivacyTypeOffset);
        builder.c(151, friendshipStatusOffset);
        builder.c(152, lightweightEventStatusOffset);
        builder.c(153, lightweightEventTypeOffset);
        builder.c(154, retailItemMediaTagOffset);
        builder.c(155, messageBubbleTypeOffset);
        builder.c(156, montageDirectStateOffset);
        builder.c(157, movieListStyleOffset);
        builder.c(158, omniMFlowStatusOffset);
        builder.c(159, paymentModulesClientOffset);
        builder.c(160, bookingAdminApprovalTypeOffset);
        builder.c(161, bookingFlowTypeOffset);
        builder.c(162, peerPaymentRequestStatusOffset);
        // shipmentTrackingEventType takes 163 here, separate from the shipmentTrackingEvent model
        // handed over at 193 below.
        builder.c(163, shipmentTrackingEventTypeOffset);
        builder.c(164, retailItemStatusOffset);
        builder.c(165, liveLocationStopReasonOffset);
        builder.c(166, productTransactionOrderStatusOffset);
        builder.c(167, peerTransferStatusOffset);
        builder.c(168, unifiedStoryTypeOffset);
        builder.c(169, pageVerificationBadgeOffset);
        builder.c(170, eventGuestStatusOffset);
        builder.c(171, groupJoinStateOffset);
        builder.c(172, eventWatchStatusOffset);
        builder.c(173, groupVisibilityOffset);
        // Model ints take indices 174 to 271 in first-phase order, starting with agentReceiptItem
        // at 174.
        builder.c(174, agentReceiptItemOffset);
        builder.c(175, boardingPassesOffset);
        builder.c(176, itineraryLegOffset);
        builder.c(177, airlineFlightInfoOffset);
        builder.c(178, connectedCallParticipantOffset);
        builder.c(179, invitedParticipantOffset);
        builder.c(180, businessItemOffset);
        builder.c(181, commerceBaseOrderReceiptOffset);
        // The four commerceLocation ints take four consecutive indices, 182 to 185, in the order
        // of the digits in their names.
        builder.c(182, commerceLocation1Offset);
        builder.c(183, commerceLocation2Offset);
        builder.c(184, commerceLocation3Offset);
        builder.c(185, commerceLocation4Offset);
        builder.c(186, cancelledItemOffset);
        builder.c(187, retailItemOffset);
        builder.c(188, subscribedItemOffset);
        builder.c(189, promotionItemOffset);
        builder.c(190, commerceShipmentBubbleOffset);
        builder.c(191, retailCarrierOffset);
        builder.c(192, retailShipmentItemOffset);
        builder.c(193, shipmentTrackingEventOffset);
        builder.c(194, appointmentConsumerOffset);
        builder.c(195, fundraiserProgressTextOffset);
        builder.c(196, fundraiserSubtitleTextOffset);
        builder.c(197, groupCoverPhotoOffset);
        builder.c(198, groupFriendMemberOffset);
        builder.c(199, groupMemberProfileOffset);
        builder.c(200, viewerInviteToGroupOffset);
        builder.c(201, formattedPriceOffset);
        builder.c(202, groupCommerceItemDescriptionOffset);
        builder.c(203, pickupNoteOffset);
        builder.c(204, primaryPhotoOffset);
        builder.c(205, groupSellStoryOffset);
        builder.c(206, invoicePlatformContextOffset);
        builder.c(207, selectedTransactionPaymentOptionOffset);
        builder.c(208, transactionPaymentOptionOffset);
        builder.c(209, transactionProductsOffset);
        builder.c(210, jobOpeningOffset);
        builder.c(211, logoImageOffset);
        builder.c(212, personalReminderOffset);
        builder.c(213, messengerUserOffset);
        builder.c(214, eventCoordinatesOffset);
        builder.c(215, eventPlaceOffset);
        builder.c(216, liveLocationCoordinateOffset);
        builder.c(217, senderDestinationOffset);
        builder.c(218, locationCoordinatesOffset);
        builder.c(219, locationPlaceOffset);
        builder.c(220, messagingAttributionInfoOffset);
        builder.c(221, firstThreeMembersOffset);
        builder.c(222, lightweightEventCreatorOffset);
        builder.c(223, reminderLocationCoordinatesOffset);
        builder.c(224, reminderLocationPageOffset);
        builder.c(225, reminderMessageThreadOffset);
        builder.c(226, reminderTimezoneIdOffset);
        builder.c(227, instantArticleOffset);
        builder.c(228, messengerThreadOffset);
        // mfsAttachment1 and mfsAttachment2 take 229 and 230, matching the order their ints were
        // computed above.
        builder.c(229, mfsAttachment1Offset);
        builder.c(230, mfsAttachment2Offset);
        builder.c(231, totalPayedOffset);
        builder.c(232, receiverProfileOffset);
        builder.c(233, sendProviderOffset);
        builder.c(234, blobMediaOffset);
        builder.c(235, keptByOffset);
        builder.c(236, movieDetailsOffset);
        builder.c(237, posterPhotoOffset);
        builder.c(238, movieImageOffset);
        builder.c(239, bookingRequestOffset);
        builder.c(240, appointmentReminderOffset);
        builder.c(241, productItemOffset);
        builder.c(242, suggestedTimeRangeOffset);
        builder.c(243, bookingUserOffset);
        builder.c(244, descriptionTextOffset);
        builder.c(245, messageThreadKeyOffset);
        builder.c(246, p2pBubbleViewOffset);
        builder.c(247, pageAddressOffset);
        builder.c(248, aggregatedScoreInfoOffset);
        builder.c(249, pageLocationOffset);
        builder.c(250, overallStarRatingOffset);
        builder.c(251, pageCoverPhotoOffset);
        builder.c(252, pageProfilePhotoOffset);
        builder.c(253, geocodeOffset);
        builder.c(254, clickActionOffset);
        builder.c(255, paymentSnippetOffset);
        builder.c(256, paymentTotalOffset);
        builder.c(257, paymentTransactionOffset);
        // paymentUser1 and paymentUser2 take 258 and 259; a swap here would put each user under
        // the other's index without any compile error.
        builder.c(258, paymentUser1Offset);
        builder.c(259, paymentUser2Offset);
        builder.c(260, receiverOffset);
        builder.c(261, callToAction1Offset);
        builder.c(262, callToAction2Offset);
        builder.c(263, receiptViewOffset);
        builder.c(264, amountOffset);
        builder.c(265, applicationOffset);
        builder.c(266, currencyAmountOffset);
        builder.c(267, pageOffset);
        builder.c(268, partnerLogoOffset);
        builder.c(269, paymentOffset);
        builder.c(270, senderOffset);
        // theme at 271 closes the single-model range; the two string lists take 272 and 273 next.
        builder.c(271, themeOffset);
        builder.c(272, stringList1Offset);
        builder.c(273, stringList2Offset);
        // Model lists fill the remaining indices, 274 to 296, in the same order as their
        // first-phase calls, ending with callToActionList.
        builder.c(274, iceBreakerMessagesOffset);
        builder.c(275, flightInfoListOffset);
        builder.c(276, passengerListOffset);
        builder.c(277, mediaBlobAttachmentsOffset);
        builder.c(278, formattedAvailableTimeRangesOffset);
        builder.c(279, leaderboardEntriesOffset);
        builder.c(280, memoImagesOffset);
        builder.c(281, messagePlacesOffset);
        builder.c(282, attachmentFieldsOffset);
        builder.c(283, actionLinkList1Offset);
        builder.c(284, actionLinkList2Offset);
        builder.c(285, opensOffset);
        builder.c(286, buttonList1Offset);
        builder.c(287, buttonList2Offset);
        builder.c(288, movieDetailsListOffset);
        builder.c(289, movieTheaterListOffset);
        builder.c(290, additionalInfoOffset);
        builder.c(291, fieldDataListOffset);
        builder.c(292, componentsOffset);
        builder.c(293, itemListOffset);
        builder.c(294, paymentCallToActionsOffset);
        builder.c(295, individualRequestsOffset);
        // 296 is the highest index used, one below the 297 passed to builder.c before the indexed
        // calls began.
        builder.c(296, callToActionListOffset);
        // With all 297 indices handed over, the no-argument builder.c() is called and its int
        // result is passed straight to builder.d(int). This pair comes after every indexed call
        // and before the bytes are read on the next line.
        builder.d(builder.c());
        // The no-argument builder.d() returns the byte array that ByteBuffer.wrap takes, and wrap
        // uses that array as the buffer's backing store without copying it. Calling position
        // through a cast to Buffer binds that call to the Buffer method, whose signature is the
        // same on every Java version, rather than to the override ByteBuffer declares in newer
        // versions with a ByteBuffer return type.
        ByteBuffer buffer = ByteBuffer.wrap(builder.d());
        ((Buffer) buffer).position(0);
        // The wrapped buffer goes into a new MutableFlatBuffer with the fixed constructor
        // arguments null, true and null; none of them depends on the fields of this builder.
        MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(buffer, null, true, null);
        // A new model is created with its no-argument constructor; in this method it receives its
        // data only through the initFromBuffer call that follows.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel();
        // initFromBuffer gets the mutable buffer and a second int computed from that same buffer,
        // through mutableBuffer.a() passed to FlatBuffer.a, so both arguments come from the bytes
        // produced in this call.
        model.initFromBuffer(mutableBuffer, FlatBuffer.a(mutableBuffer.a()));
        // The returned model belongs to the caller; this builder keeps no reference to it, the
        // MutableFlatBuffer or the FlatBufferBuilder once build() returns, since all of them live
        // only in locals.
        return model;
    }

    @Nullable
    public String stringAt0;
    /**
     * flagAt1 to flagAt18 are primitive booleans for indices 1 to 18; as primitives they cannot be
     * null and default to false.
     */
    public boolean flagAt1;
    public boolean flagAt2;
    public boolean flagAt3;
    public boolean flagAt4;
    public boolean flagAt5;
    public boolean flagAt6;
    public boolean flagAt7;
    public boolean flagAt8;
    public boolean flagAt9;
    public boolean flagAt10;
    public boolean flagAt11;
    public boolean flagAt12;
    public boolean flagAt13;
    public boolean flagAt14;
    public boolean flagAt15;
    public boolean flagAt16;
    public boolean flagAt17;
    public boolean flagAt18;
    /**
     * intAt19 to intAt27 hold the nine int values for indices 19 to 27 and default to 0.
     */
    public int intAt19;
    public int intAt20;
    public int intAt21;
    public int intAt22;
    public int intAt23;
    public int intAt24;
    public int intAt25;
    public int intAt26;
    public int intAt27;
    /**
     * longAt28 to longAt37 hold the ten long values for indices 28 to 37 and default to 0L.
     */
    public long longAt28;
    public long longAt29;
    public long longAt30;
    public long longAt31;
    public long longAt32;
    public long longAt33;
    public long longAt34;
    public long longAt35;
    public long longAt36;
    public long longAt37;
    /**
     * doubleAt38 to doubleAt40 hold the three double values for indices 38 to 40 and default to
     * 0.0.
     */
    public double doubleAt38;
    public double doubleAt39;
    public double doubleAt40;
    /**
     * stringAt41 through stringAt141 are 101 nullable strings, one for each index from 41 to 141;
     * in build() each is first passed to builder.b and then handed over as the int that call
     * returned.
     */
    @Nullable
    public String stringAt41;
    @Nullable
    public String stringAt42;
    @Nullable
    public String stringAt43;
    @Nullable
    public String stringAt44;
    @Nullable
    public String stringAt45;
    @Nullable
    public String stringAt46;
    @Nullable
    public String stringAt47;
    @Nullable
    public String stringAt48;
    @Nullable
    public String stringAt49;
    @Nullable
    public String stringAt50;
    @Nullable
    public String stringAt51;
    @Nullable
    public String stringAt52;
    @Nullable
    public String stringAt53;
    @Nullable
    public String stringAt54;
    @Nullable
    public String stringAt55;
    @Nullable
    public String stringAt56;
    @Nullable
    public String stringAt57;
    @Nullable
    public String stringAt58;
    @Nullable
    public String stringAt59;
    @Nullable
    public String stringAt60;
    @Nullable
    public String stringAt61;
    @Nullable
    public String stringAt62;
    @Nullable
    public String stringAt63;
    @Nullable
    public String stringAt64;
    @Nullable
    public String stringAt65;
    @Nullable
    public String stringAt66;
    @Nullable
    public String stringAt67;
    @Nullable
    public String stringAt68;
    @Nullable
    public String stringAt69;
    @Nullable
    public String stringAt70;
    @Nullable
    public String stringAt71;
    @Nullable
    public String stringAt72;
    @Nullable
    public String stringAt73;
    @Nullable
    public String stringAt74;
    @Nullable
    public String stringAt75;
    @Nullable
    public String stringAt76;
    @Nullable
    public String stringAt77;
    @Nullable
    public String stringAt78;
    @Nullable
    public String stringAt79;
    @Nullable
    public String stringAt80;
    /**
     * The number in each name is the only link between a string field and its index. build()
     * spells out both the first-phase call and the indexed call for each field, so a new string
     * field is ignored until it has a line in each phase.
     */
    @Nullable
    public String stringAt81;
    @Nullable
    public String stringAt82;
    @Nullable
    public String stringAt83;
    @Nullable
    public String stringAt84;
    @Nullable
    public String stringAt85;
    @Nullable
    public String stringAt86;
    @Nullable
    public String stringAt87;
    @Nullable
    public String stringAt88;
    @Nullable
    public String stringAt89;
    @Nullable
    public String stringAt90;
    @Nullable
    public String stringAt91;
    @Nullable
    public String stringAt92;
    @Nullable
    public String stringAt93;
    @Nullable
    public String stringAt94;
    @Nullable
    public String stringAt95;
    @Nullable
    public String stringAt96;
    @Nullable
    public String stringAt97;
    @Nullable
    public String stringAt98;
    @Nullable
    public String stringAt99;
    @Nullable
    public String stringAt100;
    @Nullable
    public String stringAt101;
    @Nullable
    public String stringAt102;
    @Nullable
    public String stringAt103;
    @Nullable
    public String stringAt104;
    @Nullable
    public String stringAt105;
    @Nullable
    public String stringAt106;
    @Nullable
    public String stringAt107;
    @Nullable
    public String stringAt108;
    @Nullable
    public String stringAt109;
    @Nullable
    public String stringAt110;
    @Nullable
    public String stringAt111;
    @Nullable
    public String stringAt112;
    @Nullable
    public String stringAt113;
    @Nullable
    public String stringAt114;
    @Nullable
    public String stringAt115;
    @Nullable
    public String stringAt116;
    @Nullable
    public String stringAt117;
    @Nullable
    public String stringAt118;
    @Nullable
    public String stringAt119;
    @Nullable
    public String stringAt120;
    @Nullable
    public String stringAt121;
    @Nullable
    public String stringAt122;
    @Nullable
    public String stringAt123;
    @Nullable
    public String stringAt124;
    @Nullable
    public String stringAt125;
    @Nullable
    public String stringAt126;
    @Nullable
    public String stringAt127;
    @Nullable
    public String stringAt128;
    @Nullable
    public String stringAt129;
    @Nullable
    public String stringAt130;
    @Nullable
    public String stringAt131;
    @Nullable
    public String stringAt132;
    @Nullable
    public String stringAt133;
    @Nullable
    public String stringAt134;
    @Nullable
    public String stringAt135;
    @Nullable
    public String stringAt136;
    @Nullable
    public String stringAt137;
    @Nullable
    public String stringAt138;
    @Nullable
    public String stringAt139;
    @Nullable
    public String stringAt140;
    /**
     * stringAt141 is the last string field; the enum fields that follow start at index 142.
     */
    @Nullable
    public String stringAt141;
    /**
     * The 32 enum fields take indices 142 to 173 in declaration order; each has a GraphQL enum
     * type and may be left null.
     */
    @Nullable
    public GraphQLPagesPlatformNativeBookingStatus nativeBookingStatus;
    @Nullable
    public GraphQLMessengerPlatformWebviewPerformanceOption webviewPerformanceOption;
    @Nullable
    public GraphQLMessengerCommerceBubbleType commerceBubbleType;
    @Nullable
    public GraphQLPagesPlatformMessageUseCase messageUseCase;
    @Nullable
    public GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    public GraphQLMultiwayCallStateEnum multiwayCallState;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public GraphQLEventFrequency eventFrequency;
    @Nullable
    public GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLLightweightEventStatus lightweightEventStatus;
    @Nullable
    public GraphQLLightweightEventType lightweightEventType;
    @Nullable
    public GraphQLMessengerRetailItemMediaTag retailItemMediaTag;
    @Nullable
    public GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType;
    @Nullable
    public GraphQLMontageDirectState montageDirectState;
    @Nullable
    public GraphQLMovieBotMovieListStyle movieListStyle;
    @Nullable
    public GraphQLOmniMFlowStatusEnum omniMFlowStatus;
    @Nullable
    public GraphQLPaymentModulesClient paymentModulesClient;
    @Nullable
    public GraphQLServicesBookingRequestAdminApprovalType bookingAdminApprovalType;
    @Nullable
    public GraphQLServicesBookingRequestFlowType bookingFlowType;
    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus peerPaymentRequestStatus;
    @Nullable
    public GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    public GraphQLMessengerRetailItemStatus retailItemStatus;
    @Nullable
    public GraphQLLiveLocationStopReason liveLocationStopReason;
    @Nullable
    public GraphQLPageProductTransactionOrderStatusEnum productTransactionOrderStatus;
    @Nullable
    public GraphQLPeerToPeerTransferStatus peerTransferStatus;
    @Nullable
    public GraphQLUnifiedStoryType unifiedStoryType;
    @Nullable
    public GraphQLPageVerificationBadge pageVerificationBadge;
    @Nullable
    public GraphQLEventGuestStatus eventGuestStatus;
    @Nullable
    public GraphQLGroupJoinState groupJoinState;
    @Nullable
    public GraphQLEventWatchStatus eventWatchStatus;
    /**
     * groupVisibility, at index 173, is the last enum field.
     */
    @Nullable
    public GraphQLGroupVisibility groupVisibility;
    /**
     * The 98 single nested-model fields from here to theme take indices 174 to 271 in declaration
     * order; each is handed to ModelHelper.a on its own, even where several types are nested under
     * the same model.
     */
    @Nullable
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel agentReceiptItem;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPasses;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel itineraryLeg;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightInfoModel airlineFlightInfo;
    @Nullable
    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel connectedCallParticipant;
    @Nullable
    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel invitedParticipant;
    @Nullable
    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItem;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel commerceBaseOrderReceipt;
    /**
     * commerceLocation1 to commerceLocation4 share one type and take indices 182 to 185; assigning
     * a value to the wrong one of the four places it under a different index.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel commerceLocation1;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel commerceLocation2;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel commerceLocation3;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel commerceLocation4;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItem;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItem;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;
    @Nullable
    public CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItem;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel commerceShipmentBubble;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItem;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvent;
    @Nullable
    public StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel appointmentConsumer;
    @Nullable
    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel fundraiserProgressText;
    @Nullable
    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel fundraiserSubtitleText;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel groupCoverPhoto;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel groupFriendMember;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel groupMemberProfile;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel viewerInviteToGroup;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel formattedPrice;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel groupCommerceItemDescription;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel pickupNote;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel primaryPhoto;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel groupSellStory;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel invoicePlatformContext;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel selectedTransactionPaymentOption;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel transactionPaymentOption;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel transactionProducts;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel jobOpening;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel personalReminder;
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel messengerUser;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel liveLocationCoordinate;
    @Nullable
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel senderDestination;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel locationCoordinates;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel locationPlace;
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel messagingAttributionInfo;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel firstThreeMembers;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel lightweightEventCreator;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel reminderLocationCoordinates;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel reminderLocationPage;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel reminderMessageThread;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel reminderTimezoneId;
    @Nullable
    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel instantArticle;
    @Nullable
    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel messengerThread;
    /**
     * mfsAttachment1 and mfsAttachment2 share one type and take indices 229 and 230.
     */
    @Nullable
    public StoryAttachmentTargetModels$MfsAttachmentFragmentModel mfsAttachment1;
    @Nullable
    public StoryAttachmentTargetModels$MfsAttachmentFragmentModel mfsAttachment2;
    @Nullable
    public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel totalPayed;
    @Nullable
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel receiverProfile;
    @Nullable
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel sendProvider;
    @Nullable
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel blobMedia;
    @Nullable
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel keptBy;
    /**
     * movieDetails holds one model of the same type as the elements of movieDetailsList; the two
     * are independent fields with indices 236 and 288.
     */
    @Nullable
    public BotMessageQueriesModels$MovieDetailsFragmentModel movieDetails;
    @Nullable
    public StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel posterPhoto;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel movieImage;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel bookingRequest;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel appointmentReminder;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItem;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRange;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel bookingUser;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel descriptionText;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel messageThreadKey;
    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel p2pBubbleView;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel pageAddress;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel aggregatedScoreInfo;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel pageLocation;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel pageCoverPhoto;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel pageProfilePhoto;
    @Nullable
    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel geocode;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel clickAction;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel paymentSnippet;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel paymentTotal;
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionModel paymentTransaction;
    /**
     * paymentUser1 and paymentUser2 share one type and take indices 258 and 259.
     */
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel paymentUser1;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel paymentUser2;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    /**
     * callToAction1 and callToAction2 share one type with the elements of callToActionList and
     * take indices 261 and 262.
     */
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction1;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction2;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel application;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel currencyAmount;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel page;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel sender;
    /**
     * theme, at index 271, ends the single-model fields.
     */
    @Nullable
    public FetchAllThemesModels$ThemeModel theme;
    /**
     * stringList1 and stringList2 are ImmutableList<String> fields at indices 272 and 273; unlike
     * the other lists they are passed to builder.d rather than to ModelHelper.a.
     */
    @Nullable
    public ImmutableList<String> stringList1;
    @Nullable
    public ImmutableList<String> stringList2;
    /**
     * From here to callToActionList are 23 ImmutableList fields of models, indices 274 to 296;
     * each list is passed whole to ModelHelper.a, so a null list and an empty list reach that call
     * as different inputs.
     */
    @Nullable
    public ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> iceBreakerMessages;
    /**
     * flightInfoList holds the same type as the single airlineFlightInfo field; the two are
     * independent and go to separate indices, 275 and 177.
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> flightInfoList;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> passengerList;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel> formattedAvailableTimeRanges;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel> leaderboardEntries;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel> messagePlaces;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> attachmentFields;
    /**
     * actionLink1 and actionLink2 are lists of one model type at indices 283 and 284, despite
     * names that do not say list.
     */
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> actionLink1;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> actionLink2;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> opens;
    /**
     * buttonList1 and buttonList2 share one element type and take indices 286 and 287.
     */
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> buttonList1;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> buttonList2;
    /**
     * movieDetailsList takes index 288; its elements have the same type as the single movieDetails
     * field at 236.
     */
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetailsList;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaterList;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> fieldDataList;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> components;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> itemList;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> paymentCallToActions;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;
    /**
     * callToActionList is the last field and takes index 296, the highest index in build(); its
     * elements share the type of callToAction1 and callToAction2 at 261 and 262.
     */
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActionList;

}
