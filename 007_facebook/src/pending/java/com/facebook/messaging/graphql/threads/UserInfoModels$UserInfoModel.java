/*
 * Holds one user record as a flat-buffer fragment model with 56 indexed slots, and writes it back
 * out. Data enters through parseIntoBuffer, which hands JSON parsing to
 * UserInfoParsers$UserInfoParser, and each getter reads its slot from BaseFragmentModel by index.
 * Slot 0 is the type name, 1–27 are booleans, 28 is a double, 29–34 are strings, 35–36 are enums,
 * 37–52 are nested models, 53 is an enum list and 54–55 are model lists. pack serializes every
 * slot through those same getters, so the index a getter reads and the index pack writes line up
 * one to one. Within this class the private getters are called only from pack and from the public
 * getters that forward to them.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformNestedCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same number the constructor passes as its second argument to
 * BaseFragmentModel.
 */
@ModelIdentity(typeTag = 567424580)
public final class UserInfoModels$UserInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$UserInfo {

    /**
     * Parsing is done entirely by UserInfoParsers$UserInfoParser.parseUserInfo; this method
     * touches none of this instance's slots and lets any IOException from the parser pass through.
     */
    public final int parseIntoBuffer(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return UserInfoParsers$UserInfoParser.parseUserInfo(jp, fbb);
    }

