package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

// Each getter loads its slot from the backing flat buffer and caches the value in its field.
// Field names carry the slot index they are read from.
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * priority, updatedTime and retryCount are the primitives whose names carry no index. Their
     * getters place them at slots 21, 23 and 20.
     */
    private int priority;
    private long longValue22;
    private long updatedTime;
    private long longValue24;
    private long longValue25;
    private long longValue26;
    private long longValue27;
    private long longValue28;
    private long longValue29;
    private long longValue30;
    private double doubleValue31;
    private double doubleValue32;
    private double doubleValue33;
    @Nullable
    private String string34;
    @Nullable
    private String string35;
    @Nullable
    private String string36;
    @Nullable
    private String string37;
    @Nullable
    private String string38;
    @Nullable
    private String string39;
    @Nullable
    private String string40;
    @Nullable
    private String string41;
    @Nullable
    private String string42;
    @Nullable
    private String string43;
    @Nullable
    private String string44;
    @Nullable
    private String string45;
    @Nullable
    private String string46;
    /**
     * Declaration order does not follow slot order: strings 73–98 are declared ahead of 47–72.
     * Reads depend only on the index each getter passes, so reordering these declarations does not
     * change what is read.
     */
    @Nullable
    private String string73;
    @Nullable
    private String string74;
    @Nullable
    private String string75;
    @Nullable
    private String string76;
    @Nullable
    private String string77;
    @Nullable
    private String string78;
    @Nullable
    private String string79;
    @Nullable
    private String string80;
    @Nullable
    private String string81;
    @Nullable
    private String string82;
    @Nullable
    private String string83;
    @Nullable
    private String string84;
    @Nullable
    private String string85;
    @Nullable
    private String string86;
    @Nullable
    private String string87;
    @Nullable
    private String string88;
    @Nullable
    private String string89;
    @Nullable
    private String string90;
    @Nullable
    private String string91;
    @Nullable
    private String string92;
    @Nullable
    private String string93;
    @Nullable
    private String string94;
    @Nullable
    private String string95;
    @Nullable
    private String string96;
    @Nullable
    private String string97;
    @Nullable
    private String string98;
    @Nullable
    private String string47;
    @Nullable
    private String string48;
    @Nullable
    private String string49;
    @Nullable
    private String string50;
    @Nullable
    private String string51;
    @Nullable
    private String string52;
    @Nullable
    private String string53;
    @Nullable
    private String string54;
    @Nullable
    private String string55;
    @Nullable
    private String string56;
    @Nullable
    private String string57;
    @Nullable
    private String string58;
    @Nullable
    private String string59;
    @Nullable
    private String string60;
    @Nullable
    private String string61;
    @Nullable
    private String string62;
    @Nullable
    private String string63;
    @Nullable
    private String string64;
    @Nullable
    private String string65;
    @Nullable
    private String string66;
    @Nullable
    private String string67;
    @Nullable
    private String string68;
    @Nullable
    private String string69;
    @Nullable
    private String string70;
    @Nullable
    private String string71;
    @Nullable
    private String string72;
    @Nullable
    private String string99;
    @Nullable
    private String string100;
    @Nullable
    private String string101;
    @Nullable
    private String string102;
    @Nullable
    private String string103;
    @Nullable
    private String string104;
    @Nullable
    private String string105;
    @Nullable
    private String string106;
    @Nullable
    private String string107;
    @Nullable
    private String string108;
    @Nullable
    private String string109;
    @Nullable
    private String string110;
    @Nullable
    private String string111;
    @Nullable
    private String string112;
    @Nullable
    private String string113;
    @Nullable
    private String string114;
    @Nullable
    private String string115;
    @Nullable
    private String string116;
    @Nullable
    private String string117;
    @Nullable
    private String string118;
    @Nullable
    private String string119;
    @Nullable
    private String string120;
    @Nullable
    private String string121;
    @Nullable
    private String string122;
    @Nullable
    private String string123;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> momentsAppInvitationActionLinks;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel pageCoverPhoto;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel pageProfilePhoto;
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel geocode;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel clickAction;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> components;
    @Nullable
    private ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String string1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;
    private boolean flag8;
    private boolean flag9;
    private boolean flag10;
    private boolean flag11;
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private boolean flag15;
    private boolean flag16;
    private boolean flag17;
    private int intValue18;
    private int intValue19;
    private int retryCount;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView getReceiptView() {
        // Each interface getter forwards to its typed *2 accessor. @MethodMeta names the concrete
        // model class that is returned, which is narrower than the declared interface type.
        return getReceiptView2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount getAmount() {
        return getAmount2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application getApplication() {
        return getApplication2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount getCurrencyAmount() {
        return getCurrencyAmount2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getDropoffLocation() {
        return getVenueLocation2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getRetailItemApplication() {
        // This delegates to the same getApplication2() as getApplication(), so both interfaces
        // expose one application value under two return types.
        return getApplication2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getCallToAction2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getVenueLocation() {
        return getPickupLocation2();
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
        // The last argument is the same number as the @ModelIdentity typeTag on this class.
        super(2433570, 268, 2050259240);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is handed to StoryAttachmentTargetFragmentParser, which writes into the caller's
        // builder. No field of this instance is set here.
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this read passes no slot index.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getString1() {
        this.string1 = super.readString(this.string1, 1);
        return this.string1;
    }

    @Override
    @MethodMeta
    public final boolean isFlag2() {
        // ensureFieldRead takes a byte and a bit, and the slot is byte*8 + bit. For example, (0,
        // 2) is slot 2, which matches flag2. Until this call runs, the field still holds its Java
        // default of false, so the call has to stay ahead of the return.
        ensureFieldRead(0, 2);
        return this.flag2;
    }

    @Override
    @MethodMeta
    public final boolean isFlag3() {
        ensureFieldRead(0, 3);
        return this.flag3;
    }

    @Override
    @MethodMeta
    public final boolean isFlag4() {
        ensureFieldRead(0, 4);
        return this.flag4;
    }

    @Override
    @MethodMeta
    public final boolean isFlag5() {
        ensureFieldRead(0, 5);
        return this.flag5;
    }

    @Override
    @MethodMeta
    public final boolean isFlag6() {
        ensureFieldRead(0, 6);
        return this.flag6;
    }

    @Override
    @MethodMeta
    public final boolean isFlag7() {
        ensureFieldRead(0, 7);
        return this.flag7;
    }

    @Override
    @MethodMeta
    public final boolean isFlag8() {
        // Bit 7 of byte 0 was slot 7, so slot 8 starts a new byte at (1, 0). Adding or moving a
        // value means recomputing both numbers, not only the bit.
        ensureFieldRead(1, 0);
        return this.flag8;
    }

    @Override
    @MethodMeta
    public final boolean isFlag9() {
        ensureFieldRead(1, 1);
        return this.flag9;
    }

    @Override
    @MethodMeta
    public final boolean isFlag10() {
        ensureFieldRead(1, 2);
        return this.flag10;
    }

    @Override
    @MethodMeta
    public final boolean isFlag11() {
        ensureFieldRead(1, 3);
        return this.flag11;
    }

    @Override
    @MethodMeta
    public final boolean isFlag12() {
        ensureFieldRead(1, 4);
        return this.flag12;
    }

    @Override
    @MethodMeta
    public final boolean isFlag13() {
        ensureFieldRead(1, 5);
        return this.flag13;
    }

    @Override
    @MethodMeta
    public final boolean isFlag14() {
        ensureFieldRead(1, 6);
        return this.flag14;
    }

    @Override
    @MethodMeta
    public final boolean isFlag15() {
        ensureFieldRead(1, 7);
        return this.flag15;
    }

    @Override
    @MethodMeta
    public final boolean isFlag16() {
        ensureFieldRead(2, 0);
        return this.flag16;
    }

    @Override
    @MethodMeta
    public final boolean isFlag17() {
        ensureFieldRead(2, 1);
        return this.flag17;
    }

    @Override
    @MethodMeta
    public final int getIntValue18() {
        ensureFieldRead(2, 2);
        return this.intValue18;
    }

    @Override
    @MethodMeta
    public final int getIntValue19() {
        ensureFieldRead(2, 3);
        return this.intValue19;
    }

    @Override
    @MethodMeta
    public final int getRetryCount() {
        // (2, 4) is slot 20. The name retryCount carries no index, so this pair is the only record
        // of which slot the value comes from.
        ensureFieldRead(2, 4);
        return this.retryCount;
    }

    @Override
    @MethodMeta
    public final int getPriority() {
        // (2, 5) is slot 21, which sits between intValue19 at slot 19 and longValue22 at slot 22.
        ensureFieldRead(2, 5);
        return this.priority;
    }

    @Override
    @MethodMeta
    public final long getLongValue22() {
        ensureFieldRead(2, 6);
        return this.longValue22;
    }

    @Override
    @MethodMeta
    public final long getUpdatedTime() {
        // (2, 7) is slot 23, the slot between longValue22 and longValue24.
        ensureFieldRead(2, 7);
        return this.updatedTime;
    }

    @Override
    @MethodMeta
    public final long getLongValue24() {
        ensureFieldRead(3, 0);
        return this.longValue24;
    }

    @Override
    @MethodMeta
    public final long getLongValue25() {
        ensureFieldRead(3, 1);
        return this.longValue25;
    }

    @Override
    @MethodMeta
    public final long getLongValue26() {
        ensureFieldRead(3, 2);
        return this.longValue26;
    }

    @Override
    @MethodMeta
    public final long getLongValue27() {
        ensureFieldRead(3, 3);
        return this.longValue27;
    }

    @Override
    @MethodMeta
    public final long getLongValue28() {
        ensureFieldRead(3, 4);
        return this.longValue28;
    }

    @Override
    @MethodMeta
    public final long getLongValue29() {
        ensureFieldRead(3, 5);
        return this.longValue29;
    }

    @Override
    @MethodMeta
    public final long getLongValue30() {
        ensureFieldRead(3, 6);
        return this.longValue30;
    }

    @Override
    @MethodMeta
    public final double getDoubleValue31() {
        // Doubles begin at slot 31, read as (3, 7). Slot 33, read as (4, 1), is the last
        // primitive, and strings start at 34.
        ensureFieldRead(3, 7);
        return this.doubleValue31;
    }

    @Override
    @MethodMeta
    public final double getDoubleValue32() {
        ensureFieldRead(4, 0);
        return this.doubleValue32;
    }

    @Override
    @MethodMeta
    public final double getDoubleValue33() {
        ensureFieldRead(4, 1);
        return this.doubleValue33;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString34() {
        // String getters pass the slot number straight to readString instead of a byte/bit pair.
        // Each index equals the number in its field's name, so a copied getter that keeps the old
        // index would return another slot's value.
        this.string34 = super.readString(this.string34, 34);
        return this.string34;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString35() {
        this.string35 = super.readString(this.string35, 35);
        return this.string35;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString36() {
        this.string36 = super.readString(this.string36, 36);
        return this.string36;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString37() {
        this.string37 = super.readString(this.string37, 37);
        return this.string37;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString38() {
        this.string38 = super.readString(this.string38, 38);
        return this.string38;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString39() {
        this.string39 = super.readString(this.string39, 39);
        return this.string39;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString40() {
        this.string40 = super.readString(this.string40, 40);
        return this.string40;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString41() {
        this.string41 = super.readString(this.string41, 41);
        return this.string41;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString42() {
        this.string42 = super.readString(this.string42, 42);
        return this.string42;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString43() {
        this.string43 = super.readString(this.string43, 43);
        return this.string43;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString44() {
        this.string44 = super.readString(this.string44, 44);
        return this.string44;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString45() {
        this.string45 = super.readString(this.string45, 45);
        return this.string45;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString46() {
        this.string46 = super.readString(this.string46, 46);
        return this.string46;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString47() {
        this.string47 = super.readString(this.string47, 47);
        return this.string47;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString48() {
        this.string48 = super.readString(this.string48, 48);
        return this.string48;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString49() {
        this.string49 = super.readString(this.string49, 49);
        return this.string49;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString50() {
        this.string50 = super.readString(this.string50, 50);
        return this.string50;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString51() {
        this.string51 = super.readString(this.string51, 51);
        return this.string51;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString52() {
        this.string52 = super.readString(this.string52, 52);
        return this.string52;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString53() {
        this.string53 = super.readString(this.string53, 53);
        return this.string53;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString54() {
        this.string54 = super.readString(this.string54, 54);
        return this.string54;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString55() {
        this.string55 = super.readString(this.string55, 55);
        return this.string55;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString56() {
        this.string56 = super.readString(this.string56, 56);
        return this.string56;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString57() {
        this.string57 = super.readString(this.string57, 57);
        return this.string57;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString58() {
        this.string58 = super.readString(this.string58, 58);
        return this.string58;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString59() {
        this.string59 = super.readString(this.string59, 59);
        return this.string59;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString60() {
        this.string60 = super.readString(this.string60, 60);
        return this.string60;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString61() {
        this.string61 = super.readString(this.string61, 61);
        return this.string61;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString62() {
        this.string62 = super.readString(this.string62, 62);
        return this.string62;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString63() {
        this.string63 = super.readString(this.string63, 63);
        return this.string63;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString64() {
        this.string64 = super.readString(this.string64, 64);
        return this.string64;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString65() {
        this.string65 = super.readString(this.string65, 65);
        return this.string65;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString66() {
        this.string66 = super.readString(this.string66, 66);
        return this.string66;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString67() {
        this.string67 = super.readString(this.string67, 67);
        return this.string67;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString68() {
        this.string68 = super.readString(this.string68, 68);
        return this.string68;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString69() {
        this.string69 = super.readString(this.string69, 69);
        return this.string69;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString70() {
        this.string70 = super.readString(this.string70, 70);
        return this.string70;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString71() {
        this.string71 = super.readString(this.string71, 71);
        return this.string71;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString72() {
        this.string72 = super.readString(this.string72, 72);
        return this.string72;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString73() {
        this.string73 = super.readString(this.string73, 73);
        return this.string73;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString74() {
        this.string74 = super.readString(this.string74, 74);
        return this.string74;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString75() {
        this.string75 = super.readString(this.string75, 75);
        return this.string75;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString76() {
        this.string76 = super.readString(this.string76, 76);
        return this.string76;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString77() {
        this.string77 = super.readString(this.string77, 77);
        return this.string77;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString78() {
        this.string78 = super.readString(this.string78, 78);
        return this.string78;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString79() {
        this.string79 = super.readString(this.string79, 79);
        return this.string79;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString80() {
        this.string80 = super.readString(this.string80, 80);
        return this.string80;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString81() {
        this.string81 = super.readString(this.string81, 81);
        return this.string81;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString82() {
        this.string82 = super.readString(this.string82, 82);
        return this.string82;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString83() {
        this.string83 = super.readString(this.string83, 83);
        return this.string83;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString84() {
        this.string84 = super.readString(this.string84, 84);
        return this.string84;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString85() {
        this.string85 = super.readString(this.string85, 85);
        return this.string85;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString86() {
        this.string86 = super.readString(this.string86, 86);
        return this.string86;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString87() {
        this.string87 = super.readString(this.string87, 87);
        return this.string87;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString88() {
        this.string88 = super.readString(this.string88, 88);
        return this.string88;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString89() {
        this.string89 = super.readString(this.string89, 89);
        return this.string89;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString90() {
        this.string90 = super.readString(this.string90, 90);
        return this.string90;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString91() {
        this.string91 = super.readString(this.string91, 91);
        return this.string91;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString92() {
        this.string92 = super.readString(this.string92, 92);
        return this.string92;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString93() {
        this.string93 = super.readString(this.string93, 93);
        return this.string93;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString94() {
        this.string94 = super.readString(this.string94, 94);
        return this.string94;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString95() {
        this.string95 = super.readString(this.string95, 95);
        return this.string95;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString96() {
        this.string96 = super.readString(this.string96, 96);
        return this.string96;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString97() {
        this.string97 = super.readString(this.string97, 97);
        return this.string97;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString98() {
        this.string98 = super.readString(this.string98, 98);
        return this.string98;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString99() {
        this.string99 = super.readString(this.string99, 99);
        return this.string99;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString100() {
        this.string100 = super.readString(this.string100, 100);
        return this.string100;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString101() {
        this.string101 = super.readString(this.string101, 101);
        return this.string101;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString102() {
        this.string102 = super.readString(this.string102, 102);
        return this.string102;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString103() {
        this.string103 = super.readString(this.string103, 103);
        return this.string103;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString104() {
        this.string104 = super.readString(this.string104, 104);
        return this.string104;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString105() {
        this.string105 = super.readString(this.string105, 105);
        return this.string105;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString106() {
        this.string106 = super.readString(this.string106, 106);
        return this.string106;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getString107() {
        this.string107 = super.readString(this.string107, 107);
        return this.string107;
    }
}
