/*
 * Declares one merged view of a GraphQL story attachment target, joining the getters of many
 * fragment interfaces into a single type so that one object can be passed to any code that expects
 * one of those fragments. It holds no state or logic and declares no setters; each method is
 * abstract and must be supplied by an implementing model. Scalar values come back as primitives or
 * as nullable strings and enums, nested objects as nullable fragment types, and collections as
 * non-null immutable lists. The nullability annotations are the contract callers rely on. The
 * declarations require no call order.
 */
package com.facebook.messaging.graphql.threads;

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
import com.facebook.graphql.enums.GraphQLObjectType;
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
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineCheckInBubble;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightInfo;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassenger;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineUpdateBubble;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$MemoImage;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentRequest;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentTransaction;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentUser;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$Theme;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment extends GraphQLModel, BotMessageQueriesInterfaces$MovieDetailsMessageFragment, BotMessageQueriesInterfaces$MovieScheduleMessageFragment, CommerceThreadFragmentsInterfaces$BusinessMessage, CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble, CommerceThreadFragmentsInterfaces$CommercePromotions, CommerceThreadFragmentsInterfaces$CommerceRetailItem, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble, CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubble, InvoicesFragmentsInterfaces$InvoicesFragment, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment, StoryAttachmentTargetInterfaces$EventFragment, StoryAttachmentTargetInterfaces$FriendRequestMessageFragment, StoryAttachmentTargetInterfaces$FundraiserFragment, StoryAttachmentTargetInterfaces$GroupFragment, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment, StoryAttachmentTargetInterfaces$JobApplicationFragment, StoryAttachmentTargetInterfaces$LightweightActionFragment, StoryAttachmentTargetInterfaces$MBirthdayReminderAttachmentFragment, StoryAttachmentTargetInterfaces$MdotmeUserFragment, StoryAttachmentTargetInterfaces$MessageEventFragment, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment, StoryAttachmentTargetInterfaces$MessageLocationFragment, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment, StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment, StoryAttachmentTargetInterfaces$MessengerRoomShareFragment, StoryAttachmentTargetInterfaces$MfsAttachmentFragment, StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble, StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble, StoryAttachmentTargetInterfaces$MfsBillPayReferenceCodeUpdateBubble, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment, StoryAttachmentTargetInterfaces$MomentsAppInvitationTargetFragment, StoryAttachmentTargetInterfaces$MomentsAppPhotoRequestTargetFragment, StoryAttachmentTargetInterfaces$MontageDirectFragment, StoryAttachmentTargetInterfaces$MusicAttachmentFragment, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment, StoryAttachmentTargetInterfaces$OmniMFlowFragment, StoryAttachmentTargetInterfaces$P2PTransferFragment, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment, StoryAttachmentTargetInterfaces$PagesPlatformBookingMessageFragment, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment, StoryAttachmentTargetInterfaces$PaymentBubbleViewFragment, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble, AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble, AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble, AirlineThreadFragmentsInterfaces$AirlineCheckInBubble, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble, AirlineThreadFragmentsInterfaces$AirlineUpdateBubble, MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment, PaymentGraphQLInterfaces$PaymentRequest {

    // Because of @Override, the compiler checks this declaration against a super-interface. Its
    // return type must be assignable to the one each super-interface declares for this method, and
    // where two supers declare it with different return types, this redeclaration is what lets the
    // merged interface compile. Keep the types compatible when editing either side.
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getPickupLocation();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getCarrier();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getShipmentItems();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getTrackingEvents();

    // A primitive boolean has no null, so the signature cannot report an absent value. Callers
    // cannot tell "not provided" from false through this method alone.
    @Override
    boolean isDelivered();

    // A primitive long cannot be null, unlike the nullable getters around it. Whatever default an
    // implementation returns for a missing value looks the same to callers as a real value of that
    // number.
    @Override
    long getTimestamp();

    @Override
    @Nullable
    String getTrackingNumber();

    @Override
    @Nullable
    String getStatusText();

    @Override
    @Nullable
    String getCarrierUrl();

    // Enum getters are @Nullable, so callers must handle null as well as every constant. A Java
    // switch on a null enum reference throws NullPointerException before any case runs.
    @Override
    @Nullable
    GraphQLPagesPlatformNativeBookingStatus getBookingStatus();

    @Override
    @Nullable
    GraphQLServicesCalendarSyncType getCalendarSyncType();

    @Override
    @Nullable
    GraphQLServicesBookingRequestAdminApprovalType getBookingAdminApprovalType();

    @Override
    @Nullable
    GraphQLServicesBookingRequestFlowType getBookingFlowType();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem getBookingProductItem();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange getSuggestedTimeRange();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User getBookingUser();

    // @Nonnull means callers can iterate without a null check, and an empty list is the only way
    // to report no entries. Guava's ImmutableList rejects null elements, so each element is
    // non-null. The wildcard lets an implementation return a list of a subtype, while callers read
    // elements only as the bound type.
    @Override
    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo> getAdditionalInfo();

    // The type tag is nullable. Guard against null before comparing it with a constant or
    // branching on it.
    @Nullable
    GraphQLObjectType getObjectType();

    // These flags are primitive booleans, so none of them can be null or report an unknown state.
    // A false result may mean "false" or "not supplied".
    boolean isPinned();

    boolean isRead();

    boolean isEditable();

    boolean isSelected();

    boolean isExpired();

    boolean isVisible();

    boolean isEnabled();

    @Override
    @Nullable
    String getLabel();

    @Nullable
    String getSubtitle();

    @Nullable
    String getDescription();

    @Nullable
    String getFooter();

    @Nullable
    String getHeader();

    @Nullable
    String getImageUrl();

    @Nullable
    String getThumbnailUrl();

    @Nullable
    String getActionUrl();

    @Nullable
    String getButtonText();

    @Nullable
    String getCaption();

    @Nullable
    String getCurrency();

    @Nullable
    String getPhoneNumber();

    @Nullable
    String getEmail();

    @Nullable
    String getAddress();

    @Nullable
    String getCity();

    @Nullable
    String getCountry();

    @Nullable
    String getPostalCode();

    @Nullable
    String getStateName();

    @Nullable
    String getWebsiteUrl();

    @Nullable
    String getDisplayName();

    @Nullable
    String getMessage();

    @Override
    @Nullable
    String getMessagePreview();

    @Nullable
    String getTitleText();

    @Override
    @Nullable
    String getTitleLabel();

    @Nullable
    String getSummary();

    @Nullable
    String getNote();

    @Nullable
    String getReference();

    @Override
    @Nullable
    String getReferenceUrl();

    @Nullable
    String getCode();

    @Override
    @Nullable
    String getCodeLabel();

    @Nullable
    String getDate();

    // Same primitive rule as the flags above. Code that needs a three-way answer (yes, no,
    // unknown) cannot get it from these methods.
    boolean isSponsored();

    boolean isFeatured();

    boolean isVerified();

    boolean isMuted();

    boolean isRequired();

    boolean isArchived();

    boolean isCancelable();

    // These counts are 32-bit signed ints. Widen to long before adding or multiplying them:
    // 2,000,000,000 + 200,000,000 overflows int and wraps to -2,094,967,296.
    int getItemCount();

    int getUnreadCount();

    int getRetryCount();

    int getPriority();

    // The long times carry no unit or epoch in their type. Event start and end also appear further
    // down as nullable Strings, so convert explicitly rather than mixing the two forms.
    long getCreatedTime();

    long getUpdatedTime();

    long getStartTime();

    long getEndTime();

    long getExpiryTime();

    // As a long, this amount supports exact integer arithmetic: 1999 + 1 gives exactly 2000, with
    // no rounding drift of the kind double can show. getAmount and getCurrencyAmount return
    // separate nullable objects, and nothing here ties their values to this one.
    long getAmountCents();

    long getSequenceNumber();

    long getSize();

    // Compare this double with a tolerance, not with ==. Binary floating point cannot represent
    // most decimals exactly, so 0.1 + 0.2 yields 0.30000000000000004.
    double getRating();

    @Nullable
    String getLabelText();

    @Nullable
    String getLinkText();

    @Nullable
    String getAvatarUrl();

    @Nullable
    String getCoverUrl();

    @Nullable
    String getVideoUrl();

    @Nullable
    String getAudioUrl();

    @Nullable
    String getPlaceAddress();

    @Nullable
    String getEventTitle();

    @Nullable
    String getEventDescription();

    @Nullable
    String getEventLocation();

    // These event times are nullable Strings, separate from the long getStartTime and getEndTime
    // above. This type does not fix their format, so parse defensively and handle null.
    @Nullable
    String getEventStartTime();

    @Nullable
    String getEventEndTime();

    @Nullable
    String getEventTimezone();

    @Nullable
    String getGroupName();

    @Nullable
    String getGroupDescription();

    @Nullable
    String getJobTitle();

    @Nullable
    String getCompanyName();

    // From here on, several enum getters are declared without @Override, so this interface is the
    // only declaration visible in this file. Each may be null.
    @Nullable
    GraphQLPagesPlatformMessageUseCase getUseCase();

    @Nullable
    GraphQLMultiwayCallStateEnum getCallState();

    @Nullable
    GraphQLConnectionStyle getConnectionStyle();

    @Nullable
    GraphQLEventFrequency getEventFrequency();

    @Nullable
    GraphQLEventPrivacyType getEventPrivacy();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    GraphQLLightweightEventStatus getLightweightEventStatus();

    @Nullable
    GraphQLLightweightEventType getLightweightEventType();

    @Nullable
    GraphQLPagesPlatformMessageBubbleTypeEnum getBubbleType();

    @Nullable
    GraphQLMontageDirectState getDirectState();

    @Nullable
    GraphQLMovieBotMovieListStyle getMovieListStyle();

    @Nullable
    GraphQLOmniMFlowStatusEnum getOmniFlowStatus();

    @Nullable
    GraphQLPaymentModulesClient getPaymentClient();

    @Nullable
    GraphQLPeerToPeerPaymentRequestStatus getP2pRequestStatus();

    @Nullable
    GraphQLLiveLocationStopReason getLiveLocationStopReason();

    @Nullable
    String getOrderId();

    @Nullable
    String getTrackingUrl();

    @Nullable
    String getSellerName();

    @Nullable
    String getBuyerName();

    @Nullable
    String getProductName();

    @Nullable
    String getProductUrl();

    // isSeen carries @Override. If a super-interface declares it with a different return type,
    // this line fails to compile, which keeps the merged contract consistent.
    @Override
    boolean isSeen();

    @Nullable
    String getSku();

    // The *Label getters carry @Override while their plain counterparts such as getSku do not.
    // Renaming a Label getter here without changing the super-interface breaks compilation,
    // because @Override then has nothing to override.
    @Override
    @Nullable
    String getSkuLabel();

    @Nullable
    String getBrand();

    @Override
    @Nullable
    String getBrandLabel();

    @Nullable
    String getColor();

    @Override
    @Nullable
    String getColorLabel();

    @Nullable
    String getVariant();

    @Override
    @Nullable
    String getVariantLabel();

    @Nullable
    String getQuantityText();

    @Override
    @Nullable
    String getQuantityLabel();

    @Nullable
    String getPriceText();

    @Override
    @Nullable
    String getPriceLabel();

    @Nullable
    String getStatusLabel();

    // This is a nullable enum from an overridden declaration. The merged type keeps the
    // super-interface's return type, so callers of either interface see the same enum.
    @Override
    @Nullable
    GraphQLMessengerRetailItemStatus getRetailItemStatus();

    @Nullable
    String getShippingNote();

    // getPickupLocation, getDeliveryLocation, getDropoffLocation and getVenueLocation share the
    // return type CommerceThreadFragmentsInterfaces$CommerceLocation. One location-handling
    // routine can serve all four, but each result needs its own null check.
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getDeliveryLocation();

    @Nullable
    String getPaymentNote();

    @Nullable
    String getRecipientName();

    @Nullable
    String getSenderName();

    @Nullable
    String getMemo();

    @Nullable
    String getReceiptNumber();

    @Nullable
    String getAccountLabel();

    @Nullable
    String getTransactionId();

    @Nullable
    String getBankName();

    @Nullable
    String getCardLast4();

    @Nullable
    String getAuthCode();

    @Nullable
    String getApprovalCode();

    @Nullable
    String getPlaceName();

    // getCurrencyCode and getCurrency are separate nullable String getters. Nothing in this
    // interface requires them to agree.
    @Override
    @Nullable
    String getCurrencyCode();

    // The nested-fragment getters that start here are all @Nullable. Any chain that reads a field
    // from the returned object must null-check each level first.
    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup getViewerInvite();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice getFormattedPrice();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription getCommerceItemDescription();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote getPickupNote();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto getPrimaryPhoto();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story getStory();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext getPlatformContext();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption getSelectedPaymentOption();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment getTransactionPayment();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts getTransactionProducts();

    @Nullable
    StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening getJobOpening();

    @Nullable
    CommerceThreadFragmentsInterfaces$LogoImage getLogoImage();

    @Nullable
    StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser getMessengerUser();

    // Location data appears in several unrelated types: event coordinates, live-location
    // coordinate, message-location coordinates, and the primitive getLatitude and getLongitude.
    // Each source can be null or absent on its own, so pick one per use.
    @Nullable
    StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates getEventCoordinates();

    @Nullable
    StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace getEventPlace();

    @Nullable
    StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate getCoordinate();

    @Nullable
    StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination getSenderDestination();

    @Nullable
    StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates getCoordinates();

    @Nullable
    StoryAttachmentTargetInterfaces$MessageLocationFragment$Place getPlace();

    // AppAttributionQueriesInterfaces$MessagingAttributionInfo is neither imported nor qualified,
    // so it must be a type in this same package.
    @Nullable
    AppAttributionQueriesInterfaces$MessagingAttributionInfo getAttributionInfo();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers getFirstThreeMembers();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle getInstantArticle();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread getMessengerThread();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed getTotalPayed();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$AmountDue getAmountDue();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$ConvenienceFee getConvenienceFee();

    // These status and visibility enums are nullable like the others. Code that maps them to
    // display text needs a branch for null as well as for each constant it knows.
    @Nullable
    GraphQLPageProductTransactionOrderStatusEnum getOrderStatus();

    @Nullable
    GraphQLPeerToPeerTransferStatus getTransferStatus();

    @Nullable
    GraphQLPageVerificationBadge getVerificationBadge();

    @Nullable
    GraphQLEventGuestStatus getGuestStatus();

    @Nullable
    GraphQLEventInviteFlowType getInviteFlowType();

    @Nullable
    GraphQLGroupJoinState getJoinState();

    @Nullable
    GraphQLEventWatchStatus getWatchStatus();

    @Nullable
    GraphQLGroupVisibility getGroupVisibility();

    // The return type is the nested Item of AgentItemReceiptBubble, which this interface also
    // extends. The getter can still return null, so a receipt item is not guaranteed just because
    // the object passes as that bubble type.
    @Nullable
    AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item getReceiptItem();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses getBoardingPasses();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs getItineraryLegs();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightInfo getFlightInfo();

    @Nullable
    StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants getConnectedParticipants();

    @Nullable
    StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants getInvitedParticipants();

    @Nullable
    CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems getBusinessItems();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt getBaseOrderReceipt();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems getCancelledItems();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems getRetailItems();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem getSubscribedItem();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems getPromotionItems();

    // This interface itself extends CommerceThreadFragmentsInterfaces$CommerceShipmentBubble, yet
    // this getter returns a nullable object of that same type. Don't assume the object and the
    // getter's result are interchangeable, or that the result is non-null.
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble getShipmentBubble();

    @Nullable
    StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText getFundraiserProgressText();

    @Nullable
    StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText getFundraiserSubtitleText();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto getCoverPhoto();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers getFriendMembers();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles getMemberProfiles();

    // Latitude is a primitive double, paired with getLongitude much further down. Read them
    // together. Because 0.0 is a valid coordinate, a zero here does not by itself mean the
    // position is missing.
    @Override
    double getLatitude();

    // Page, PartnerLogo, Payment, Sender and TotalDue are nested types named under this interface.
    // Each getter may return null.
    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page getPage();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo getPartnerLogo();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment getPayment();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender getSender();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$TotalDue getTotalDue();

    @Nullable
    PaymentGraphQLInterfaces$Theme getTheme();

    // These are non-null immutable lists of Strings. With ImmutableList, no tag is null, but the
    // list itself may be empty, so test isEmpty rather than null.
    @Nonnull
    ImmutableList<String> getAttachmentTags();

    @Nonnull
    ImmutableList<String> getTopicTags();

    // Calling add or remove on any of these Guava ImmutableLists throws
    // UnsupportedOperationException. To change the contents, copy into a new list.
    @Nonnull
    ImmutableList<? extends MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages> getIceBreakerMessages();

    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineFlightInfo> getFlightInfos();

    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlinePassenger> getPassengers();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$MemoImage> getMemoImages();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields> getAttachmentFields();

    // getActionLinks and getInvitationLinks share an element type but are separate lists. Code
    // written for one compiles against the other, so confirm which getter is being read.
    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment> getActionLinks();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment> getInvitationLinks();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens> getOpens();

    // getButtons and getSecondaryButtons share the element type
    // BotMessageQueriesInterfaces$MovieButtonFragment, so one rendering path can serve both.
    // Swapping the two calls still compiles.
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getButtons();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getSecondaryButtons();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieDetailsFragment> getMovieDetailsList();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieTheaterFragment> getTheaterList();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList> getFieldDataList();

    @Nonnull
    ImmutableList<? extends PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components> getComponents();

    @Nonnull
    ImmutableList<? extends PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList> getItemList();

    @Nonnull
    ImmutableList<? extends PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions> getCallToActions();

    // This non-null immutable list of individual payment requests comes from a type imported from
    // the payments package. An empty list means there are no entries.
    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests> getIndividualRequests();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile getReceiverProfile();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider getSendProvider();

    @Nullable
    StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy getKeptBy();

    // getMovieDetails returns a single nullable fragment, while getMovieDetailsList above returns
    // a non-null list of the same type. Callers must handle null for the first and an empty list
    // for the second.
    @Nullable
    BotMessageQueriesInterfaces$MovieDetailsFragment getMovieDetails();

    @Nullable
    BotMessageQueriesInterfaces$MovieImageFragment getMovieImage();

    // This interface also extends
    // StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment, yet this getter
    // returns a nullable object of that same type. Treat the result as its own value that may be
    // missing.
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment getBookingRequest();

    @Nullable
    StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText getDescriptionText();

    @Nullable
    StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey getMessageThreadKey();

    // The nullable P2P bubble view fragment comes from the payments package. Check it for null
    // before reading its fields.
    @Nullable
    PaymentGraphQLInterfaces$P2PBubbleViewFragment getP2pBubbleView();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address getAddressInfo();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location getLocationDetails();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating getOverallStarRating();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto getPageCoverPhoto();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto getPageProfilePhoto();

    @Nullable
    StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode getGeocode();

    @Nullable
    PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction getClickAction();

    @Nullable
    PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentSnippet getPaymentSnippet();

    @Nullable
    PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal getPaymentTotal();

    @Nullable
    PaymentGraphQLInterfaces$PaymentTransaction getPaymentTransaction();

    // getPaymentSender and getPaymentRecipient share the type
    // PaymentGraphQLInterfaces$PaymentUser. Swapping them compiles silently, so check which side a
    // call site reads.
    @Nullable
    PaymentGraphQLInterfaces$PaymentUser getPaymentSender();

    @Nullable
    PaymentGraphQLInterfaces$PaymentUser getPaymentRecipient();

    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getTransferReceiver();

    @Nullable
    ReceiptDataInterfaces$ReceiptView getReceiptView();

    // getAmount and getCurrencyAmount return distinct nested types. Neither is derived from the
    // other in this interface, and either may be null.
    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount getAmount();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application getApplication();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount getCurrencyAmount();

    // Longitude is a primitive double that pairs with getLatitude. It has the same no-null rule,
    // so a missing value cannot be told apart by type alone.
    @Override
    double getLongitude();

    // getParameterSets returns a nullable String from an overridden declaration. This type says
    // nothing about its format, so parse it only after a null check.
    @Override
    @Nullable
    String getParameterSets();

    @Override
    @Nullable
    GraphQLMessengerCommerceBubbleType getCommerceBubbleType();

    // This is another CommerceLocation getter. The same null-per-getter rule applies as for the
    // pickup and delivery locations.
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getDropoffLocation();

    @Override
    @Nullable
    String getProductImageUrl();

    @Override
    @Nullable
    String getProductTitle();

    @Override
    @Nullable
    GraphQLMessengerRetailItemMediaTag getMediaTag();

    @Override
    @Nullable
    GraphQLShipmentTrackingEventType getTrackingEventType();

    // getCallToAction returns one nullable PlatformCallToAction, while getCtaList returns a
    // non-null list of the same type. A missing single value is null, but a missing list is empty.
    @Override
    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

    // This @Override list must keep a return type compatible with the super declaration. Narrowing
    // the wildcard bound here would break implementers that return a list of the broader type.
    @Override
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments> getMediaBlobAttachments();

    @Override
    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCtaList();

    // These descriptive strings are overridden nullable getters. Each can be null independently,
    // so composing display text from several of them needs a check per field.
    @Override
    @Nullable
    String getSnippet();

    @Override
    @Nullable
    String getTagline();

    @Override
    @Nullable
    String getCategory();

    @Override
    @Nullable
    String getSubcategory();

    @Override
    @Nullable
    String getSourceName();

    @Override
    @Nullable
    String getSourceUrl();

    @Override
    @Nullable
    String getShortDescription();

    // This is the last CommerceLocation getter. Like the others it is @Nullable, so callers must
    // null-check it before reading any field.
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getVenueLocation();
}
