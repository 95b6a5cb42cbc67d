/*
 * Presents one message record, stored in the indexed slots of BaseFragmentModel, as typed getters,
 * and writes those slots back out to a FlatBufferBuilder. Parsing is handed to
 * ThreadQueriesParsers$MessageInfoParser by jsonDeserialize. Each getter then reads one fixed
 * slot: 0 for the type name, 1 to 10 for booleans, ints and longs, 11 to 21 for strings, 22 to 25
 * for enums, 26 to 37 for nested models, 38 for a string list and 39 to 44 for model lists.
 * flattenThisModelInformation calls every getter and writes each value back under the index that
 * getter reads, so the slot index is the contract the getters and the flatten method share.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLMNCommerceMessageType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag given here is the same number that the constructor below passes as its second
 * argument to BaseFragmentModel.
 */
@ModelIdentity(typeTag = -1030923629)
public final class ThreadQueriesModels$MessageInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel() {
        // Both identifiers are fixed per class; the second repeats the @ModelIdentity typeTag, so
        // keep the two in step if either is edited.
        super(-1675388953, -1030923629);
    }

    /**
     * All JSON parsing is delegated to ThreadQueriesParsers$MessageInfoParser, which works on the
     * caller's parser and builder; its int result is returned unchanged, and any IOException it
     * throws passes straight through.
     */
    public final int jsonDeserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser.parseMessageInfo(parser, builder);
    }

    /**
     * Private no-argument overload that calls the inherited getStringList(int) for slot 38, the
     * one list slot here that holds plain strings rather than models.
     */
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<String> getStringList() {
        return getStringList(38);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "39:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BlobAttachmentFieldsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$BlobAttachmentFieldsModel> getBlobAttachments() {
        // A new element instance is built on every call and passed in; that argument is the only
        // place the element type of slot 39 appears in the call.
        return getFlattenableList(39, new ThreadQueriesModels$BlobAttachmentFieldsModel());
    }

    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "40:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel;")
    private ImmutableList<ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel> getMessageReactions() {
        // Slot 40 holds MessageReactionsModel elements, each of which carries a reaction string
        // and a nested user.
        return getFlattenableList(40, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "41:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageTranslationsFieldModel$TranslationsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageTranslationsFieldModel$TranslationsModel> getMessageTranslations() {
        // Slot 41 follows the same list pattern, with translation elements.
        return getFlattenableList(41, new ThreadQueriesModels$MessageTranslationsFieldModel$TranslationsModel());
    }

    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "42:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel;")
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel> getMontageOverlays() {
        // Slot 42 follows the same list pattern, with montage overlay elements.
        return getFlattenableList(42, new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel());
    }

    /**
     * Slots 43 and 44 share the element class UserInfoModels$ParticipantInfoModel, and slot 36
     * holds a single instance of that class; only the slot index tells the three apart.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "43:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipants() {
        return getFlattenableList(43, new UserInfoModels$ParticipantInfoModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "44:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$ParticipantInfoModel> getExtraParticipants() {
        // Same element class as getParticipants, read from slot 44 instead of 43.
        return getFlattenableList(44, new UserInfoModels$ParticipantInfoModel());
    }

    /**
     * This is the only getter here that other classes can call; every other getter is private and
     * is used by flattenThisModelInformation.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getTypeName() {
        // Slot 0 is @Nullable, so callers must handle a missing type name.
        return super.getStringValue(0);
    }

    /**
     * Slots 1 to 5 are read as primitive booleans, so an absent value can never surface as null;
     * whatever getBooleanValue yields is what flatten writes back.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean getFlagOne() {
        // Slot 1, written back by flatten under index 1 without an offset.
        return super.getBooleanValue(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlagTwo() {
        return super.getBooleanValue(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlagThree() {
        return super.getBooleanValue(3);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlagFour() {
        return super.getBooleanValue(4);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlagFive() {
        return super.getBooleanValue(5);
    }

    /**
     * Slots 6 to 8 are primitive ints and, like the booleans, are written back directly, with no
     * offset taken in the first phase of flatten.
     */
    @ImmutableGetter
    @MethodMeta
    private int getCountOne() {
        return super.getIntValue(6);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCountTwo() {
        return super.getIntValue(7);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCountThree() {
        return super.getIntValue(8);
    }

    /**
     * Slots 9 and 10 are plain longs; no unit or clock conversion happens here, so the value is
     * returned exactly as stored.
     */
    @ImmutableGetter
    @MethodMeta
    private long getTimestampOne() {
        return super.getLongValue(9);
    }

    @ImmutableGetter
    @MethodMeta
    private long getTimestampTwo() {
        return super.getLongValue(10);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextEleven() {
        // Slot 11, whose offset flatten takes first among the text slots.
        return super.getStringValue(11);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextTwelve() {
        return super.getStringValue(12);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextThirteen() {
        return super.getStringValue(13);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextFourteen() {
        return super.getStringValue(14);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextFifteen() {
        return super.getStringValue(15);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextSixteen() {
        return super.getStringValue(16);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextSeventeen() {
        return super.getStringValue(17);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextEighteen() {
        return super.getStringValue(18);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextNineteen() {
        return super.getStringValue(19);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextTwenty() {
        return super.getStringValue(20);
    }

    /**
     * Slot 21 is the last string slot; slot 22 begins the enums.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getTextTwentyOne() {
        return super.getStringValue(21);
    }

    /**
     * Slots 22 to 25 hold enums; getEnumValue receives the enum class and that enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and its result is cast because the call's
     * declared return type is not the specific enum.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta
    private GraphQLMNCommerceMessageType getCommerceMessageType() {
        // Slot 22, written back by flatten from the offset it computes for this enum.
        return (GraphQLMNCommerceMessageType) super.getEnumValue(22, GraphQLMNCommerceMessageType.class, GraphQLMNCommerceMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return (GraphQLExtensibleMessageAdminTextType) super.getEnumValue(23, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private GraphQLPeerToPeerPaymentMessageType getPeerToPeerPaymentType() {
        return (GraphQLPeerToPeerPaymentMessageType) super.getEnumValue(24, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLPageAdminReplyType getPageAdminReplyType() {
        // Slot 25 is the last enum slot.
        return (GraphQLPageAdminReplyType) super.getEnumValue(25, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slots 26 to 37 each hold one nested model, and all of them follow this pattern: the cached
     * object is compared with the MISSING_VALUE sentinel, and only then is getModel called with a
     * fresh empty instance of the target class.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleAdminText() {
        // Load the nested model only when it has not been cached yet
        Object o = super.getCachedObject(26);
        // The comparison is by reference, so only the MISSING_VALUE object itself leads to
        // getModel; any other cached value, null included, is cast and returned as it is, which is
        // how a @Nullable nested model can come back null.
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) super.getModel(26, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) o;
    }

    /**
     * Slot 27 holds the nested MessageModel and uses the same sentinel check as slot 26.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MessageModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MessageModel getMessage() {
        // The cached object is read once into a local, so the sentinel test and the cast both use
        // the same value.
        Object o = super.getCachedObject(27);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MessageInfoModel$MessageModel) super.getModel(27, new ThreadQueriesModels$MessageInfoModel$MessageModel())
                : (ThreadQueriesModels$MessageInfoModel$MessageModel) o;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel;")
    private ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel getMessageSourceData() {
        // Slot 28 follows the same pattern as slot 27.
        Object o = super.getCachedObject(28);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel) super.getModel(28, new ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel())
                : (ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel) o;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageAttributionModel;")
    private ThreadQueriesModels$MessageInfoModel$MontageAttributionModel getMontageAttribution() {
        Object o = super.getCachedObject(29);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MessageInfoModel$MontageAttributionModel) super.getModel(29, new ThreadQueriesModels$MessageInfoModel$MontageAttributionModel())
                : (ThreadQueriesModels$MessageInfoModel$MontageAttributionModel) o;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "30:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel;")
    private ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel getMontageMessageMetadata() {
        Object o = super.getCachedObject(30);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel) super.getModel(30, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel())
                : (ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel) o;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "31:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel;")
    private ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel getMontageReplyData() {
        Object o = super.getCachedObject(31);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel) super.getModel(31, new ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel())
                : (ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel) o;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "32:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$StickerModel;")
    private ThreadQueriesModels$MessageInfoModel$StickerModel getSticker() {
        Object o = super.getCachedObject(32);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MessageInfoModel$StickerModel) super.getModel(32, new ThreadQueriesModels$MessageInfoModel$StickerModel())
                : (ThreadQueriesModels$MessageInfoModel$StickerModel) o;
    }

    /**
     * Slot 33 holds a reply-to model; its class is a separate fragment model rather than one
     * nested under MessageInfoModel.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "33:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReplyToFieldsModel;")
    private ThreadQueriesModels$MessageReplyToFieldsModel getMessageReplyTo() {
        Object o = super.getCachedObject(33);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MessageReplyToFieldsModel) super.getModel(33, new ThreadQueriesModels$MessageReplyToFieldsModel())
                : (ThreadQueriesModels$MessageReplyToFieldsModel) o;
    }

    /**
     * Slot 34's class is nested under MontageBrandedCameraAttributionModel; the getter name and
     * the class name differ, but slot 34 is what links them.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "34:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel;")
    private ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel getMontageBusinessPlatformData() {
        Object o = super.getCachedObject(34);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel) super.getModel(34, new ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel())
                : (ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel) o;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "35:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel;")
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel getMontageMessageReactions() {
        Object o = super.getCachedObject(35);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel) super.getModel(35, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel())
                : (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel) o;
    }

    /**
     * A single participant in slot 36, which has the same class as the list elements in slots 43
     * and 44.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "36:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel;")
    private UserInfoModels$ParticipantInfoModel getParticipantInfo() {
        Object o = super.getCachedObject(36);
        return o == MISSING_VALUE
                ? (UserInfoModels$ParticipantInfoModel) super.getModel(36, new UserInfoModels$ParticipantInfoModel())
                : (UserInfoModels$ParticipantInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "37:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAModel;")
    @Nullable
    private ThreadQueriesModels$XMAModel getXma() {
        // Slot 37 is the last single nested model; slot 38 begins the lists.
        Object o = super.getCachedObject(37);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$XMAModel) super.getModel(37, new ThreadQueriesModels$XMAModel())
                : (ThreadQueriesModels$XMAModel) o;
    }

    /**
     * Works in two fixed phases. First, every string, enum, nested model and list is turned into
     * an int offset. Then builder.c(45) is called and slots 0 to 44 are written in index order,
     * and the int from the final builder.c() is returned. A new field needs both its offset in
     * phase one and its write in phase two.
     */
    public final int flattenThisModelInformation(FlatBufferBuilder builder) {
        // prepareFlatten runs before any getter is called here, and finishFlatten runs after the
        // last slot write; new steps belong between the two.
        prepareFlatten();
        // Phase one opens with the string offsets for slots 0 and 11 to 21; the @Nullable getters'
        // values, null included, are passed straight to the builder.
        int typeNameOffset = builder.b(getTypeName());
        int textElevenOffset = builder.b(getTextEleven());
        int textTwelveOffset = builder.b(getTextTwelve());
        int textThirteenOffset = builder.b(getTextThirteen());
        int textFourteenOffset = builder.b(getTextFourteen());
        int textFifteenOffset = builder.b(getTextFifteen());
        int textSixteenOffset = builder.b(getTextSixteen());
        int textSeventeenOffset = builder.b(getTextSeventeen());
        int textEighteenOffset = builder.b(getTextEighteen());
        int textNineteenOffset = builder.b(getTextNineteen());
        int textTwentyOffset = builder.b(getTextTwenty());
        int textTwentyOneOffset = builder.b(getTextTwentyOne());
        // The enum offsets for slots 22 to 25 come from a different builder overload than the
        // strings; in phase two they are written as offsets, like the strings.
        int commerceMessageTypeOffset = builder.a(getCommerceMessageType());
        int adminTextTypeOffset = builder.a(getAdminTextType());
        int peerToPeerPaymentTypeOffset = builder.a(getPeerToPeerPaymentType());
        int pageAdminReplyTypeOffset = builder.a(getPageAdminReplyType());
        // ModelHelper.flattenModel may receive null from any of these @Nullable getters; each
        // nested model in slots 26 to 37 gets its own offset before phase two starts.
        int extensibleAdminTextOffset = ModelHelper.flattenModel(builder, getExtensibleAdminText());
        int messageOffset = ModelHelper.flattenModel(builder, getMessage());
        int messageSourceDataOffset = ModelHelper.flattenModel(builder, getMessageSourceData());
        int montageAttributionOffset = ModelHelper.flattenModel(builder, getMontageAttribution());
        int montageMessageMetadataOffset = ModelHelper.flattenModel(builder, getMontageMessageMetadata());
        int montageReplyDataOffset = ModelHelper.flattenModel(builder, getMontageReplyData());
        int stickerOffset = ModelHelper.flattenModel(builder, getSticker());
        int messageReplyToOffset = ModelHelper.flattenModel(builder, getMessageReplyTo());
        int montageBusinessPlatformDataOffset = ModelHelper.flattenModel(builder, getMontageBusinessPlatformData());
        int montageMessageReactionsOffset = ModelHelper.flattenModel(builder, getMontageMessageReactions());
        int participantInfoOffset = ModelHelper.flattenModel(builder, getParticipantInfo());
        int xmaOffset = ModelHelper.flattenModel(builder, getXma());
        // The string list for slot 38 uses a builder call of its own, while the model lists for
        // slots 39 to 44 go through ModelHelper.flattenModelList.
        int stringListOffset = builder.d(getStringList());
        int blobAttachmentsOffset = ModelHelper.flattenModelList(builder, getBlobAttachments());
        int messageReactionsOffset = ModelHelper.flattenModelList(builder, getMessageReactions());
        int messageTranslationsOffset = ModelHelper.flattenModelList(builder, getMessageTranslations());
        int montageOverlaysOffset = ModelHelper.flattenModelList(builder, getMontageOverlays());
        int participantsOffset = ModelHelper.flattenModelList(builder, getParticipants());
        int extraParticipantsOffset = ModelHelper.flattenModelList(builder, getExtraParticipants());
        // Phase two begins. 45 is one more than the highest slot index, 44, so adding a slot means
        // raising this number and adding a matching write below.
        builder.c(45);
        builder.c(0, typeNameOffset);
        // The booleans, ints and longs in slots 1 to 10 are written straight from their getters,
        // which is why phase one takes no offsets for them.
        builder.a(1, getFlagOne());
        builder.a(2, getFlagTwo());
        builder.a(3, getFlagThree());
        builder.a(4, getFlagFour());
        builder.a(5, getFlagFive());
        builder.b(6, getCountOne());
        builder.b(7, getCountTwo());
        builder.b(8, getCountThree());
        builder.a(9, getTimestampOne());
        builder.a(10, getTimestampTwo());
        // Each write index must equal the getter's slot. For example, getTextEleven reads slot 11,
        // its offset is taken in phase one and is written here under 11; writing it under 12 would
        // put it in the slot that getTextTwelve reads.
        builder.c(11, textElevenOffset);
        builder.c(12, textTwelveOffset);
        builder.c(13, textThirteenOffset);
        builder.c(14, textFourteenOffset);
        builder.c(15, textFifteenOffset);
        builder.c(16, textSixteenOffset);
        builder.c(17, textSeventeenOffset);
        builder.c(18, textEighteenOffset);
        builder.c(19, textNineteenOffset);
        builder.c(20, textTwentyOffset);
        builder.c(21, textTwentyOneOffset);
        // The enum offsets go back under 22 to 25, the same indices getEnumValue reads.
        builder.c(22, commerceMessageTypeOffset);
        builder.c(23, adminTextTypeOffset);
        builder.c(24, peerToPeerPaymentTypeOffset);
        builder.c(25, pageAdminReplyTypeOffset);
        // Nested model offsets for slots 26 to 37, written in the same order the getters are
        // declared.
        builder.c(26, extensibleAdminTextOffset);
        builder.c(27, messageOffset);
        builder.c(28, messageSourceDataOffset);
        builder.c(29, montageAttributionOffset);
        builder.c(30, montageMessageMetadataOffset);
        builder.c(31, montageReplyDataOffset);
        builder.c(32, stickerOffset);
        builder.c(33, messageReplyToOffset);
        builder.c(34, montageBusinessPlatformDataOffset);
        builder.c(35, montageMessageReactionsOffset);
        builder.c(36, participantInfoOffset);
        builder.c(37, xmaOffset);
        // The list offsets for slots 38 to 44 close the sequence; 44 is the highest index, which
        // matches the 45 given above.
        builder.c(38, stringListOffset);
        builder.c(39, blobAttachmentsOffset);
        builder.c(40, messageReactionsOffset);
        builder.c(41, messageTranslationsOffset);
        builder.c(42, montageOverlaysOffset);
        builder.c(43, participantsOffset);
        builder.c(44, extraParticipantsOffset);
        // finishFlatten runs after the last slot write and before the final builder call, whose
        // int result this method returns.
        finishFlatten();
        return builder.c();
    }
}
