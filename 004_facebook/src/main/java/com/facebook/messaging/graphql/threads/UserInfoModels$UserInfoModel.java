package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformNestedCallToActionModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Persistable user node spanning 46 table slots, indices 0 through 45. Slot index, not field
 * declaration order, fixes the layout. A new field needs an unused index in packToBuffer and, if
 * stored inline, in initFromBuffer as well.
 */
@ModelIdentity(typeTag = 567424580)
public final class UserInfoModels$UserInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * These private flags exist only as inline slot values. packToBuffer writes them straight from
     * the field, and initFromBuffer reads them back by index. Unlike the reference fields, they
     * get no per-slot call before packing.
     */
    private boolean isBlockedFlag;
    private boolean isPhoneVerified;
    private boolean isGroupMember;
    private boolean isEmployee;
    private boolean isCommerceAdmin;
    private boolean isLinked;
    private boolean isBlockedByViewer;
    private boolean isDeleted;
    @Nullable
    public UserInfoModels$UserInfoModel$ManagingNeosModel managingNeos;
    @Nullable
    public String username;
    private boolean canViewProfileFlag;
    @Nullable
    public UserInfoModels$UserInfoModel$MessengerContactModel messengerContact;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> platformCallToActions;
    @Nullable
    public UserInfoModels$MessengerExtensionModel messengerExtension;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformNestedCallToActionModel> nestedCallToActions;
    @Nullable
    public String pageName;
    @Nullable
    public String pageAlias;
    @Nullable
    public BotInfoModels$BotInfoModel$PageMessengerBotModel botInfo;
    @Nullable
    public UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel phoneNumber;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePhoto;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePhotoLarge;
    @Nullable
    public UserInfoModels$ProfilePhotoInfoModel profilePhotoSmall;
    @Nullable
    public UserInfoModels$UserInfoModel$StructuredNameModel structuredName;
    @Nullable
    public String shortName;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    private boolean isVerified;
    @Nullable
    public ImmutableList<UserInfoModels$AdminedPagesFragModel$AdminedPagesModel> adminedPages;
    private boolean isMessengerUser;
    @Nullable
    public UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel alohaProxyUserOwners;
    @Nullable
    public UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel alohaProxyUsersOwned;
    private boolean isPaymentEnabled;
    private boolean isMessagingEnabled;
    @Nullable
    public ImmutableList<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable
    public GraphQLCommercePageType commercePageType;
    /**
     * score at slot 11 is the only double. It is read back with a different accessor than the
     * boolean slots.
     */
    private double score;
    @Nullable
    public UserInfoModels$CustomerDataFragModel customerData;
    /**
     * cacheKey lives in slot 13 and also serves as the node id returned by getNodeId.
     */
    @Nullable
    private String cacheKey;
    @Nullable
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel instantGameChannel;
    private boolean isActive;
    private boolean isVerifiedAccount;
    private boolean canMessage;
    private boolean canBlock;
    private boolean canCall;
    private boolean isSubscribed;
    private boolean isAnonymous;

    public UserInfoModels$UserInfoModel() {
        // 46 is the slot count and must equal the count written in packToBuffer. The last argument
        // repeats the typeTag 567424580.
        super(-1575218831, 46, 567424580);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$UserInfoParser.parseUserInfo(jsonParser, flatBufferBuilder);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        super.f();
        // objectType at slot 0 is the only reference field here passed without a slot index.
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.id = super.a(this.id, 1);
        int idOffset = flatBufferBuilder.b(this.id);
        this.adminedPages = super.a(this.adminedPages, 3, new UserInfoModels$AdminedPagesFragModel$AdminedPagesModel());
        int adminedPagesOffset = ModelHelper.a(flatBufferBuilder, this.adminedPages);
        // Nested models share one pattern. A ref of 0 keeps the current field. A nonzero ref
        // replaces it with a fresh instance bound to the same slot. The offset is then taken from
        // whichever value remains.
        int alohaProxyUserOwnersRef = super.a(5, this.alohaProxyUserOwners);
        if (alohaProxyUserOwnersRef != 0) {
            this.alohaProxyUserOwners = super.a(5, alohaProxyUserOwnersRef, new UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel());
        }
        int alohaProxyUserOwnersOffset = ModelHelper.a(flatBufferBuilder, this.alohaProxyUserOwners);
        int alohaProxyUsersOwnedRef = super.a(6, this.alohaProxyUsersOwned);
        if (alohaProxyUsersOwnedRef != 0) {
            this.alohaProxyUsersOwned = super.a(6, alohaProxyUsersOwnedRef, new UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel());
        }
        int alohaProxyUsersOwnedOffset = ModelHelper.a(flatBufferBuilder, this.alohaProxyUsersOwned);
        // commercePageSettings is a list of enums. Its offset comes straight from the builder
        // rather than through ModelHelper, and the element class is passed in place of a prototype
        // model.
        this.commercePageSettings = super.a(this.commercePageSettings, 9, GraphQLCommercePageSetting.class);
        int commercePageSettingsOffset = flatBufferBuilder.e(this.commercePageSettings);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default given for slot 10.
        this.commercePageType = super.b(this.commercePageType, 10, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int commercePageTypeOffset = flatBufferBuilder.a(this.commercePageType);
        int customerDataRef = super.a(12, this.customerData);
        if (customerDataRef != 0) {
            this.customerData = super.a(12, customerDataRef, new UserInfoModels$CustomerDataFragModel());
        }
        int customerDataOffset = ModelHelper.a(flatBufferBuilder, this.customerData);
        // Slot 13 goes through getCacheKey, so the packed cache key and the node id come from the
        // same path.
        int cacheKeyOffset = flatBufferBuilder.b(getCacheKey());
        int instantGameChannelRef = super.a(14, this.instantGameChannel);
        if (instantGameChannelRef != 0) {
            this.instantGameChannel = super.a(14, instantGameChannelRef, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel());
        }
        int instantGameChannelOffset = ModelHelper.a(flatBufferBuilder, this.instantGameChannel);
        int managingNeosRef = super.a(30, this.managingNeos);
        if (managingNeosRef != 0) {
            this.managingNeos = super.a(30, managingNeosRef, new UserInfoModels$UserInfoModel$ManagingNeosModel());
        }
        int managingNeosOffset = ModelHelper.a(flatBufferBuilder, this.managingNeos);
        this.username = super.a(this.username, 31);
        int usernameOffset = flatBufferBuilder.b(this.username);
        int messengerContactRef = super.a(33, this.messengerContact);
        if (messengerContactRef != 0) {
            this.messengerContact = super.a(33, messengerContactRef, new UserInfoModels$UserInfoModel$MessengerContactModel());
        }
        int messengerContactOffset = ModelHelper.a(flatBufferBuilder, this.messengerContact);
        this.platformCallToActions = super.a(this.platformCallToActions, 34, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        int platformCallToActionsOffset = ModelHelper.a(flatBufferBuilder, this.platformCallToActions);
        int messengerExtensionRef = super.a(35, this.messengerExtension);
        if (messengerExtensionRef != 0) {
            this.messengerExtension = super.a(35, messengerExtensionRef, new UserInfoModels$MessengerExtensionModel());
        }
        int messengerExtensionOffset = ModelHelper.a(flatBufferBuilder, this.messengerExtension);
        this.nestedCallToActions = super.a(this.nestedCallToActions, 36, new PlatformCTAFragmentsModels$PlatformNestedCallToActionModel());
        int nestedCallToActionsOffset = ModelHelper.a(flatBufferBuilder, this.nestedCallToActions);
        this.pageName = super.a(this.pageName, 37);
        int pageNameOffset = flatBufferBuilder.b(this.pageName);
        this.pageAlias = super.a(this.pageAlias, 38);
        int pageAliasOffset = flatBufferBuilder.b(this.pageAlias);
        int botInfoRef = super.a(39, this.botInfo);
        if (botInfoRef != 0) {
            this.botInfo = super.a(39, botInfoRef, new BotInfoModels$BotInfoModel$PageMessengerBotModel());
        }
        int botInfoOffset = ModelHelper.a(flatBufferBuilder, this.botInfo);
        int phoneNumberRef = super.a(40, this.phoneNumber);
        if (phoneNumberRef != 0) {
            this.phoneNumber = super.a(40, phoneNumberRef, new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel());
        }
        int phoneNumberOffset = ModelHelper.a(flatBufferBuilder, this.phoneNumber);
        int profilePhotoRef = super.a(41, this.profilePhoto);
        if (profilePhotoRef != 0) {
            this.profilePhoto = super.a(41, profilePhotoRef, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int profilePhotoOffset = ModelHelper.a(flatBufferBuilder, this.profilePhoto);
        int profilePhotoLargeRef = super.a(42, this.profilePhotoLarge);
        if (profilePhotoLargeRef != 0) {
            this.profilePhotoLarge = super.a(42, profilePhotoLargeRef, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int profilePhotoLargeOffset = ModelHelper.a(flatBufferBuilder, this.profilePhotoLarge);
        int profilePhotoSmallRef = super.a(43, this.profilePhotoSmall);
        if (profilePhotoSmallRef != 0) {
            this.profilePhotoSmall = super.a(43, profilePhotoSmallRef, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int profilePhotoSmallOffset = ModelHelper.a(flatBufferBuilder, this.profilePhotoSmall);
        int structuredNameRef = super.a(44, this.structuredName);
        if (structuredNameRef != 0) {
            this.structuredName = super.a(44, structuredNameRef, new UserInfoModels$UserInfoModel$StructuredNameModel());
        }
        int structuredNameOffset = ModelHelper.a(flatBufferBuilder, this.structuredName);
        this.shortName = super.a(this.shortName, 45);
        int shortNameOffset = flatBufferBuilder.b(this.shortName);
        // Every child offset is computed above this point. The slot writes below run in index
        // order 0 to 45, mixing reference offsets with inline booleans and the double at 11.
        flatBufferBuilder.c(46);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, idOffset);
        // The inline slots written here are 2, 4, 7, 8, 11, 15 to 29 and 32. They must match the
        // indices read in initFromBuffer, or a value would come back in the wrong field.
        flatBufferBuilder.a(2, this.isVerified);
        flatBufferBuilder.c(3, adminedPagesOffset);
        flatBufferBuilder.a(4, this.isMessengerUser);
        flatBufferBuilder.c(5, alohaProxyUserOwnersOffset);
        flatBufferBuilder.c(6, alohaProxyUsersOwnedOffset);
        flatBufferBuilder.a(7, this.isPaymentEnabled);
        flatBufferBuilder.a(8, this.isMessagingEnabled);
        flatBufferBuilder.c(9, commercePageSettingsOffset);
        flatBufferBuilder.c(10, commercePageTypeOffset);
        flatBufferBuilder.a(11, this.score);
        flatBufferBuilder.c(12, customerDataOffset);
        flatBufferBuilder.c(13, cacheKeyOffset);
        flatBufferBuilder.c(14, instantGameChannelOffset);
        flatBufferBuilder.a(15, this.isActive);
        flatBufferBuilder.a(16, this.isVerifiedAccount);
        flatBufferBuilder.a(17, this.canMessage);
        flatBufferBuilder.a(18, this.canBlock);
        flatBufferBuilder.a(19, this.canCall);
        flatBufferBuilder.a(20, this.isSubscribed);
        flatBufferBuilder.a(21, this.isAnonymous);
        flatBufferBuilder.a(22, this.isBlockedFlag);
        flatBufferBuilder.a(23, this.isPhoneVerified);
        flatBufferBuilder.a(24, this.isGroupMember);
        flatBufferBuilder.a(25, this.isEmployee);
        flatBufferBuilder.a(26, this.isCommerceAdmin);
        flatBufferBuilder.a(27, this.isLinked);
        flatBufferBuilder.a(28, this.isBlockedByViewer);
        flatBufferBuilder.a(29, this.isDeleted);
        // Slots 30 to 45 go back to reference fields after the boolean run. The one exception is
        // canViewProfileFlag at 32.
        flatBufferBuilder.c(30, managingNeosOffset);
        flatBufferBuilder.c(31, usernameOffset);
        flatBufferBuilder.a(32, this.canViewProfileFlag);
        flatBufferBuilder.c(33, messengerContactOffset);
        flatBufferBuilder.c(34, platformCallToActionsOffset);
        flatBufferBuilder.c(35, messengerExtensionOffset);
        flatBufferBuilder.c(36, nestedCallToActionsOffset);
        flatBufferBuilder.c(37, pageNameOffset);
        flatBufferBuilder.c(38, pageAliasOffset);
        flatBufferBuilder.c(39, botInfoOffset);
        flatBufferBuilder.c(40, phoneNumberOffset);
        flatBufferBuilder.c(41, profilePhotoOffset);
        flatBufferBuilder.c(42, profilePhotoLargeOffset);
        flatBufferBuilder.c(43, profilePhotoSmallOffset);
        flatBufferBuilder.c(44, structuredNameOffset);
        flatBufferBuilder.c(45, shortNameOffset);
        super.g();
        return flatBufferBuilder.c();
    }

    // Lazily reads field 13 from the backing buffer.
    @Nullable
    public String getCacheKey() {
        this.cacheKey = super.a(this.cacheKey, 13);
        return this.cacheKey;
    }

    @Nullable
    public final String getNodeId() {
        // The node id is the cache key from slot 13, not the id field at slot 1.
        return getCacheKey();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs before the inline reads. Reference fields are not touched here; each
        // is handled through its own slot index in packToBuffer or getCacheKey.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Exactly 21 inline values are copied here, 20 booleans plus score, one for each inline
        // slot written in packToBuffer.
        this.isVerified = mutableFlatBuffer.h(i, 2);
        this.isMessengerUser = mutableFlatBuffer.h(i, 4);
        this.isPaymentEnabled = mutableFlatBuffer.h(i, 7);
        this.isMessagingEnabled = mutableFlatBuffer.h(i, 8);
        this.score = mutableFlatBuffer.g(i, 11);
        this.isActive = mutableFlatBuffer.h(i, 15);
        this.isVerifiedAccount = mutableFlatBuffer.h(i, 16);
        this.canMessage = mutableFlatBuffer.h(i, 17);
        this.canBlock = mutableFlatBuffer.h(i, 18);
        this.canCall = mutableFlatBuffer.h(i, 19);
        this.isSubscribed = mutableFlatBuffer.h(i, 20);
        this.isAnonymous = mutableFlatBuffer.h(i, 21);
        this.isBlockedFlag = mutableFlatBuffer.h(i, 22);
        this.isPhoneVerified = mutableFlatBuffer.h(i, 23);
        this.isGroupMember = mutableFlatBuffer.h(i, 24);
        this.isEmployee = mutableFlatBuffer.h(i, 25);
        this.isCommerceAdmin = mutableFlatBuffer.h(i, 26);
        this.isLinked = mutableFlatBuffer.h(i, 27);
        this.isBlockedByViewer = mutableFlatBuffer.h(i, 28);
        this.isDeleted = mutableFlatBuffer.h(i, 29);
        this.canViewProfileFlag = mutableFlatBuffer.h(i, 32);
    }
}