    /**
     * Public view of slot 51: returns what getWorkForeignEntityInfoModel produces, widened to its
     * interface type. The MethodMeta constant pairs the slot index 51 with the concrete class the
     * private getter builds.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "51:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getWorkForeignEntityInfo() {
        return getWorkForeignEntityInfoModel();
    }

    /**
     * Mirrors getWorkForeignEntityInfo for slot 52 and the WorkInfoModel class; the result may be
     * null, as marked.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "52:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo() {
        return getWorkInfoModel();
    }

    /**
     * The second argument equals the ModelIdentity typeTag on the class; both values go to
     * BaseFragmentModel unchanged.
     */
    public UserInfoModels$UserInfoModel() {
        super(-1575218831, 567424580);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Slot 0; pack turns it into a string offset first and stores that offset at index 0 of
        // the table.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag1() {
        // Slots 1 through 27 are plain booleans read by index. pack adds each one inline with
        // addBoolean, so unlike strings and models they need no offset built before the table is
        // opened.
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag2() {
        return getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag3() {
        return getBoolean(3);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag4() {
        return getBoolean(4);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag5() {
        return getBoolean(5);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag6() {
        return getBoolean(6);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag7() {
        return getBoolean(7);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag8() {
        return getBoolean(8);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag9() {
        return getBoolean(9);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag10() {
        return getBoolean(10);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag11() {
        return getBoolean(11);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag12() {
        return getBoolean(12);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag13() {
        return getBoolean(13);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag14() {
        return getBoolean(14);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag15() {
        return getBoolean(15);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag16() {
        return getBoolean(16);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag17() {
        return getBoolean(17);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag18() {
        return getBoolean(18);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag19() {
        return getBoolean(19);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag20() {
        return getBoolean(20);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag21() {
        return getBoolean(21);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag22() {
        return getBoolean(22);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag23() {
        return getBoolean(23);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag24() {
        return getBoolean(24);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag25() {
        return getBoolean(25);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag26() {
        return getBoolean(26);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag27() {
        return getBoolean(27);
    }

    @ImmutableGetter
    @MethodMeta
    private double getDoubleField28() {
        // Slot 28 is the only double; like the booleans it is written inline while the table is
        // open.
        return getDouble(28);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStringField29() {
        // Slots 29 to 34 are strings; pack turns each into a builder offset before startObject and
        // links it by reference afterwards.
        return getString(29);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStringField30() {
        // Slot 30 is also the value returned by the public getPrimaryString.
        return getString(30);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStringField31() {
        return getString(31);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStringField32() {
        return getString(32);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStringField33() {
        return getString(33);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStringField34() {
        return getString(34);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLCommercePageType getPageType() {
        // getEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the value to fall back on; pack
        // then writes whatever comes back through createEnum.
        return (GraphQLCommercePageType) getEnum(35, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessengerAccountStatusCategory getAccountStatusCategory() {
        // Slot 36 follows the same fallback rule with its own enum class.
        return (GraphQLMessengerAccountStatusCategory) getEnum(36, GraphQLMessengerAccountStatusCategory.class, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are read lazily: the cached slot holds a marker until first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "37:Lcom/facebook/messaging/graphql/threads/UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel;")
    @Nullable
    private UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel getAlohaProxyUsersOwnedByUser() {
        // Compares by identity against unsetMarker. On a match, getModel reads slot 37 using a
        // fresh empty instance of the target class; any other cached value is cast and returned as
        // is. Slots 38 to 52 below use the same shape with their own index and class.
        Object o = getCachedObject(37);
        return o == unsetMarker
                ? (UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel) getModel(37,
                new UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel())
                : (UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "38:Lcom/facebook/messaging/graphql/threads/BotInfoModels$BotInfoModel$PageMessengerBotModel;")
    @Nullable
    private BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
        // Slot 38 holds a class from BotInfoModels rather than UserInfoModels, but it is checked
        // and built the same way as the other nested slots.
        Object o = getCachedObject(38);
        return o == unsetMarker
                ? (BotInfoModels$BotInfoModel$PageMessengerBotModel) getModel(38,
                new BotInfoModels$BotInfoModel$PageMessengerBotModel())
                : (BotInfoModels$BotInfoModel$PageMessengerBotModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "39:Lcom/facebook/messaging/graphql/threads/UserInfoModels$CustomerDataFragModel;")
    @Nullable
    private UserInfoModels$CustomerDataFragModel getCustomerDataFrag() {
        Object o = getCachedObject(39);
        return o == unsetMarker ? (UserInfoModels$CustomerDataFragModel) getModel(39, new UserInfoModels$CustomerDataFragModel())
                : (UserInfoModels$CustomerDataFragModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "40:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerExtensionModel;")
    @Nullable
    private UserInfoModels$MessengerExtensionModel getMessengerExtension() {
        Object o = getCachedObject(40);
        // Slot 40; the MethodMeta constant names the same class that is instantiated as the
        // template here.
        return o == unsetMarker ? (UserInfoModels$MessengerExtensionModel) getModel(40, new UserInfoModels$MessengerExtensionModel())
                : (UserInfoModels$MessengerExtensionModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "41:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel;")
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel getInstantGameChannel() {
        Object o = getCachedObject(41);
        // Slot 41 is typed by a class nested under MessengerGameInfoModel; pack writes its offset
        // as a7 at index 41.
        return o == unsetMarker
                ? (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel) getModel(41,
                new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel())
                : (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "42:Lcom/facebook/messaging/graphql/threads/UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    private UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel getAlohaProxyUserOwners() {
        Object o = getCachedObject(42);
        // Slot 42 holds the AlohaProxyUserOwnersModel; pack writes its offset as a8 at index 42.
        return o == unsetMarker
                ? (UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel) getModel(42,
                new UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel())
                : (UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "43:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getProfilePhotoInfoA() {
        // Slots 43, 44 and 45 share the ProfilePhotoInfoModel class, yet they are separate slots
        // with separate cache entries, and pack serializes each one on its own.
        Object o = getCachedObject(43);
        return o == unsetMarker ? (UserInfoModels$ProfilePhotoInfoModel) getModel(43, new UserInfoModels$ProfilePhotoInfoModel())
                : (UserInfoModels$ProfilePhotoInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "44:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getProfilePhotoInfoB() {
        Object o = getCachedObject(44);
        return o == unsetMarker ? (UserInfoModels$ProfilePhotoInfoModel) getModel(44, new UserInfoModels$ProfilePhotoInfoModel())
                : (UserInfoModels$ProfilePhotoInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "45:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getProfilePhotoInfoC() {
        // Third ProfilePhotoInfoModel slot; its index 45 stays in step with the MethodMeta
        // constant and with the addReference(45, ...) call in pack.
        Object o = getCachedObject(45);
        return o == unsetMarker ? (UserInfoModels$ProfilePhotoInfoModel) getModel(45, new UserInfoModels$ProfilePhotoInfoModel())
                : (UserInfoModels$ProfilePhotoInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "46:Lcom/facebook/messaging/graphql/threads/UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel;")
    @Nullable
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel getPhoneNumber() {
        Object o = getCachedObject(46);
        // Slot 46 builds the PhoneNumberModel nested under SmsMessagingParticipantFieldsModel;
        // pack writes it as a12.
        return o == unsetMarker
                ? (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) getModel(46,
                new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel())
                : (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "47:Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$IsPageCallableModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$IsPageCallableModel getIsPageCallable() {
        Object o = getCachedObject(47);
        // Slots 47 to 50 use classes named under UserInfoModels$UserInfoModel itself; the
        // check-then-build shape is unchanged.
        return o == unsetMarker
                ? (UserInfoModels$UserInfoModel$IsPageCallableModel) getModel(47,
                new UserInfoModels$UserInfoModel$IsPageCallableModel())
                : (UserInfoModels$UserInfoModel$IsPageCallableModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "48:Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$ManagingNeosModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$ManagingNeosModel getManagingNeos() {
        Object o = getCachedObject(48);
        return o == unsetMarker
                ? (UserInfoModels$UserInfoModel$ManagingNeosModel) getModel(48,
                new UserInfoModels$UserInfoModel$ManagingNeosModel())
                : (UserInfoModels$UserInfoModel$ManagingNeosModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "49:Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$MessengerContactModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$MessengerContactModel getMessengerContact() {
        Object o = getCachedObject(49);
        return o == unsetMarker
                ? (UserInfoModels$UserInfoModel$MessengerContactModel) getModel(49,
                new UserInfoModels$UserInfoModel$MessengerContactModel())
                : (UserInfoModels$UserInfoModel$MessengerContactModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "50:Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$StructuredNameModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName() {
        Object o = getCachedObject(50);
        return o == unsetMarker
                ? (UserInfoModels$UserInfoModel$StructuredNameModel) getModel(50,
                new UserInfoModels$UserInfoModel$StructuredNameModel())
                : (UserInfoModels$UserInfoModel$StructuredNameModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "51:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;")
    @Nullable
    private WorkUserInfoFragmentModels.WorkUserCommunityInfoModel.WorkForeignEntityInfoModel getWorkForeignEntityInfoModel() {
        // Shared by the public getWorkForeignEntityInfo and by pack; both go through the same
        // cache check on slot 51.
        Object o = getCachedObject(51);
        return o == unsetMarker
                ? (WorkUserInfoFragmentModels.WorkUserCommunityInfoModel.WorkForeignEntityInfoModel) getModel(51,
                new WorkUserInfoFragmentModels.WorkUserCommunityInfoModel.WorkForeignEntityInfoModel())
                : (WorkUserInfoFragmentModels.WorkUserCommunityInfoModel.WorkForeignEntityInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "52:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;")
    @Nullable
    private WorkUserInfoFragmentModels.WorkUserCommunityInfoModel.WorkInfoModel getWorkInfoModel() {
        // Backs getWorkInfo and pack in the same way for slot 52.
        Object o = getCachedObject(52);
        return o == unsetMarker
                ? (WorkUserInfoFragmentModels.WorkUserCommunityInfoModel.WorkInfoModel) getModel(52,
                new WorkUserInfoFragmentModels.WorkUserCommunityInfoModel.WorkInfoModel())
                : (WorkUserInfoFragmentModels.WorkUserCommunityInfoModel.WorkInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings() {
        // Marked Nonnull, unlike the single-value getters; pack hands the list straight to
        // createEnumList for slot 53.
        return getEnumList(53, GraphQLCommercePageSetting.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "54:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getPlatformCallToActions() {
        // A new empty PlatformCallToActionModel is passed as the element template to getModelList.
        // The returned list is Nonnull, and pack writes it with serializeModelList at slot 54.
        return getModelList(54, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "55:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformNestedCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformNestedCallToActionModel> getPlatformNestedCallToActions() {
        // Slot 55 follows the same list pattern with the nested call-to-action class.
        return getModelList(55, new PlatformCTAFragmentsModels$PlatformNestedCallToActionModel());
    }

    /**
     * Exposes slot 30, the second of the six string slots; it may be null, as marked.
     */
    @Nullable
    public final String getPrimaryString() {
        return getStringField30();
    }

    // Writes all 56 fields of this model into the builder and returns the table offset.
    public final int pack(FlatBufferBuilder fbb) {
        // Phase one writes every string, enum, nested model and list to the builder first, because
        // a FlatBuffers table cannot have other objects created while it is open; only their int
        // offsets are kept. Nullable values are passed on without a check, leaving null handling
        // to createString, createEnum and ModelHelper.
        beginPack();
        int b = fbb.createString(getTypeName());
        int b2 = fbb.createString(getStringField29());
        int b3 = fbb.createString(getStringField30());
        int b4 = fbb.createString(getStringField31());
        int b5 = fbb.createString(getStringField32());
        int b6 = fbb.createString(getStringField33());
        int b7 = fbb.createString(getStringField34());
        // Enums become their own builder objects and are later linked by reference, not stored
        // inline like the booleans.
        int a = fbb.createEnum(getPageType());
        int a2 = fbb.createEnum(getAccountStatusCategory());
        // Slots 37 to 52 are serialized in index order by ModelHelper.serializeModel; the three
        // ProfilePhotoInfo slots each get their own offset, a9 to a11.
        int a3 = ModelHelper.serializeModel(fbb, getAlohaProxyUsersOwnedByUser());
        int a4 = ModelHelper.serializeModel(fbb, getPageMessengerBot());
        int a5 = ModelHelper.serializeModel(fbb, getCustomerDataFrag());
        int a6 = ModelHelper.serializeModel(fbb, getMessengerExtension());
        int a7 = ModelHelper.serializeModel(fbb, getInstantGameChannel());
        int a8 = ModelHelper.serializeModel(fbb, getAlohaProxyUserOwners());
        int a9 = ModelHelper.serializeModel(fbb, getProfilePhotoInfoA());
        int a10 = ModelHelper.serializeModel(fbb, getProfilePhotoInfoB());
        int a11 = ModelHelper.serializeModel(fbb, getProfilePhotoInfoC());
        int a12 = ModelHelper.serializeModel(fbb, getPhoneNumber());
        int a13 = ModelHelper.serializeModel(fbb, getIsPageCallable());
        int a14 = ModelHelper.serializeModel(fbb, getManagingNeos());
        int a15 = ModelHelper.serializeModel(fbb, getMessengerContact());
        int a16 = ModelHelper.serializeModel(fbb, getStructuredName());
        int a17 = ModelHelper.serializeModel(fbb, getWorkForeignEntityInfoModel());
        int a18 = ModelHelper.serializeModel(fbb, getWorkInfoModel());
        // Lists come last in phase one: the enum list for slot 53, then the two model lists for 54
        // and 55.
        int e = fbb.createEnumList(getCommercePageSettings());
        int a19 = ModelHelper.serializeModelList(fbb, getPlatformCallToActions());
        int a20 = ModelHelper.serializeModelList(fbb, getPlatformNestedCallToActions());
        // Phase two opens the table. The count 56 covers indexes 0 through 55, so any added slot
        // has to raise it as well.
        fbb.startObject(56);
        // Index 0 takes the type-name offset b created above; each later reference index pairs
        // with the offset created for that slot in phase one.
        fbb.addReference(0, b);
        // Inline values fill indexes 1 to 28, between the string reference at 0 and the string
        // references that start at 29.
        fbb.addBoolean(1, getFlag1());
        fbb.addBoolean(2, getFlag2());
        fbb.addBoolean(3, getFlag3());
        fbb.addBoolean(4, getFlag4());
        fbb.addBoolean(5, getFlag5());
        fbb.addBoolean(6, getFlag6());
        fbb.addBoolean(7, getFlag7());
        fbb.addBoolean(8, getFlag8());
        fbb.addBoolean(9, getFlag9());
        fbb.addBoolean(10, getFlag10());
        fbb.addBoolean(11, getFlag11());
        fbb.addBoolean(12, getFlag12());
        fbb.addBoolean(13, getFlag13());
        fbb.addBoolean(14, getFlag14());
        fbb.addBoolean(15, getFlag15());
        fbb.addBoolean(16, getFlag16());
        fbb.addBoolean(17, getFlag17());
        fbb.addBoolean(18, getFlag18());
        fbb.addBoolean(19, getFlag19());
        fbb.addBoolean(20, getFlag20());
        fbb.addBoolean(21, getFlag21());
        fbb.addBoolean(22, getFlag22());
        fbb.addBoolean(23, getFlag23());
        fbb.addBoolean(24, getFlag24());
        fbb.addBoolean(25, getFlag25());
        fbb.addBoolean(26, getFlag26());
        fbb.addBoolean(27, getFlag27());
        fbb.addDouble(28, getDoubleField28());
        // References 29 to 55 use the offsets b2 to b7, a to a20 and e in slot order; swapping two
        // of them would silently exchange fields in the written data.
        fbb.addReference(29, b2);
        fbb.addReference(30, b3);
        fbb.addReference(31, b4);
        fbb.addReference(32, b5);
        fbb.addReference(33, b6);
        fbb.addReference(34, b7);
        fbb.addReference(35, a);
        fbb.addReference(36, a2);
        fbb.addReference(37, a3);
        fbb.addReference(38, a4);
        fbb.addReference(39, a5);
        fbb.addReference(40, a6);
        fbb.addReference(41, a7);
        fbb.addReference(42, a8);
        fbb.addReference(43, a9);
        fbb.addReference(44, a10);
        fbb.addReference(45, a11);
        fbb.addReference(46, a12);
        fbb.addReference(47, a13);
        fbb.addReference(48, a14);
        fbb.addReference(49, a15);
        fbb.addReference(50, a16);
        fbb.addReference(51, a17);
        fbb.addReference(52, a18);
        fbb.addReference(53, e);
        fbb.addReference(54, a19);
        fbb.addReference(55, a20);
        // endPack is called while the builder still has the table open, and endObject's result is
        // what pack returns.
        endPack();
        return fbb.endObject();
    }
}
