package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

/**
 * A fragment model that serialize writes out as one table with one slot per value. Scalars live in
 * fields of this class, while strings, enums, lists and nested models are read through per-slot
 * accessors during serialize.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * The number in each scalar field name is the slot serialize writes it to. intAt21 goes to
     * slot 21, longAt22 to longAt30 go to slots 22 to 30, and doubleAt31 to doubleAt33 go to slots
     * 31 to 33.
     */
    private int intAt21;
    private long longAt22;
    private long longAt23;
    private long longAt24;
    private long longAt25;
    private long longAt26;
    private long longAt27;
    private long longAt28;
    private long longAt29;
    private long longAt30;
    private double doubleAt31;
    private double doubleAt32;
    private double doubleAt33;
    @Nullable
    private String stringField1;
    @Nullable
    private String stringField2;
    @Nullable
    private String stringField3;
    @Nullable
    private String stringField4;
    @Nullable
    private String stringField5;
    @Nullable
    private String stringField6;
    @Nullable
    private String stringField7;
    @Nullable
    private String stringField8;
    @Nullable
    private String stringField9;
    @Nullable
    private String stringField10;
    @Nullable
    private String stringField11;
    @Nullable
    private String stringField12;
    @Nullable
    private String stringField13;
    @Nullable
    private String stringField14;
    @Nullable
    private String stringField15;
    @Nullable
    private String stringField16;
    @Nullable
    private String stringField17;
    @Nullable
    private String stringField18;
    @Nullable
    private String stringField19;
    @Nullable
    private String stringField20;
    @Nullable
    private String stringField21;
    @Nullable
    private String stringField22;
    @Nullable
    private String stringField23;
    @Nullable
    private String stringField24;
    @Nullable
    private String stringField25;
    @Nullable
    private String stringField26;
    @Nullable
    private String stringField27;
    @Nullable
    private String stringField28;
    @Nullable
    private String stringField29;
    @Nullable
    private String stringField30;
    @Nullable
    private String stringField31;
    @Nullable
    private String stringField32;
    @Nullable
    private String stringField33;
    @Nullable
    private String stringField34;
    @Nullable
    private String stringField35;
    @Nullable
    private String stringField36;
    @Nullable
    private String stringField37;
    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus bookingStatus;
    @Nullable
    private GraphQLMessengerCommerceBubbleType commerceBubbleType;
    @Nullable
    private GraphQLPagesPlatformMessageUseCase messageUseCase;
    @Nullable
    private GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    private GraphQLMultiwayCallStateEnum callState;
    @Nullable
    private GraphQLConnectionStyle connectionStyle;
    @Nullable
    private GraphQLEventFrequency eventFrequency;
    @Nullable
    private GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private GraphQLLightweightEventStatus lightweightEventStatus;
    @Nullable
    private GraphQLLightweightEventType lightweightEventType;
    @Nullable
    private GraphQLMessengerRetailItemMediaTag retailItemMediaTag;
    @Nullable
    private GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType;
    @Nullable
    private GraphQLMontageDirectState montageDirectState;
    @Nullable
    private GraphQLMovieBotMovieListStyle movieListStyle;
    @Nullable
    private GraphQLOmniMFlowStatusEnum omniFlowStatus;
    @Nullable
    private GraphQLPaymentModulesClient paymentModulesClient;
    @Nullable
    private GraphQLServicesBookingRequestAdminApprovalType bookingAdminApprovalType;
    @Nullable
    private GraphQLServicesBookingRequestFlowType bookingFlowType;
    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus p2pRequestStatus;
    @Nullable
    private GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    private GraphQLMessengerRetailItemStatus retailItemStatus;
    @Nullable
    private GraphQLLiveLocationStopReason liveLocationStopReason;
    @Nullable
    private String stringField38;
    @Nullable
    private String stringField39;
    @Nullable
    private String stringField40;
    @Nullable
    private String stringField41;
    @Nullable
    private String stringField42;
    @Nullable
    private String stringField43;
    @Nullable
    private String stringField44;
    @Nullable
    private String stringField45;
    @Nullable
    private String stringField46;
    @Nullable
    private String stringField47;
    @Nullable
    private String stringField48;
    @Nullable
    private String stringField49;
    @Nullable
    private String stringField50;
    @Nullable
    private String stringField51;
    @Nullable
    private String stringField52;
    @Nullable
    private String stringField53;
    @Nullable
    private String stringField54;
    @Nullable
    private String stringField55;
    @Nullable
    private String stringField56;
    @Nullable
    private String stringField57;
    @Nullable
    private String stringField58;
    @Nullable
    private String stringField59;
    @Nullable
    private String stringField60;
    @Nullable
    private String stringField61;
    @Nullable
    private String stringField62;
    @Nullable
    private String stringField63;
    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum pageOrderStatus;
    @Nullable
    private GraphQLPeerToPeerTransferStatus p2pTransferStatus;
    @Nullable
    private GraphQLPageVerificationBadge pageVerificationBadge;
    @Nullable
    private GraphQLEventGuestStatus eventGuestStatus;
    @Nullable
    private GraphQLEventInviteFlowType eventInviteFlowType;
    @Nullable
    private GraphQLGroupJoinState groupJoinState;
    @Nullable
    private GraphQLEventWatchStatus eventWatchStatus;
    @Nullable
    private GraphQLGroupVisibility groupVisibility;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    private ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;

    // Writes this model into the builder as one table of 268 slots.
    public final int serialize(FlatBufferBuilder builder) {
        // This is paired with endFlatten at the end of the method. No try/finally guards the pair,
        // so an exception from any flatten or write call in between leaves it unmatched.
        beginFlatten();
        // Every string, enum, list and nested model becomes an offset here, before any slot is
        // written. The FlatBuffers format does not allow building a nested value while a table is
        // being filled, so none of these calls may move below the slot writes.
        int offset0 = ModelHelper.flatten(builder, modelAt0());
        // Slot 1 is the only string outside the run 34 to 127. Its offset is made next to slot
        // 0's, ahead of the other strings.
        int offset1 = builder.b(stringAt1());
        int offset34 = builder.b(stringAt34());
        int offset35 = builder.b(stringAt35());
        int offset36 = builder.b(stringAt36());
        int offset37 = builder.b(stringAt37());
        int offset38 = builder.b(stringAt38());
        int offset39 = builder.b(stringAt39());
        int offset40 = builder.b(stringAt40());
        int offset41 = builder.b(stringAt41());
        int offset42 = builder.b(stringAt42());
        int offset43 = builder.b(stringAt43());
        int offset44 = builder.b(stringAt44());
        int offset45 = builder.b(stringAt45());
        int offset46 = builder.b(stringAt46());
        int offset47 = builder.b(stringAt47());
        int offset48 = builder.b(stringAt48());
        int offset49 = builder.b(stringAt49());
        int offset50 = builder.b(stringAt50());
        int offset51 = builder.b(stringAt51());
        int offset52 = builder.b(stringAt52());
        int offset53 = builder.b(stringAt53());
        int offset54 = builder.b(stringAt54());
        int offset55 = builder.b(stringAt55());
        int offset56 = builder.b(stringAt56());
        int offset57 = builder.b(stringAt57());
        int offset58 = builder.b(stringAt58());
        int offset59 = builder.b(stringAt59());
        int offset60 = builder.b(stringAt60());
        int offset61 = builder.b(stringAt61());
        int offset62 = builder.b(stringAt62());
        int offset63 = builder.b(stringAt63());
        int offset64 = builder.b(stringAt64());
        int offset65 = builder.b(stringAt65());
        int offset66 = builder.b(stringAt66());
        int offset67 = builder.b(stringAt67());
        int offset68 = builder.b(stringAt68());
        int offset69 = builder.b(stringAt69());
        int offset70 = builder.b(stringAt70());
        int offset71 = builder.b(stringAt71());
        int offset72 = builder.b(stringAt72());
        int offset73 = builder.b(stringAt73());
        int offset74 = builder.b(stringAt74());
        int offset75 = builder.b(stringAt75());
        int offset76 = builder.b(stringAt76());
        int offset77 = builder.b(stringAt77());
        int offset78 = builder.b(stringAt78());
        int offset79 = builder.b(stringAt79());
        int offset80 = builder.b(stringAt80());
        int offset81 = builder.b(stringAt81());
        int offset82 = builder.b(stringAt82());
        int offset83 = builder.b(stringAt83());
        int offset84 = builder.b(stringAt84());
        int offset85 = builder.b(stringAt85());
        int offset86 = builder.b(stringAt86());
        int offset87 = builder.b(stringAt87());
        int offset88 = builder.b(stringAt88());
        int offset89 = builder.b(stringAt89());
        int offset90 = builder.b(stringAt90());
        int offset91 = builder.b(stringAt91());
        int offset92 = builder.b(stringAt92());
        int offset93 = builder.b(stringAt93());
        int offset94 = builder.b(stringAt94());
        int offset95 = builder.b(stringAt95());
        int offset96 = builder.b(stringAt96());
        int offset97 = builder.b(stringAt97());
        int offset98 = builder.b(stringAt98());
        int offset99 = builder.b(stringAt99());
        int offset100 = builder.b(stringAt100());
        int offset101 = builder.b(stringAt101());
        int offset102 = builder.b(stringAt102());
        int offset103 = builder.b(stringAt103());
        int offset104 = builder.b(stringAt104());
        int offset105 = builder.b(stringAt105());
        int offset106 = builder.b(stringAt106());
        int offset107 = builder.b(stringAt107());
        int offset108 = builder.b(stringAt108());
        int offset109 = builder.b(stringAt109());
        int offset110 = builder.b(stringAt110());
        int offset111 = builder.b(stringAt111());
        int offset112 = builder.b(stringAt112());
        int offset113 = builder.b(stringAt113());
        int offset114 = builder.b(stringAt114());
        int offset115 = builder.b(stringAt115());
        int offset116 = builder.b(stringAt116());
        int offset117 = builder.b(stringAt117());
        int offset118 = builder.b(stringAt118());
        int offset119 = builder.b(stringAt119());
        int offset120 = builder.b(stringAt120());
        int offset121 = builder.b(stringAt121());
        int offset122 = builder.b(stringAt122());
        int offset123 = builder.b(stringAt123());
        int offset124 = builder.b(stringAt124());
        int offset125 = builder.b(stringAt125());
        int offset126 = builder.b(stringAt126());
        int offset127 = builder.b(stringAt127());
        // Enum values also go through an offset step rather than being stored as scalars. Their
        // slots, 128 to 158, are therefore written below with the same call used for strings and
        // models, not with the scalar calls used for slots 2 to 33.
        int offset128 = builder.a(enumAt128());
        int offset129 = builder.a(enumAt129());
        int offset130 = builder.a(enumAt130());
        int offset131 = builder.a(enumAt131());
        int offset132 = builder.a(enumAt132());
        int offset133 = builder.a(enumAt133());
        int offset134 = builder.a(enumAt134());
        int offset135 = builder.a(enumAt135());
        int offset136 = builder.a(enumAt136());
        int offset137 = builder.a(enumAt137());
        int offset138 = builder.a(enumAt138());
        int offset139 = builder.a(enumAt139());
        int offset140 = builder.a(enumAt140());
        int offset141 = builder.a(enumAt141());
        int offset142 = builder.a(enumAt142());
        int offset143 = builder.a(enumAt143());
        int offset144 = builder.a(enumAt144());
        int offset145 = builder.a(enumAt145());
        int offset146 = builder.a(enumAt146());
        int offset147 = builder.a(enumAt147());
        int offset148 = builder.a(enumAt148());
        int offset149 = builder.a(enumAt149());
        int offset150 = builder.a(enumAt150());
        int offset151 = builder.a(enumAt151());
        int offset152 = builder.a(enumAt152());
        int offset153 = builder.a(enumAt153());
        int offset154 = builder.a(enumAt154());
        int offset155 = builder.a(enumAt155());
        int offset156 = builder.a(enumAt156());
        int offset157 = builder.a(enumAt157());
        int offset158 = builder.a(enumAt158());
        // Nested models in slots 159 to 245 are flattened into this same builder. Each returned
        // offset refers to this builder, so it cannot be reused in another one.
        int offset159 = ModelHelper.flatten(builder, modelAt159());
        int offset160 = ModelHelper.flatten(builder, modelAt160());
        int offset161 = ModelHelper.flatten(builder, modelAt161());
        int offset162 = ModelHelper.flatten(builder, modelAt162());
        int offset163 = ModelHelper.flatten(builder, modelAt163());
        int offset164 = ModelHelper.flatten(builder, modelAt164());
        int offset165 = ModelHelper.flatten(builder, modelAt165());
        int offset166 = ModelHelper.flatten(builder, modelAt166());
        int offset167 = ModelHelper.flatten(builder, modelAt167());
        int offset168 = ModelHelper.flatten(builder, modelAt168());
        int offset169 = ModelHelper.flatten(builder, modelAt169());
        int offset170 = ModelHelper.flatten(builder, modelAt170());
        int offset171 = ModelHelper.flatten(builder, modelAt171());
        int offset172 = ModelHelper.flatten(builder, modelAt172());
        int offset173 = ModelHelper.flatten(builder, modelAt173());
        int offset174 = ModelHelper.flatten(builder, modelAt174());
        int offset175 = ModelHelper.flatten(builder, modelAt175());
        int offset176 = ModelHelper.flatten(builder, modelAt176());
        int offset177 = ModelHelper.flatten(builder, modelAt177());
        int offset178 = ModelHelper.flatten(builder, modelAt178());
        int offset179 = ModelHelper.flatten(builder, modelAt179());
        int offset180 = ModelHelper.flatten(builder, modelAt180());
        int offset181 = ModelHelper.flatten(builder, modelAt181());
        int offset182 = ModelHelper.flatten(builder, modelAt182());
        int offset183 = ModelHelper.flatten(builder, modelAt183());
        int offset184 = ModelHelper.flatten(builder, modelAt184());
        int offset185 = ModelHelper.flatten(builder, modelAt185());
        int offset186 = ModelHelper.flatten(builder, modelAt186());
        int offset187 = ModelHelper.flatten(builder, modelAt187());
        int offset188 = ModelHelper.flatten(builder, modelAt188());
        int offset189 = ModelHelper.flatten(builder, modelAt189());
        int offset190 = ModelHelper.flatten(builder, modelAt190());
        int offset191 = ModelHelper.flatten(builder, modelAt191());
        int offset192 = ModelHelper.flatten(builder, modelAt192());
        int offset193 = ModelHelper.flatten(builder, modelAt193());
        int offset194 = ModelHelper.flatten(builder, modelAt194());
        int offset195 = ModelHelper.flatten(builder, modelAt195());
        int offset196 = ModelHelper.flatten(builder, modelAt196());
        int offset197 = ModelHelper.flatten(builder, modelAt197());
        int offset198 = ModelHelper.flatten(builder, modelAt198());
        int offset199 = ModelHelper.flatten(builder, modelAt199());
        int offset200 = ModelHelper.flatten(builder, modelAt200());
        int offset201 = ModelHelper.flatten(builder, modelAt201());
        int offset202 = ModelHelper.flatten(builder, modelAt202());
        int offset203 = ModelHelper.flatten(builder, modelAt203());
        int offset204 = ModelHelper.flatten(builder, modelAt204());
        int offset205 = ModelHelper.flatten(builder, modelAt205());
        int offset206 = ModelHelper.flatten(builder, modelAt206());
        int offset207 = ModelHelper.flatten(builder, modelAt207());
        int offset208 = ModelHelper.flatten(builder, modelAt208());
        int offset209 = ModelHelper.flatten(builder, modelAt209());
        int offset210 = ModelHelper.flatten(builder, modelAt210());
        int offset211 = ModelHelper.flatten(builder, modelAt211());
        int offset212 = ModelHelper.flatten(builder, modelAt212());
        int offset213 = ModelHelper.flatten(builder, modelAt213());
        int offset214 = ModelHelper.flatten(builder, modelAt214());
        int offset215 = ModelHelper.flatten(builder, modelAt215());
        int offset216 = ModelHelper.flatten(builder, modelAt216());
        int offset217 = ModelHelper.flatten(builder, modelAt217());
        int offset218 = ModelHelper.flatten(builder, modelAt218());
        int offset219 = ModelHelper.flatten(builder, modelAt219());
        int offset220 = ModelHelper.flatten(builder, modelAt220());
        int offset221 = ModelHelper.flatten(builder, modelAt221());
        int offset222 = ModelHelper.flatten(builder, modelAt222());
        int offset223 = ModelHelper.flatten(builder, modelAt223());
        int offset224 = ModelHelper.flatten(builder, modelAt224());
        int offset225 = ModelHelper.flatten(builder, modelAt225());
        int offset226 = ModelHelper.flatten(builder, modelAt226());
        int offset227 = ModelHelper.flatten(builder, modelAt227());
        int offset228 = ModelHelper.flatten(builder, modelAt228());
        int offset229 = ModelHelper.flatten(builder, modelAt229());
        int offset230 = ModelHelper.flatten(builder, modelAt230());
        int offset231 = ModelHelper.flatten(builder, modelAt231());
        int offset232 = ModelHelper.flatten(builder, modelAt232());
        int offset233 = ModelHelper.flatten(builder, modelAt233());
        int offset234 = ModelHelper.flatten(builder, modelAt234());
        int offset235 = ModelHelper.flatten(builder, modelAt235());
        int offset236 = ModelHelper.flatten(builder, modelAt236());
        int offset237 = ModelHelper.flatten(builder, modelAt237());
        int offset238 = ModelHelper.flatten(builder, modelAt238());
        int offset239 = ModelHelper.flatten(builder, modelAt239());
        int offset240 = ModelHelper.flatten(builder, modelAt240());
        int offset241 = ModelHelper.flatten(builder, modelAt241());
        int offset242 = ModelHelper.flatten(builder, modelAt242());
        int offset243 = ModelHelper.flatten(builder, modelAt243());
        int offset244 = ModelHelper.flatten(builder, modelAt244());
        int offset245 = ModelHelper.flatten(builder, modelAt245());
        // Slots 246 and 247 are the only lists, and they sit between two runs of nested models.
        // The model slots are therefore not one contiguous range, so a loop over 159 to 267 would
        // be wrong.
        int offset246 = builder.d(listAt246());
        int offset247 = builder.d(listAt247());
        int offset248 = ModelHelper.flatten(builder, modelAt248());
        int offset249 = ModelHelper.flatten(builder, modelAt249());
        int offset250 = ModelHelper.flatten(builder, modelAt250());
        int offset251 = ModelHelper.flatten(builder, modelAt251());
        int offset252 = ModelHelper.flatten(builder, modelAt252());
        int offset253 = ModelHelper.flatten(builder, modelAt253());
        int offset254 = ModelHelper.flatten(builder, modelAt254());
        int offset255 = ModelHelper.flatten(builder, modelAt255());
        int offset256 = ModelHelper.flatten(builder, modelAt256());
        int offset257 = ModelHelper.flatten(builder, modelAt257());
        int offset258 = ModelHelper.flatten(builder, modelAt258());
        int offset259 = ModelHelper.flatten(builder, modelAt259());
        int offset260 = ModelHelper.flatten(builder, modelAt260());
        int offset261 = ModelHelper.flatten(builder, modelAt261());
        int offset262 = ModelHelper.flatten(builder, modelAt262());
        int offset263 = ModelHelper.flatten(builder, modelAt263());
        int offset264 = ModelHelper.flatten(builder, modelAt264());
        int offset265 = ModelHelper.flatten(builder, modelAt265());
        int offset266 = ModelHelper.flatten(builder, modelAt266());
        int offset267 = ModelHelper.flatten(builder, modelAt267());
        // The 268 here must equal the number of slots written below, one more than the highest
        // index, 267. To add a value, append it as slot 268 and raise this count by one. Inserting
        // it in the middle would renumber every later slot, because each index is that value's
        // position in the table.
        builder.c(268);
        // Slot layout by kind: 95 strings (slot 1 and slots 34 to 127), 31 enums (128 to 158), 108
        // nested models (0, 159 to 245 and 248 to 267), 2 lists (246 and 247) and 32 scalars (2 to
        // 33). That adds up to the 268 slots counted above.
        builder.c(0, offset0);
        builder.c(1, offset1);
        // Slots 2 to 17 hold 16 flags, 18 to 21 hold 4 ints, 22 to 30 hold 9 longs and 31 to 33
        // hold 3 doubles. These 32 scalars have no offset step above because their values go
        // straight into the slot.
        builder.a(2, flagAt2);
        builder.a(3, flagAt3);
        builder.a(4, flagAt4);
        builder.a(5, flagAt5);
        builder.a(6, flagAt6);
        builder.a(7, flagAt7);
        builder.a(8, flagAt8);
        builder.a(9, flagAt9);
        builder.a(10, flagAt10);
        builder.a(11, flagAt11);
        builder.a(12, flagAt12);
        builder.a(13, flagAt13);
        builder.a(14, flagAt14);
        builder.a(15, flagAt15);
        builder.a(16, flagAt16);
        builder.a(17, flagAt17);
        builder.b(18, intAt18);
        builder.b(19, intAt19);
        builder.b(20, intAt20);
        builder.b(21, intAt21);
        builder.a(22, longAt22);
        builder.a(23, longAt23);
        builder.a(24, longAt24);
        builder.a(25, longAt25);
        builder.a(26, longAt26);
        builder.a(27, longAt27);
        builder.a(28, longAt28);
        builder.a(29, longAt29);
        builder.a(30, longAt30);
        builder.a(31, doubleAt31);
        builder.a(32, doubleAt32);
        builder.a(33, doubleAt33);
        // Slots 34 to 127 take the 94 string offsets made above, and each offsetN must go to slot
        // N. A mismatch stores a value under another slot's index, and nothing here would catch
        // it.
        builder.c(34, offset34);
        builder.c(35, offset35);
        builder.c(36, offset36);
        builder.c(37, offset37);
        builder.c(38, offset38);
        builder.c(39, offset39);
        builder.c(40, offset40);
        builder.c(41, offset41);
        builder.c(42, offset42);
        builder.c(43, offset43);
        builder.c(44, offset44);
        builder.c(45, offset45);
        builder.c(46, offset46);
        builder.c(47, offset47);
        builder.c(48, offset48);
        builder.c(49, offset49);
        builder.c(50, offset50);
        builder.c(51, offset51);
        builder.c(52, offset52);
        builder.c(53, offset53);
        builder.c(54, offset54);
        builder.c(55, offset55);
        builder.c(56, offset56);
        builder.c(57, offset57);
        builder.c(58, offset58);
        builder.c(59, offset59);
        builder.c(60, offset60);
        builder.c(61, offset61);
        builder.c(62, offset62);
        builder.c(63, offset63);
        builder.c(64, offset64);
        builder.c(65, offset65);
        builder.c(66, offset66);
        builder.c(67, offset67);
        builder.c(68, offset68);
        builder.c(69, offset69);
        builder.c(70, offset70);
        builder.c(71, offset71);
        builder.c(72, offset72);
        builder.c(73, offset73);
        builder.c(74, offset74);
        builder.c(75, offset75);
        builder.c(76, offset76);
        builder.c(77, offset77);
        builder.c(78, offset78);
        builder.c(79, offset79);
        builder.c(80, offset80);
        builder.c(81, offset81);
        builder.c(82, offset82);
        builder.c(83, offset83);
        builder.c(84, offset84);
        builder.c(85, offset85);
        builder.c(86, offset86);
        builder.c(87, offset87);
        builder.c(88, offset88);
        builder.c(89, offset89);
        builder.c(90, offset90);
        builder.c(91, offset91);
        builder.c(92, offset92);
        builder.c(93, offset93);
        builder.c(94, offset94);
        builder.c(95, offset95);
        builder.c(96, offset96);
        builder.c(97, offset97);
        builder.c(98, offset98);
        builder.c(99, offset99);
        builder.c(100, offset100);
        builder.c(101, offset101);
        builder.c(102, offset102);
        builder.c(103, offset103);
        builder.c(104, offset104);
        builder.c(105, offset105);
        builder.c(106, offset106);
        builder.c(107, offset107);
        builder.c(108, offset108);
        builder.c(109, offset109);
        builder.c(110, offset110);
        builder.c(111, offset111);
        builder.c(112, offset112);
        builder.c(113, offset113);
        builder.c(114, offset114);
        builder.c(115, offset115);
        builder.c(116, offset116);
        builder.c(117, offset117);
        builder.c(118, offset118);
        builder.c(119, offset119);
        builder.c(120, offset120);
        builder.c(121, offset121);
        builder.c(122, offset122);
        builder.c(123, offset123);
        builder.c(124, offset124);
        builder.c(125, offset125);
        builder.c(126, offset126);
        builder.c(127, offset127);
        builder.c(128, offset128);
        builder.c(129, offset129);
        builder.c(130, offset130);
        builder.c(131, offset131);
        builder.c(132, offset132);
        builder.c(133, offset133);
        builder.c(134, offset134);
        builder.c(135, offset135);
        builder.c(136, offset136);
        builder.c(137, offset137);
        builder.c(138, offset138);
        builder.c(139, offset139);
        builder.c(140, offset140);
        builder.c(141, offset141);
        builder.c(142, offset142);
        builder.c(143, offset143);
        builder.c(144, offset144);
        builder.c(145, offset145);
        builder.c(146, offset146);
        builder.c(147, offset147);
        builder.c(148, offset148);
        builder.c(149, offset149);
        builder.c(150, offset150);
        builder.c(151, offset151);
        builder.c(152, offset152);
        builder.c(153, offset153);
        builder.c(154, offset154);
        builder.c(155, offset155);
        builder.c(156, offset156);
        builder.c(157, offset157);
        builder.c(158, offset158);
        builder.c(159, offset159);
        builder.c(160, offset160);
        builder.c(161, offset161);
        builder.c(162, offset162);
        builder.c(163, offset163);
        builder.c(164, offset164);
        builder.c(165, offset165);
        builder.c(166, offset166);
        builder.c(167, offset167);
        builder.c(168, offset168);
        builder.c(169, offset169);
        builder.c(170, offset170);
        builder.c(171, offset171);
        builder.c(172, offset172);
        builder.c(173, offset173);
        builder.c(174, offset174);
        builder.c(175, offset175);
        builder.c(176, offset176);
        builder.c(177, offset177);
        builder.c(178, offset178);
        builder.c(179, offset179);
        builder.c(180, offset180);
        builder.c(181, offset181);
        builder.c(182, offset182);
        builder.c(183, offset183);
        builder.c(184, offset184);
        builder.c(185, offset185);
        builder.c(186, offset186);
        builder.c(187, offset187);
        builder.c(188, offset188);
        builder.c(189, offset189);
        builder.c(190, offset190);
        builder.c(191, offset191);
        builder.c(192, offset192);
        builder.c(193, offset193);
        builder.c(194, offset194);
        builder.c(195, offset195);
        builder.c(196, offset196);
        builder.c(197, offset197);
        builder.c(198, offset198);
        builder.c(199, offset199);
        builder.c(200, offset200);
        builder.c(201, offset201);
        builder.c(202, offset202);
        builder.c(203, offset203);
        builder.c(204, offset204);
        builder.c(205, offset205);
        builder.c(206, offset206);
        builder.c(207, offset207);
        builder.c(208, offset208);
        builder.c(209, offset209);
        builder.c(210, offset210);
        builder.c(211, offset211);
        builder.c(212, offset212);
        builder.c(213, offset213);
        builder.c(214, offset214);
        builder.c(215, offset215);
        builder.c(216, offset216);
        builder.c(217, offset217);
        builder.c(218, offset218);
        builder.c(219, offset219);
        builder.c(220, offset220);
        builder.c(221, offset221);
        builder.c(222, offset222);
        builder.c(223, offset223);
        builder.c(224, offset224);
        builder.c(225, offset225);
        builder.c(226, offset226);
        builder.c(227, offset227);
        builder.c(228, offset228);
        builder.c(229, offset229);
        builder.c(230, offset230);
        builder.c(231, offset231);
        builder.c(232, offset232);
        builder.c(233, offset233);
        builder.c(234, offset234);
        builder.c(235, offset235);
        builder.c(236, offset236);
        builder.c(237, offset237);
        builder.c(238, offset238);
        builder.c(239, offset239);
        builder.c(240, offset240);
        builder.c(241, offset241);
        builder.c(242, offset242);
        builder.c(243, offset243);
        builder.c(244, offset244);
        builder.c(245, offset245);
        // The two list offsets go to slots 246 and 247 in the same order they were made. Swapping
        // them would put each list under the other's index.
        builder.c(246, offset246);
        builder.c(247, offset247);
        builder.c(248, offset248);
        builder.c(249, offset249);
        builder.c(250, offset250);
        builder.c(251, offset251);
        builder.c(252, offset252);
        builder.c(253, offset253);
        builder.c(254, offset254);
        builder.c(255, offset255);
        builder.c(256, offset256);
        builder.c(257, offset257);
        builder.c(258, offset258);
        builder.c(259, offset259);
        builder.c(260, offset260);
        builder.c(261, offset261);
        builder.c(262, offset262);
        builder.c(263, offset263);
        builder.c(264, offset264);
        builder.c(265, offset265);
        builder.c(266, offset266);
        builder.c(267, offset267);
        // This runs only after slot 267 is written. An early return added anywhere above would
        // skip it and leave the pair opened by beginFlatten unmatched.
        endFlatten();
        return builder.c();
    }
}
