/*
 * Holds a record of 46 numbered slots backed by a flat buffer: booleans, one double score,
 * strings, enums, lists and nested models. parseFromJson passes JSON to the matching parser.
 * initFromBuffer copies every primitive slot into its field in one pass. Strings, lists, enums and
 * child models are pulled from their slots only when packToBuffer or getCacheKey asks for them.
 * packToBuffer writes the record back as one table, and getNodeId exposes the string in slot 13 as
 * the node identity.
 */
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

@ModelIdentity(typeTag = 567424580)
public final class UserInfoModels$UserInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Each boolean field here, and score, is set only by initFromBuffer. packToBuffer writes it
     * back as it stands and never re-reads it from a slot.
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
     * score is the only primitive that is not a boolean. It lives in slot 11 and is written with
     * addDouble.
     */
    private double score;
    @Nullable
    public UserInfoModels$CustomerDataFragModel customerData;
    /**
     * Private and read only through getCacheKey, so every use goes through the slot-13 lookup.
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
        // 46 equals the count given to startObject, and slots 0 to 45 are each written once; the
        // two numbers are kept equal. The last argument repeats the typeTag in @ModelIdentity.
        super(-1575218831, 46, 567424580);
    }

    /**
     * Parsing is handed over unchanged, and none of this model's fields are set here.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$UserInfoParser.parseUserInfo(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the offset that endObject gives for the finished table. Every string, list, enum and
     * child model is turned into an offset before startObject, so nothing nested is written while
     * the table is open, which is the order a FlatBuffers-style builder needs. The addReference
     * calls then only receive offsets that already exist.
     */
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        super.beginOperation();
        // The object type is resolved first so that slot 0 gets a concrete type offset.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // Each string follows the same two steps. The cached value and its slot index go in, and
        // the result is stored back; here the index is 1, the same one later passed to
        // addReference. The result is then turned into a string offset.
        this.id = super.getStringField(this.id, 1);
        int idOffset = flatBufferBuilder.createString(this.id);
        // Lists pass a new instance of the element model along with the slot. The returned list
        // replaces the field before flattenList produces its offset.
        this.adminedPages = super.readListInSlot(this.adminedPages, 3, new UserInfoModels$AdminedPagesFragModel$AdminedPagesModel());
        int adminedPagesOffset = ModelHelper.flattenList(flatBufferBuilder, this.adminedPages);
        // Each child model uses this pattern. A nonzero position means slot 5 holds a child, so a
        // fresh instance is read from it and replaces the field. A zero position leaves the
        // current field, which may be null, to be flattened as it is.
        int alohaProxyUserOwnersRef = super.findChildTablePosition(5, this.alohaProxyUserOwners);
        if (alohaProxyUserOwnersRef != 0) {
            this.alohaProxyUserOwners = super.readChildAt(5, alohaProxyUserOwnersRef, new UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel());
        }
        int alohaProxyUserOwnersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.alohaProxyUserOwners);
        int alohaProxyUsersOwnedRef = super.findChildTablePosition(6, this.alohaProxyUsersOwned);
        if (alohaProxyUsersOwnedRef != 0) {
            this.alohaProxyUsersOwned = super.readChildAt(6, alohaProxyUsersOwnedRef, new UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel());
        }
        int alohaProxyUsersOwnedOffset = ModelHelper.flattenModel(flatBufferBuilder, this.alohaProxyUsersOwned);
        // The enum list in slot 9 is read with the enum class so that its entries come back typed
        // before createEnumList writes them.
        this.commercePageSettings = super.getEnumListField(this.commercePageSettings, 9, GraphQLCommercePageSetting.class);
        int commercePageSettingsOffset = flatBufferBuilder.createEnumList(this.commercePageSettings);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as the fallback, so createEnum always receives
        // a GraphQLCommercePageType value to write into slot 10.
        this.commercePageType = super.readSlotValue(this.commercePageType, 10, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int commercePageTypeOffset = flatBufferBuilder.createEnum(this.commercePageType);
        int customerDataRef = super.findChildTablePosition(12, this.customerData);
        if (customerDataRef != 0) {
            this.customerData = super.readChildAt(12, customerDataRef, new UserInfoModels$CustomerDataFragModel());
        }
        int customerDataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.customerData);
        // Goes through getCacheKey instead of the field, so a key not yet read is fetched from
        // slot 13 first. This is the same value getNodeId returns.
        int cacheKeyOffset = flatBufferBuilder.createString(getCacheKey());
        int instantGameChannelRef = super.findChildTablePosition(14, this.instantGameChannel);
        if (instantGameChannelRef != 0) {
            this.instantGameChannel = super.readChildAt(14, instantGameChannelRef, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel());
        }
        int instantGameChannelOffset = ModelHelper.flattenModel(flatBufferBuilder, this.instantGameChannel);
        // Slot numbers jump from 14 to 30 because slots 15 to 29 are all booleans, which are added
        // directly inside the table.
        int managingNeosRef = super.findChildTablePosition(30, this.managingNeos);
        if (managingNeosRef != 0) {
            this.managingNeos = super.readChildAt(30, managingNeosRef, new UserInfoModels$UserInfoModel$ManagingNeosModel());
        }
        int managingNeosOffset = ModelHelper.flattenModel(flatBufferBuilder, this.managingNeos);
        this.username = super.getStringField(this.username, 31);
        int usernameOffset = flatBufferBuilder.createString(this.username);
        int messengerContactRef = super.findChildTablePosition(33, this.messengerContact);
        if (messengerContactRef != 0) {
            this.messengerContact = super.readChildAt(33, messengerContactRef, new UserInfoModels$UserInfoModel$MessengerContactModel());
        }
        int messengerContactOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messengerContact);
        this.platformCallToActions = super.readListInSlot(this.platformCallToActions, 34, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        int platformCallToActionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.platformCallToActions);
        int messengerExtensionRef = super.findChildTablePosition(35, this.messengerExtension);
        if (messengerExtensionRef != 0) {
            this.messengerExtension = super.readChildAt(35, messengerExtensionRef, new UserInfoModels$MessengerExtensionModel());
        }
        int messengerExtensionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messengerExtension);
        this.nestedCallToActions = super.readListInSlot(this.nestedCallToActions, 36, new PlatformCTAFragmentsModels$PlatformNestedCallToActionModel());
        int nestedCallToActionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.nestedCallToActions);
        this.pageName = super.getStringField(this.pageName, 37);
        int pageNameOffset = flatBufferBuilder.createString(this.pageName);
        this.pageAlias = super.getStringField(this.pageAlias, 38);
        int pageAliasOffset = flatBufferBuilder.createString(this.pageAlias);
        int botInfoRef = super.findChildTablePosition(39, this.botInfo);
        if (botInfoRef != 0) {
            this.botInfo = super.readChildAt(39, botInfoRef, new BotInfoModels$BotInfoModel$PageMessengerBotModel());
        }
        int botInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.botInfo);
        int phoneNumberRef = super.findChildTablePosition(40, this.phoneNumber);
        if (phoneNumberRef != 0) {
            this.phoneNumber = super.readChildAt(40, phoneNumberRef, new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel());
        }
        int phoneNumberOffset = ModelHelper.flattenModel(flatBufferBuilder, this.phoneNumber);
        int profilePhotoRef = super.findChildTablePosition(41, this.profilePhoto);
        if (profilePhotoRef != 0) {
            this.profilePhoto = super.readChildAt(41, profilePhotoRef, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int profilePhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePhoto);
        int profilePhotoLargeRef = super.findChildTablePosition(42, this.profilePhotoLarge);
        if (profilePhotoLargeRef != 0) {
            this.profilePhotoLarge = super.readChildAt(42, profilePhotoLargeRef, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int profilePhotoLargeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePhotoLarge);
        int profilePhotoSmallRef = super.findChildTablePosition(43, this.profilePhotoSmall);
        if (profilePhotoSmallRef != 0) {
            this.profilePhotoSmall = super.readChildAt(43, profilePhotoSmallRef, new UserInfoModels$ProfilePhotoInfoModel());
        }
        int profilePhotoSmallOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePhotoSmall);
        int structuredNameRef = super.findChildTablePosition(44, this.structuredName);
        if (structuredNameRef != 0) {
            this.structuredName = super.readChildAt(44, structuredNameRef, new UserInfoModels$UserInfoModel$StructuredNameModel());
        }
        int structuredNameOffset = ModelHelper.flattenModel(flatBufferBuilder, this.structuredName);
        this.shortName = super.getStringField(this.shortName, 45);
        int shortNameOffset = flatBufferBuilder.createString(this.shortName);
        // The table opens with 46 slots. From here on, only offsets computed above and primitive
        // fields are added, one per index from 0 to 45.
        flatBufferBuilder.startObject(46);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        // Primitive slots take the field values as they stand. A flag never loaded by
        // initFromBuffer is therefore written as false.
        flatBufferBuilder.addBoolean(2, this.isVerified);
        flatBufferBuilder.addReference(3, adminedPagesOffset);
        flatBufferBuilder.addBoolean(4, this.isMessengerUser);
        flatBufferBuilder.addReference(5, alohaProxyUserOwnersOffset);
        flatBufferBuilder.addReference(6, alohaProxyUsersOwnedOffset);
        flatBufferBuilder.addBoolean(7, this.isPaymentEnabled);
        flatBufferBuilder.addBoolean(8, this.isMessagingEnabled);
        flatBufferBuilder.addReference(9, commercePageSettingsOffset);
        flatBufferBuilder.addReference(10, commercePageTypeOffset);
        flatBufferBuilder.addDouble(11, this.score);
        flatBufferBuilder.addReference(12, customerDataOffset);
        // Slot 13 holds the cache key offset, which is the value getNodeId reports.
        flatBufferBuilder.addReference(13, cacheKeyOffset);
        flatBufferBuilder.addReference(14, instantGameChannelOffset);
        flatBufferBuilder.addBoolean(15, this.isActive);
        flatBufferBuilder.addBoolean(16, this.isVerifiedAccount);
        flatBufferBuilder.addBoolean(17, this.canMessage);
        flatBufferBuilder.addBoolean(18, this.canBlock);
        flatBufferBuilder.addBoolean(19, this.canCall);
        flatBufferBuilder.addBoolean(20, this.isSubscribed);
        flatBufferBuilder.addBoolean(21, this.isAnonymous);
        flatBufferBuilder.addBoolean(22, this.isBlockedFlag);
        flatBufferBuilder.addBoolean(23, this.isPhoneVerified);
        flatBufferBuilder.addBoolean(24, this.isGroupMember);
        flatBufferBuilder.addBoolean(25, this.isEmployee);
        flatBufferBuilder.addBoolean(26, this.isCommerceAdmin);
        flatBufferBuilder.addBoolean(27, this.isLinked);
        flatBufferBuilder.addBoolean(28, this.isBlockedByViewer);
        flatBufferBuilder.addBoolean(29, this.isDeleted);
        flatBufferBuilder.addReference(30, managingNeosOffset);
        flatBufferBuilder.addReference(31, usernameOffset);
        flatBufferBuilder.addBoolean(32, this.canViewProfileFlag);
        flatBufferBuilder.addReference(33, messengerContactOffset);
        flatBufferBuilder.addReference(34, platformCallToActionsOffset);
        flatBufferBuilder.addReference(35, messengerExtensionOffset);
        flatBufferBuilder.addReference(36, nestedCallToActionsOffset);
        flatBufferBuilder.addReference(37, pageNameOffset);
        flatBufferBuilder.addReference(38, pageAliasOffset);
        flatBufferBuilder.addReference(39, botInfoOffset);
        flatBufferBuilder.addReference(40, phoneNumberOffset);
        flatBufferBuilder.addReference(41, profilePhotoOffset);
        flatBufferBuilder.addReference(42, profilePhotoLargeOffset);
        flatBufferBuilder.addReference(43, profilePhotoSmallOffset);
        flatBufferBuilder.addReference(44, structuredNameOffset);
        flatBufferBuilder.addReference(45, shortNameOffset);
        // endOperation closes the pair opened by beginOperation before the table is finished.
        // endObject's result is the offset a parent uses to refer to this record.
        super.endOperation();
        return flatBufferBuilder.endObject();
    }

    // Lazily reads field 13 from the backing buffer.
    @Nullable
    public String getCacheKey() {
        // Storing the result back in the field means later calls pass the value already found
        // along with slot 13.
        this.cacheKey = super.getStringField(this.cacheKey, 13);
        return this.cacheKey;
    }

    @Nullable
    public final String getNodeId() {
        // The node id is the slot-13 string, not the id field in slot 1. Two records with equal
        // ids but different cache keys therefore report different node ids.
        return getCacheKey();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first with the same buffer, position and extra object; only then are
        // the primitive slots copied.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The indices read here match every addBoolean and addDouble index in packToBuffer. A new
        // primitive slot must be read here as well, or packToBuffer writes it back as false or 0.
        this.isVerified = mutableFlatBuffer.getBoolean(i, 2);
        this.isMessengerUser = mutableFlatBuffer.getBoolean(i, 4);
        this.isPaymentEnabled = mutableFlatBuffer.getBoolean(i, 7);
        this.isMessagingEnabled = mutableFlatBuffer.getBoolean(i, 8);
        // score is read as a double from slot 11, the same slot and type that addDouble writes.
        this.score = mutableFlatBuffer.getDouble(i, 11);
        this.isActive = mutableFlatBuffer.getBoolean(i, 15);
        this.isVerifiedAccount = mutableFlatBuffer.getBoolean(i, 16);
        this.canMessage = mutableFlatBuffer.getBoolean(i, 17);
        this.canBlock = mutableFlatBuffer.getBoolean(i, 18);
        this.canCall = mutableFlatBuffer.getBoolean(i, 19);
        this.isSubscribed = mutableFlatBuffer.getBoolean(i, 20);
        this.isAnonymous = mutableFlatBuffer.getBoolean(i, 21);
        this.isBlockedFlag = mutableFlatBuffer.getBoolean(i, 22);
        this.isPhoneVerified = mutableFlatBuffer.getBoolean(i, 23);
        this.isGroupMember = mutableFlatBuffer.getBoolean(i, 24);
        this.isEmployee = mutableFlatBuffer.getBoolean(i, 25);
        this.isCommerceAdmin = mutableFlatBuffer.getBoolean(i, 26);
        this.isLinked = mutableFlatBuffer.getBoolean(i, 27);
        this.isBlockedByViewer = mutableFlatBuffer.getBoolean(i, 28);
        this.isDeleted = mutableFlatBuffer.getBoolean(i, 29);
        this.canViewProfileFlag = mutableFlatBuffer.getBoolean(i, 32);
    }
}
