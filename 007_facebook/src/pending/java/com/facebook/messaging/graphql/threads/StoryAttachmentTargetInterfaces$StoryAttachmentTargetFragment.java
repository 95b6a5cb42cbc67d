/*
 * Merges some forty GraphQL fragment interfaces into one accessor type, so a single object can be
 * read through any of their getters. The fragments cover commerce, payments, airline, event,
 * location, group and movie data. Every member is a parameterless abstract getter, so nothing here
 * holds state or needs calls in a set order. Getters marked @Override redeclare inherited ones,
 * which merges same-signature declarations from several superinterfaces into one and fixes their
 * nullability; the rest add accessors of their own. Reference results are either @Nullable, which
 * callers must check, or @Nonnull immutable lists, which callers may iterate directly.
 */
package com.facebook.messaging.graphql.threads;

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
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightInfo;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassenger;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$MemoImage;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentRequest;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentTransaction;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentUser;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment extends CommerceThreadFragmentsInterfaces$BusinessMessage, CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble, CommerceThreadFragmentsInterfaces$CommercePromotions, CommerceThreadFragmentsInterfaces$CommerceRetailItem, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble, CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubble, InvoicesFragmentsInterfaces$InvoicesFragment, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment, StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment, StoryAttachmentTargetInterfaces$FundraiserFragment, StoryAttachmentTargetInterfaces$GroupFragment, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment, StoryAttachmentTargetInterfaces$InstantGamesLeaderboardUpdateStoryAttachmentFragment, StoryAttachmentTargetInterfaces$JobApplicationFragment, StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment, StoryAttachmentTargetInterfaces$MdotmeUserFragment, StoryAttachmentTargetInterfaces$MessageEventFragment, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment, StoryAttachmentTargetInterfaces$MessageLocationFragment, StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment, StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment, StoryAttachmentTargetInterfaces$MessengerRoomShareFragment, StoryAttachmentTargetInterfaces$MfsAttachmentFragment, StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment, StoryAttachmentTargetInterfaces$MontageDirectFragment, StoryAttachmentTargetInterfaces$MovieFragment, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment, StoryAttachmentTargetInterfaces$OmniMFlowFragment, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble, AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble, MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment, PaymentGraphQLInterfaces$PaymentRequest {
    // Each @Override redeclaration must return a type assignable to the return type of every
    // superinterface method it matches. getOriginLocation, getDestinationLocation, getLocation and
    // getAlternateLocation all return CommerceLocation but are separate accessors. A null from one
    // says nothing about the others.
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getOriginLocation();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getDestinationLocation();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getRetailCarrier();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getRetailShipmentItems();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getShipmentTrackingEvents();

    @Override
    @Nullable
    ReceiptDataInterfaces$ReceiptView getReceiptView();

    // @Nonnull promises a list even when there is nothing to return, so implementers must return
    // an empty list rather than null, and callers may iterate without a check. The wildcard lets a
    // list of any subtype be returned, while callers can read elements only as the declared type
    // and cannot add to the list. ImmutableList also rejects mutation at runtime by throwing
    // UnsupportedOperationException.
    @Override
    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields> getAttachmentFields();

    // A primitive boolean cannot be null, so the implementation must return true or false even
    // when the underlying value is absent. Through this method alone, a caller cannot tell a
    // missing value from a real false. The same holds for isActive below.
    @Override
    boolean isAvailable();

    // title() and getTitle() further down are distinct methods, both redeclared with @Override, as
    // are description() and getDescription(). Changing or implementing one does not affect the
    // other, so a caller must use the one its superinterface declares.
    @Override
    @Nullable
    String title();

    @Override
    @Nullable
    String description();

    @Override
    @Nullable
    String contactInfo();

    @Override
    @Nullable
    String message();

    @Override
    boolean isActive();

    // Enum getters return null when there is no value. Switching directly on the result throws
    // NullPointerException on null, so callers check it first.
    @Override
    @Nullable
    GraphQLPagesPlatformNativeBookingStatus bookingStatus();

    @Override
    @Nullable
    String getMerchantName();

    @Override
    @Nullable
    GraphQLServicesCalendarSyncType calendarSyncType();

    @Override
    @Nullable
    String getOrderStatusText();

    @Override
    @Nullable
    GraphQLServicesBookingRequestAdminApprovalType adminApprovalType();

    @Override
    @Nullable
    String getImageUrl();

    @Override
    @Nullable
    GraphQLServicesBookingRequestFlowType flowType();

    @Override
    @Nullable
    String getSubtitle();

    // getAppointmentReminder, productItem, suggestedTimeRange, user and additionalInfos are typed
    // with member types of NativeComponentFlowBookingRequestFragment, which this interface
    // extends. Their mix of get-prefixed and bare names must stay exactly as declared, since
    // @Override requires each to match a superinterface signature.
    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AppointmentReminder getAppointmentReminder();

    @Override
    @Nullable
    String getReceiptId();

    @Override
    @Nullable
    String getDescription();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem productItem();

    @Override
    @Nullable
    String getTotalText();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange suggestedTimeRange();

    @Override
    @Nullable
    String getCarrierName();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User user();

    @Override
    @Nullable
    GraphQLShipmentTrackingEventType getEventType();

    @Override
    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo> additionalInfos();

    @Override
    @Nullable
    GraphQLMessengerRetailItemStatus getStatus();

    // Getters without @Override, such as isFlag1 and the numbered text, int and long getters, are
    // not checked against superinterfaces by the compiler. If a superinterface declares the same
    // signature, the getter here overrides it without any warning. If the return types conflict,
    // compilation fails.
    boolean isFlag1();

    boolean isFlag2();

    // timestamp() returns a primitive long, so a zero could be either a real value or what the
    // implementation returns when none exists. Nothing in this interface tells the two apart.
    @Override
    long timestamp();

    boolean isFlag3();

    // The numbered long getters run from getLongValue1 to getLongValue9, split into two blocks.
    // The numbers exist only in the method names, so reordering the declarations changes nothing
    // for callers. Renaming one, however, breaks every call site and implementation.
    long getLongValue5();

    long getLongValue6();

    long getLongValue7();

    long getLongValue8();

    long getLongValue9();

    // getDoubleValue returns a primitive double, so, like the other primitive getters, it cannot
    // report a missing value as null.
    double getDoubleValue();

    // getText1 through getText75 are each @Nullable, so every call needs its own null check. A
    // non-null result from one text getter implies nothing about any other.
    @Nullable
    String getText1();

    @Nullable
    String getText2();

    @Nullable
    String getText3();

    @Nullable
    String getText4();

    @Nullable
    String getText5();

    @Nullable
    String getText6();

    @Nullable
    String getText7();

    @Nullable
    String getText8();

    @Nullable
    String getText9();

    @Nullable
    String getText10();

    @Nullable
    String getText11();

    @Nullable
    String getText12();

    @Nullable
    String getText13();

    @Nullable
    String getText14();

    @Nullable
    String getText15();

    @Nullable
    String getText16();

    @Nullable
    String getText17();

    @Nullable
    String getText18();

    @Nullable
    String getText19();

    @Nullable
    String getText20();

    // isFlag4 to isFlag16 follow the same rule as the first three flags: with no null available,
    // only the implementation decides what a missing flag reads as.
    boolean isFlag4();

    boolean isFlag5();

    boolean isFlag6();

    boolean isFlag7();

    boolean isFlag8();

    boolean isFlag9();

    boolean isFlag10();

    boolean isFlag11();

    boolean isFlag12();

    boolean isFlag13();

    boolean isFlag14();

    boolean isFlag15();

    boolean isFlag16();

    // getIntValue1 through getIntValue9 return 32-bit ints, so arithmetic on them wraps silently
    // on overflow; for example, 2147483647 + 1 yields -2147483648. Widen to long before summing if
    // totals can grow that large.
    int getIntValue1();

    int getIntValue2();

    int getIntValue3();

    int getIntValue4();

    int getIntValue5();

    int getIntValue6();

    int getIntValue7();

    int getIntValue8();

    int getIntValue9();

    // getLongValue1 to getLongValue4 complete the numbered long getters begun with getLongValue5
    // to getLongValue9 above. All nine are primitive, so none can be null.
    long getLongValue1();

    long getLongValue2();

    long getLongValue3();

    long getLongValue4();

    // getTitle sits among the numbered text getters but carries @Override, so unlike them it must
    // match a superinterface declaration. Removing the fragment that declares it from the extends
    // list turns the annotation into a compile error.
    @Override
    @Nullable
    String getTitle();

    // getText21 to getText72 continue the nullable numbered text getters. Each is independent, so
    // code reading several of them checks each for null.
    @Nullable
    String getText21();

    @Nullable
    String getText22();

    @Nullable
    String getText23();

    @Nullable
    String getText24();

    @Nullable
    String getText25();

    @Nullable
    String getText26();

    @Nullable
    String getText27();

    @Nullable
    String getText28();

    @Nullable
    String getText29();

    @Nullable
    String getText30();

    @Nullable
    String getText31();

    @Nullable
    String getText32();

    @Nullable
    String getText33();

    @Nullable
    String getText34();

    @Nullable
    String getText35();

    @Nullable
    String getText36();

    @Nullable
    String getText37();

    @Nullable
    String getText38();

    @Nullable
    String getText39();

    @Nullable
    String getText40();

    @Nullable
    String getText41();

    @Nullable
    String getText42();

    @Nullable
    String getText43();

    @Nullable
    String getText44();

    @Nullable
    String getText45();

    @Nullable
    String getText46();

    @Nullable
    String getText47();

    @Nullable
    String getText48();

    @Nullable
    String getText49();

    @Nullable
    String getText50();

    @Nullable
    String getText51();

    @Nullable
    String getText52();

    @Nullable
    String getText53();

    @Nullable
    String getText54();

    @Nullable
    String getText55();

    @Nullable
    String getText56();

    @Nullable
    String getText57();

    @Nullable
    String getText58();

    @Nullable
    String getText59();

    @Nullable
    String getText60();

    @Nullable
    String getText61();

    @Nullable
    String getText62();

    @Nullable
    String getText63();

    @Nullable
    String getText64();

    @Nullable
    String getText65();

    @Nullable
    String getText66();

    @Nullable
    String getText67();

    @Nullable
    String getText68();

    @Nullable
    String getText69();

    @Nullable
    String getText70();

    @Nullable
    String getText71();

    @Nullable
    String getText72();

    // getContentText is redeclared with @Override and @Nullable, which fixes its nullability for
    // every superinterface that declares it.
    @Override
    @Nullable
    String getContentText();

    // getAgentItem, getBoardingPasses and getItineraryLegs return member types of the
    // agent-receipt and airline fragments this interface extends. They carry no @Override, so the
    // compiler does not confirm that those fragments declare them.
    @Nullable
    AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item getAgentItem();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses getBoardingPasses();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs getItineraryLegs();

    // getAirlineFlightInfo returns a single nullable flight info, while getAirlineFlightInfos
    // below returns a non-null list of the same type. These are separate accessors: a null here
    // does not mean that list is empty.
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightInfo getAirlineFlightInfo();

    // getConnectedCallParticipants and getInvitedParticipants are separate nullable accessors, so
    // either can be null while the other is set.
    @Nullable
    StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants getConnectedCallParticipants();

    @Nullable
    StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants getInvitedParticipants();

    @Nullable
    CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems getBusinessItems();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt getOrderReceipt();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems getCancelledItems();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems getRetailItems();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem getSubscribedItem();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems getPromotionItems();

    // getShipmentBubble returns CommerceShipmentBubble, a type this interface itself extends. The
    // returned object is read through its own accessors, and nothing declared here makes them
    // agree with the same-named getters called on this object.
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubble getShipmentBubble();

    @Nullable
    StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$Consumer getConsumer();

    @Nullable
    StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText getFundraiserDetailedProgressText();

    @Nullable
    StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText getFundraiserSubtitleText();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto getCoverPhoto();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers getGroupFriendMembers();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles getGroupMemberProfiles();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup getViewerInviteToGroup();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice getFormattedPrice();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription getGroupCommerceItemDescription();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote getPickupNote();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto getPrimaryPhoto();

    @Nullable
    StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story getStory();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext getPlatformContext();

    // getText73 to getText75 follow the same nullable-string rule as the earlier numbered text
    // getters.
    @Nullable
    String getText73();

    @Nullable
    String getText74();

    @Nullable
    String getText75();

    // getMessageUseCase and the enum getters that follow are all @Nullable. A missing value comes
    // back as null rather than as some enum constant, so callers must check for null before
    // switching on it.
    @Nullable
    GraphQLPagesPlatformMessageUseCase getMessageUseCase();

    @Nullable
    GraphQLMultiwayCallStateEnum getMultiwayCallState();

    @Nullable
    GraphQLConnectionStyle getConnectionStyle();

    @Nullable
    GraphQLEventFrequency getEventFrequency();

    @Nullable
    GraphQLEventPrivacyType getEventPrivacyType();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    GraphQLLightweightEventStatus getLightweightEventStatus();

    @Nullable
    GraphQLLightweightEventType getLightweightEventType();

    @Nullable
    GraphQLPagesPlatformMessageBubbleTypeEnum getMessageBubbleType();

    @Nullable
    GraphQLMontageDirectState getMontageDirectState();

    @Nullable
    GraphQLMovieBotMovieListStyle getMovieListStyle();

    @Nullable
    GraphQLOmniMFlowStatusEnum getOmniMFlowStatus();

    @Nullable
    GraphQLPaymentModulesClient getPaymentModulesClient();

    @Nullable
    GraphQLPeerToPeerPaymentRequestStatus getPaymentRequestStatus();

    @Nullable
    GraphQLLiveLocationStopReason getLiveLocationStopReason();

    @Nullable
    GraphQLPageProductTransactionOrderStatusEnum getOrderStatus();

    @Nullable
    GraphQLPeerToPeerTransferStatus getTransferStatus();

    @Nullable
    GraphQLUnifiedStoryType getUnifiedStoryType();

    @Nullable
    GraphQLPageVerificationBadge getPageVerificationBadge();

    @Nullable
    GraphQLEventGuestStatus getEventGuestStatus();

    @Nullable
    GraphQLGroupJoinState getGroupJoinState();

    @Nullable
    GraphQLEventWatchStatus getEventWatchStatus();

    @Nullable
    GraphQLGroupVisibility getGroupVisibility();

    // getPrice returns a primitive double and is redeclared with @Override; getSalePrice below is
    // a separate value. Because doubles round, 0.1 + 0.2 == 0.3 is false, so equality checks on
    // these results need a tolerance.
    @Override
    double getPrice();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider getSendProvider();

    @Nullable
    StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia getBlobMedia();

    @Nullable
    StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy getKeptBy();

    // getMovieDetails returns one nullable MovieDetailsFragment, and getMovieDetailsList returns a
    // non-null list of the same type. The two are independent.
    @Nullable
    BotMessageQueriesInterfaces$MovieDetailsFragment getMovieDetails();

    @Nullable
    StoryAttachmentTargetInterfaces$MovieFragment$PosterPhoto getPosterPhoto();

    @Nullable
    BotMessageQueriesInterfaces$MovieImageFragment getMovieImage();

    // getBookingRequest returns NativeComponentFlowBookingRequestFragment, which this interface
    // also extends. Booking data can therefore be read on this object or on the returned one.
    // Nothing declared here ties a null from this getter to the values of the inherited booking
    // getters.
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment getBookingRequest();

    @Nullable
    StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText getDescriptionText();

    @Nullable
    StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey getMessageThreadKey();

    @Nullable
    PaymentGraphQLInterfaces$P2PBubbleViewFragment getP2PBubbleView();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address getAddress();

    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$AggregatedScoreInfo getAggregatedScoreInfo();

    // Java does not overload on return type alone. A second no-argument getLocation returning
    // PageShareAttachmentFragment$Location could not coexist with getLocation returning
    // CommerceLocation unless one type were a subtype of the other, so this accessor keeps its own
    // name.
    @Nullable
    StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location getPageLocation();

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

    // getPaymentUser and getRecipientUser share the PaymentUser type but are separate accessors,
    // and each may be null independently.
    @Nullable
    PaymentGraphQLInterfaces$PaymentTransaction getPaymentTransaction();

    @Nullable
    PaymentGraphQLInterfaces$PaymentUser getPaymentUser();

    @Nullable
    PaymentGraphQLInterfaces$PaymentUser getRecipientUser();

    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getReceiver();

    // Three accessors return PlatformCallToAction: getPlatformCallToAction and getCallToAction
    // return single nullable values, and getCallToActions returns a non-null list. Only the last
    // two carry @Override.
    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getPlatformCallToAction();

    // getAmount, like getApplication, getCurrencyAmount, getPage, getPartnerLogo, getPayment and
    // getSender below, returns a member type named under this interface rather than under any
    // superinterface. Changing these types affects only callers of this interface.
    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount getAmount();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption getSelectedTransactionPaymentOption();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment getTransactionPayment();

    @Nullable
    InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts getTransactionProducts();

    @Nullable
    StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening getJobOpening();

    @Nullable
    CommerceThreadFragmentsInterfaces$LogoImage getLogoImage();

    @Nullable
    StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders getPersonalReminders();

    @Nullable
    StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser getMessengerUser();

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

    @Nullable
    AppAttributionQueriesInterfaces$MessagingAttributionInfo getAttributionInfo();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers getFirstThreeMembers();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LightweightEventCreator getLightweightEventCreator();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationCoordinates getLocationCoordinates();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationPage getLocationPage();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread getMessageThread();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId getTimezoneId();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle getInstantArticle();

    @Nullable
    StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread getMessengerThread();

    // getMfsAttachment and getMfsAttachmentSecond both return MfsAttachmentFragment, which this
    // interface also extends. Either may be null without the other being null.
    @Nullable
    StoryAttachmentTargetInterfaces$MfsAttachmentFragment getMfsAttachment();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsAttachmentFragment getMfsAttachmentSecond();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed getTotalPayed();

    @Nullable
    StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile getReceiverProfile();

    // getSalePrice is a primitive double redeclared with @Override. It cannot be null, so an
    // absent sale price still yields a number.
    @Override
    double getSalePrice();

    // getPaymentCallToActions and getIndividualRequests return @Nonnull lists, so callers loop
    // over them without null checks and get zero iterations when nothing is present.
    @Nonnull
    ImmutableList<? extends PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions> getPaymentCallToActions();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests> getIndividualRequests();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application getApplication();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount getCurrencyAmount();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page getPage();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo getPartnerLogo();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment getPayment();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender getSender();

    @Nullable
    FetchAllThemesInterfaces$Theme getTheme();

    // getStringList1 and getStringList2 return non-null ImmutableLists of strings. ImmutableList
    // rejects null elements, so individual entries need no null check either.
    @Nonnull
    ImmutableList<String> getStringList1();

    @Nonnull
    ImmutableList<String> getStringList2();

    @Nonnull
    ImmutableList<? extends MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages> getIceBreakerMessages();

    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineFlightInfo> getAirlineFlightInfos();

    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlinePassenger> getAirlinePassengers();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$FormattedAvailableTimeRanges> getFormattedAvailableTimeRanges();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$InstantGamesLeaderboardUpdateStoryAttachmentFragment$RgfLeaderboardEntries> getRgfLeaderboardEntries();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$MemoImage> getMemoImages();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces> getMessagePlaces();

    // getMomentsAppInvitationActionLinks1 and getMomentsAppInvitationActionLinks2 share an element
    // type but are separate lists; getMovieButtons1 and getMovieButtons2 below follow the same
    // pattern.
    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment> getMomentsAppInvitationActionLinks1();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment> getMomentsAppInvitationActionLinks2();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens> getOpens();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getMovieButtons1();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getMovieButtons2();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieDetailsFragment> getMovieDetailsList();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieTheaterFragment> getMovieTheaters();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList> getFieldDataList();

    @Nonnull
    ImmutableList<? extends PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components> getComponents();

    @Nonnull
    ImmutableList<? extends PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList> getItemList();

    // getFooterText and getFooterLabel are distinct redeclared getters, as are getSubtitle and
    // getSubtitleText, and getCarrierName and getCarrierDisplayName. Each must be implemented and
    // read on its own.
    @Override
    @Nullable
    String getFooterText();

    @Override
    @Nullable
    String getCurrency();

    // getTypeName is nullable, so compare it as constant.equals(result) or with Objects.equals to
    // avoid a NullPointerException.
    @Override
    @Nullable
    String getTypeName();

    @Override
    @Nullable
    String getRetailerId();

    // getBubbleType returns a nullable enum and needs the same null check as the other enum
    // getters before any switch.
    @Override
    @Nullable
    GraphQLMessengerCommerceBubbleType getBubbleType();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getLocation();

    @Override
    @Nullable
    String getUrl();

    @Override
    @Nullable
    String getTrackingNumber();

    @Override
    @Nullable
    GraphQLMessengerPlatformWebviewPerformanceOption getPerformanceOption();

    @Override
    @Nullable
    GraphQLMessengerRetailItemMediaTag getMediaTag();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocation getAlternateLocation();

    @Override
    @Nullable
    PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

    // getMediaBlobAttachments is redeclared @Nonnull, so it returns an empty list rather than null
    // when there are no attachments.
    @Override
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments> getMediaBlobAttachments();

    @Override
    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction> getCallToActions();

    @Override
    @Nullable
    String getLabel();

    @Override
    @Nullable
    String getEstimatedDelivery();

    @Override
    @Nullable
    String getOrderId();

    @Override
    @Nullable
    String getTrackingUrl();

    @Override
    @Nullable
    String getSubtitleText();

    @Override
    @Nullable
    String getFooterLabel();

    // getCarrierDisplayName is redeclared with @Override and @Nullable. It is separate from
    // getCarrierName, so one can be null while the other has text.
    @Override
    @Nullable
    String getCarrierDisplayName();
}
