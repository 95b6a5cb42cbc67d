/*
 * Represents one user record as a model backed by a FlatBuffer table with 53 slots. Strings, an
 * enum, child models and lists sit in reference slots, and each is read on demand by its private
 * getter. Twenty-five booleans and one double sit inline and are copied into fields only by
 * initFromBuffer. serialize writes the model back out by calling every getter to build the child
 * objects, then opening one table and filling each slot. Reading and writing must use the same
 * slot numbers. jsonDeserialize fills a builder from JSON through the companion parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same number passed as the third constructor argument, so the annotation
 * and the runtime model carry one identity.
 */
@ModelIdentity(typeTag = 567424580)
public final class UserInfoModels$UserInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$UserInfo {
    /**
     * Cached value of slot 0. It is filled by getParameterSets, which reads the object type rather
     * than any parameter data.
     */
    @Nullable
    private GraphQLObjectType graphQLObjectType;
    /**
     * Cached value of slot 1. This is the only string slot that comes before the inline scalar
     * block.
     */
    @Nullable
    private String displayName;
    /**
     * Slots 2 through 26 hold the 25 inline booleans, in the order these fields are declared. They
     * are assigned only in initFromBuffer, so on a model that was never initialized from a buffer
     * they stay false, and serialize writes false for them.
     */
    private boolean canMessage;
    private boolean isVerified;
    private boolean isMessengerUser;
    private boolean isBlocked;
    private boolean isFriend;
    private boolean isMuted;
    private boolean isPageAdmin;
    private boolean isEmployee;
    private boolean isBot;
    private boolean isWorkUser;
    private boolean isActive;
    private boolean isHidden;
    private boolean isDiscoverable;
    private boolean isPremium;
    private boolean needsNotify;
    private boolean isAnonymous;
    private boolean isRestricted;
    private boolean isPending;
    private boolean isSelf;
    private boolean isCallable;
    private boolean canReceiveCalls;
    private boolean canReceiveSms;
    private boolean isEligibleForAds;
    private boolean isOfflineSyncable;
    private boolean isArchived;
    /**
     * Slot 27, the only double in the table. Like the booleans it is read eagerly by
     * initFromBuffer and written directly from this field by serialize.
     */
    private double messengerInvitePriority;
    /**
     * Slots 28 through 33 hold the six name and label strings, from firstName through nickname.
     * Each is cached here after its getter runs.
     */
    @Nullable
    private String firstName;
    @Nullable
    private String lastName;
    @Nullable
    private String shortName;
    @Nullable
    private String username;
    @Nullable
    private String subtitle;
    @Nullable
    private String nickname;
    /**
     * Slot 34. It is stored through a reference offset, which createEnum in serialize produces,
     * rather than inline like the booleans.
     */
    @Nullable
    private GraphQLCommercePageType commercePageType;
    /**
     * Slots 35 through 49 hold fifteen child models, in the order these fields are declared. Each
     * field keeps the last child built by its getter.
     */
    @Nullable
    private UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel alohaProxyUsersOwned;
    @Nullable
    private BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;
    @Nullable
    private UserInfoModels$CustomerDataFragModel customerData;
    @Nullable
    private UserInfoModels$MessengerExtensionModel messengerExtension;
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel instantGameChannel;
    @Nullable
    private UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel alohaProxyUserOwners;
    /**
     * The three profile photo sizes share one model type but use separate slots: 41 for small, 42
     * for medium and 43 for large.
     */
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel profilePhotoSmall;
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel profilePhotoMedium;
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel profilePhotoLarge;
    @Nullable
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel phoneNumber;
    @Nullable
    private UserInfoModels$UserInfoModel$IsPageCallableModel isPageCallable;
    @Nullable
    private UserInfoModels$UserInfoModel$ManagingNeosModel managingNeos;
    @Nullable
    private UserInfoModels$UserInfoModel$MessengerContactModel messengerContact;
    @Nullable
    private UserInfoModels$UserInfoModel$StructuredNameModel structuredName;
    @Nullable
    private UserInfoModels$UserInfoModel$WorkInfoModel workInfo;
    @Nullable
    private ImmutableList<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformNestedCallToActionModel> nestedCallToActions;

    public UserInfoModels$UserInfoModel() {
        super(-1575218831, 53, 567424580);
    }

    /**
     * Hands the whole parse to the companion parser, which writes into the given builder. The int
     * returned is that parser's result, passed through unchanged.
     */
    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$UserInfoParser.parseUserInfo(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads the object type stored in slot 0. The name does not describe that slot. The cached
     * field is handed to the base read and overwritten with whatever it returns.
     */
    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        this.graphQLObjectType = super.readObjectType(this.graphQLObjectType);
        return this.graphQLObjectType;
    }

    /**
     * The base read takes the current cached value and slot 1 and returns the string. The result
     * is stored back so the next call passes it in again.
     */
    @MethodMeta
    @Nullable
    private String getDisplayName() {
        this.displayName = super.readString(this.displayName, 1);
        return this.displayName;
    }

    @MethodMeta
    @Nullable
    private String getFirstName() {
        this.firstName = super.readString(this.firstName, 28);
        return this.firstName;
    }

    /**
     * Reads slot 29, the same slot serialize fills with b3. It is also the value exposed by the
     * public lastName().
     */
    @MethodMeta
    @Nullable
    private String getLastName() {
        this.lastName = super.readString(this.lastName, 29);
        return this.lastName;
    }

    @MethodMeta
    @Nullable
    private String getShortName() {
        this.shortName = super.readString(this.shortName, 30);
        return this.shortName;
    }

    @MethodMeta
    @Nullable
    private String getUsername() {
        this.username = super.readString(this.username, 31);
        return this.username;
    }

    @MethodMeta
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 32);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    private String getNickname() {
        this.nickname = super.readString(this.nickname, 33);
        return this.nickname;
    }

    /**
     * Reads slot 34. The base read is given the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
     * the fallback constant.
     */
    @MethodMeta
    @Nullable
    private GraphQLCommercePageType getCommercePageType() {
        this.commercePageType = (GraphQLCommercePageType) super.readEnum(this.commercePageType, 34, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commercePageType;
    }

    /**
     * Each child-model getter from here through getWorkInfo follows one pattern. It asks for the
     * reference offset of its slot, and only when that offset is nonzero does it build a fresh
     * child and read it from the buffer.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel;")
    @Nullable
    private UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel getAlohaProxyUsersOwned() {
        // The cached field is passed along with slot 35, so the base class sees what is already
        // held when it computes the offset.
        int a = super.getReferenceOffset(35, this.alohaProxyUsersOwned);
        // An offset of zero skips the read, and the method returns whatever the field already
        // holds, which is null on a freshly constructed model.
        if (a != 0) {
            // A new empty child instance is handed to readModel for each read, and the cast result
            // replaces the cached field.
            this.alohaProxyUsersOwned = (UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel) super.readModel(35, a, new UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel());
        }
        return this.alohaProxyUsersOwned;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotInfoModels$BotInfoModel$PageMessengerBotModel;")
    @Nullable
    private BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
        int a = super.getReferenceOffset(36, this.pageMessengerBot);
        if (a != 0) {
            this.pageMessengerBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) super.readModel(36, a, new BotInfoModels$BotInfoModel$PageMessengerBotModel());
        }
        return this.pageMessengerBot;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$CustomerDataFragModel;")
    @Nullable
    private UserInfoModels$CustomerDataFragModel getCustomerData() {
        int a = super.getReferenceOffset(37, this.customerData);
        if (a != 0) {
            this.customerData = (UserInfoModels$CustomerDataFragModel) super.readModel(37, a, new UserInfoModels$CustomerDataFragModel());
        }
        return this.customerData;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerExtensionModel;")
    @Nullable
    private UserInfoModels$MessengerExtensionModel getMessengerExtension() {
        int a = super.getReferenceOffset(38, this.messengerExtension);
        if (a != 0) {
            this.messengerExtension = (UserInfoModels$MessengerExtensionModel) super.readModel(38, a, new UserInfoModels$MessengerExtensionModel());
        }
        return this.messengerExtension;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel;")
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel getInstantGameChannel() {
        int a = super.getReferenceOffset(39, this.instantGameChannel);
        if (a != 0) {
            this.instantGameChannel = (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel) super.readModel(39, a, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel());
        }
        return this.instantGameChannel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    private UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel getAlohaProxyUserOwners() {
        int a = super.getReferenceOffset(40, this.alohaProxyUserOwners);
        if (a != 0) {
            this.alohaProxyUserOwners = (UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel) super.readModel(40, a, new UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel());
        }
        return this.alohaProxyUserOwners;
    }

    /**
     * Slot 41. For example, if getReferenceOffset returns 0 here, the field is not touched and a
     * prior value or null is returned. Any nonzero offset builds a new photo model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getProfilePhotoSmall() {
        int a = super.getReferenceOffset(41, this.profilePhotoSmall);
        if (a != 0) {
            this.profilePhotoSmall = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(41, a, new UserInfoModels$ProfilePhotoInfoModel());
        }
        return this.profilePhotoSmall;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getProfilePhotoMedium() {
        int a = super.getReferenceOffset(42, this.profilePhotoMedium);
        if (a != 0) {
            this.profilePhotoMedium = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(42, a, new UserInfoModels$ProfilePhotoInfoModel());
        }
        return this.profilePhotoMedium;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getProfilePhotoLarge() {
        int a = super.getReferenceOffset(43, this.profilePhotoLarge);
        if (a != 0) {
            this.profilePhotoLarge = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(43, a, new UserInfoModels$ProfilePhotoInfoModel());
        }
        return this.profilePhotoLarge;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel;")
    @Nullable
    private UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel getPhoneNumber() {
        int a = super.getReferenceOffset(44, this.phoneNumber);
        if (a != 0) {
            this.phoneNumber = (UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel) super.readModel(44, a, new UserInfoModels$SmsMessagingParticipantFieldsModel$PhoneNumberModel());
        }
        return this.phoneNumber;
    }

    /**
     * Slot 45 holds a child model, not a boolean, despite the "is" prefix shared with the inline
     * flags.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$IsPageCallableModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$IsPageCallableModel getIsPageCallable() {
        int a = super.getReferenceOffset(45, this.isPageCallable);
        if (a != 0) {
            this.isPageCallable = (UserInfoModels$UserInfoModel$IsPageCallableModel) super.readModel(45, a, new UserInfoModels$UserInfoModel$IsPageCallableModel());
        }
        return this.isPageCallable;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$ManagingNeosModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$ManagingNeosModel getManagingNeos() {
        int a = super.getReferenceOffset(46, this.managingNeos);
        if (a != 0) {
            this.managingNeos = (UserInfoModels$UserInfoModel$ManagingNeosModel) super.readModel(46, a, new UserInfoModels$UserInfoModel$ManagingNeosModel());
        }
        return this.managingNeos;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$MessengerContactModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$MessengerContactModel getMessengerContact() {
        int a = super.getReferenceOffset(47, this.messengerContact);
        if (a != 0) {
            this.messengerContact = (UserInfoModels$UserInfoModel$MessengerContactModel) super.readModel(47, a, new UserInfoModels$UserInfoModel$MessengerContactModel());
        }
        return this.messengerContact;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$StructuredNameModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName() {
        int a = super.getReferenceOffset(48, this.structuredName);
        if (a != 0) {
            this.structuredName = (UserInfoModels$UserInfoModel$StructuredNameModel) super.readModel(48, a, new UserInfoModels$UserInfoModel$StructuredNameModel());
        }
        return this.structuredName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$UserInfoModel$WorkInfoModel;")
    @Nullable
    private UserInfoModels$UserInfoModel$WorkInfoModel getWorkInfo() {
        int a = super.getReferenceOffset(49, this.workInfo);
        if (a != 0) {
            this.workInfo = (UserInfoModels$UserInfoModel$WorkInfoModel) super.readModel(49, a, new UserInfoModels$UserInfoModel$WorkInfoModel());
        }
        return this.workInfo;
    }

    /**
     * Reads slot 50 as a list of enum values of the given class. The result is cached in the field
     * like the single-value getters.
     */
    @MethodMeta
    @Nonnull
    private ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings() {
        this.commercePageSettings = super.readEnumList(this.commercePageSettings, 50, GraphQLCommercePageSetting.class);
        return this.commercePageSettings;
    }

    /**
     * Slot 51. A new prototype element is passed so the base read knows which model type to build
     * for each list entry.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        this.callToActions = super.readModelList(this.callToActions, 51, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    /**
     * Slot 52 follows the same list-of-models read as slot 51, with the nested call-to-action type
     * as the prototype.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformNestedCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformNestedCallToActionModel> getNestedCallToActions() {
        this.nestedCallToActions = super.readModelList(this.nestedCallToActions, 52, new PlatformCTAFragmentsModels$PlatformNestedCallToActionModel());
        return this.nestedCallToActions;
    }

    /**
     * This is the only public value accessor in this class. It delegates to getLastName, so it
     * reads from slot 29.
     */
    @Nullable
    public final String lastName() {
        return getLastName();
    }

    // Writes all 53 fields of this model into the builder as a single table.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Runs before any getter is called. It is paired with finishTracking just before the table
        // is closed.
        flushTracking();
        // Every getter call in this block happens before startTable, because FlatBuffers requires
        // strings, vectors and child tables to be created before the table that references them is
        // opened. Moving any of these calls after startTable would break the build.
        int a = ModelHelper.serializeObjectType(flatBufferBuilder, getParameterSets());
        // createString returns an offset into the builder. Each offset is kept in a local and
        // written into its slot later.
        int b = flatBufferBuilder.createString(getDisplayName());
        int b2 = flatBufferBuilder.createString(getFirstName());
        int b3 = flatBufferBuilder.createString(getLastName());
        int b4 = flatBufferBuilder.createString(getShortName());
        int b5 = flatBufferBuilder.createString(getUsername());
        int b6 = flatBufferBuilder.createString(getSubtitle());
        int b7 = flatBufferBuilder.createString(getNickname());
        // The enum is turned into its own builder object, and its offset goes into slot 34 through
        // addReference.
        int a2 = flatBufferBuilder.createEnum(getCommercePageType());
        // serializeModel writes each child model, or whatever the getter returns, and yields an
        // offset for the matching slot 35 through 49.
        int a3 = ModelHelper.serializeModel(flatBufferBuilder, getAlohaProxyUsersOwned());
        int a4 = ModelHelper.serializeModel(flatBufferBuilder, getPageMessengerBot());
        int a5 = ModelHelper.serializeModel(flatBufferBuilder, getCustomerData());
        int a6 = ModelHelper.serializeModel(flatBufferBuilder, getMessengerExtension());
        int a7 = ModelHelper.serializeModel(flatBufferBuilder, getInstantGameChannel());
        int a8 = ModelHelper.serializeModel(flatBufferBuilder, getAlohaProxyUserOwners());
        int a9 = ModelHelper.serializeModel(flatBufferBuilder, getProfilePhotoSmall());
        int a10 = ModelHelper.serializeModel(flatBufferBuilder, getProfilePhotoMedium());
        int a11 = ModelHelper.serializeModel(flatBufferBuilder, getProfilePhotoLarge());
        int a12 = ModelHelper.serializeModel(flatBufferBuilder, getPhoneNumber());
        int a13 = ModelHelper.serializeModel(flatBufferBuilder, getIsPageCallable());
        int a14 = ModelHelper.serializeModel(flatBufferBuilder, getManagingNeos());
        int a15 = ModelHelper.serializeModel(flatBufferBuilder, getMessengerContact());
        int a16 = ModelHelper.serializeModel(flatBufferBuilder, getStructuredName());
        int a17 = ModelHelper.serializeModel(flatBufferBuilder, getWorkInfo());
        // The enum list becomes one vector in the builder, and its offset goes into slot 50.
        int e = flatBufferBuilder.createEnumList(getCommercePageSettings());
        // The two model lists are serialized element by element, for slots 51 and 52.
        int a18 = ModelHelper.serializeModelList(flatBufferBuilder, getCallToActions());
        int a19 = ModelHelper.serializeModelList(flatBufferBuilder, getNestedCallToActions());
        // The slot count must stay 53, matching the constructor. Every index used below falls in
        // the range 0 to 52.
        flatBufferBuilder.startTable(53);
        // Slots 0 and 1 take the object type and display name offsets computed above.
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        // Inline booleans go into slots 2 through 26 straight from the fields, not through
        // getters. Their values come from the last initFromBuffer call.
        flatBufferBuilder.addBoolean(2, this.canMessage);
        flatBufferBuilder.addBoolean(3, this.isVerified);
        flatBufferBuilder.addBoolean(4, this.isMessengerUser);
        flatBufferBuilder.addBoolean(5, this.isBlocked);
        flatBufferBuilder.addBoolean(6, this.isFriend);
        flatBufferBuilder.addBoolean(7, this.isMuted);
        flatBufferBuilder.addBoolean(8, this.isPageAdmin);
        flatBufferBuilder.addBoolean(9, this.isEmployee);
        flatBufferBuilder.addBoolean(10, this.isBot);
        flatBufferBuilder.addBoolean(11, this.isWorkUser);
        flatBufferBuilder.addBoolean(12, this.isActive);
        flatBufferBuilder.addBoolean(13, this.isHidden);
        flatBufferBuilder.addBoolean(14, this.isDiscoverable);
        flatBufferBuilder.addBoolean(15, this.isPremium);
        flatBufferBuilder.addBoolean(16, this.needsNotify);
        flatBufferBuilder.addBoolean(17, this.isAnonymous);
        flatBufferBuilder.addBoolean(18, this.isRestricted);
        flatBufferBuilder.addBoolean(19, this.isPending);
        flatBufferBuilder.addBoolean(20, this.isSelf);
        flatBufferBuilder.addBoolean(21, this.isCallable);
        flatBufferBuilder.addBoolean(22, this.canReceiveCalls);
        flatBufferBuilder.addBoolean(23, this.canReceiveSms);
        flatBufferBuilder.addBoolean(24, this.isEligibleForAds);
        flatBufferBuilder.addBoolean(25, this.isOfflineSyncable);
        flatBufferBuilder.addBoolean(26, this.isArchived);
        // Slot 27 takes the double straight from its field.
        flatBufferBuilder.addDouble(27, this.messengerInvitePriority);
        // The string offsets b2 through b7 map to slots 28 through 33, in the same order as the
        // getters that read them. For example, b3 comes from getLastName and goes to slot 29.
        flatBufferBuilder.addReference(28, b2);
        flatBufferBuilder.addReference(29, b3);
        flatBufferBuilder.addReference(30, b4);
        flatBufferBuilder.addReference(31, b5);
        flatBufferBuilder.addReference(32, b6);
        flatBufferBuilder.addReference(33, b7);
        // Slot 34 takes the enum offset a2.
        flatBufferBuilder.addReference(34, a2);
        // Offsets a3 through a17 fill slots 35 through 49, one per child-model getter in the order
        // they were called above.
        flatBufferBuilder.addReference(35, a3);
        flatBufferBuilder.addReference(36, a4);
        flatBufferBuilder.addReference(37, a5);
        flatBufferBuilder.addReference(38, a6);
        flatBufferBuilder.addReference(39, a7);
        flatBufferBuilder.addReference(40, a8);
        flatBufferBuilder.addReference(41, a9);
        flatBufferBuilder.addReference(42, a10);
        flatBufferBuilder.addReference(43, a11);
        flatBufferBuilder.addReference(44, a12);
        flatBufferBuilder.addReference(45, a13);
        flatBufferBuilder.addReference(46, a14);
        flatBufferBuilder.addReference(47, a15);
        flatBufferBuilder.addReference(48, a16);
        flatBufferBuilder.addReference(49, a17);
        // Slot 50 takes the enum list vector, and slots 51 and 52 take the two model list vectors.
        flatBufferBuilder.addReference(50, e);
        flatBufferBuilder.addReference(51, a18);
        flatBufferBuilder.addReference(52, a19);
        finishTracking();
        // The offset of the finished table is returned so a parent model or the root builder can
        // reference it.
        return flatBufferBuilder.endTable();
    }

    // Reads the inline scalar fields; reference fields are read lazily by the getters.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object o) {
        // The base class is set up first with the buffer and table position i, which the lazy
        // getters later rely on.
        super.initFromBuffer(mutableFlatBuffer, i, o);
        // Boolean slots 2 through 26 are read from table position i. These indices must match the
        // addBoolean calls in serialize exactly.
        this.canMessage = mutableFlatBuffer.getBoolean(i, 2);
        this.isVerified = mutableFlatBuffer.getBoolean(i, 3);
        this.isMessengerUser = mutableFlatBuffer.getBoolean(i, 4);
        this.isBlocked = mutableFlatBuffer.getBoolean(i, 5);
        this.isFriend = mutableFlatBuffer.getBoolean(i, 6);
        this.isMuted = mutableFlatBuffer.getBoolean(i, 7);
        this.isPageAdmin = mutableFlatBuffer.getBoolean(i, 8);
        this.isEmployee = mutableFlatBuffer.getBoolean(i, 9);
        this.isBot = mutableFlatBuffer.getBoolean(i, 10);
        this.isWorkUser = mutableFlatBuffer.getBoolean(i, 11);
        this.isActive = mutableFlatBuffer.getBoolean(i, 12);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 13);
        this.isDiscoverable = mutableFlatBuffer.getBoolean(i, 14);
        this.isPremium = mutableFlatBuffer.getBoolean(i, 15);
        this.needsNotify = mutableFlatBuffer.getBoolean(i, 16);
        this.isAnonymous = mutableFlatBuffer.getBoolean(i, 17);
        this.isRestricted = mutableFlatBuffer.getBoolean(i, 18);
        this.isPending = mutableFlatBuffer.getBoolean(i, 19);
        this.isSelf = mutableFlatBuffer.getBoolean(i, 20);
        this.isCallable = mutableFlatBuffer.getBoolean(i, 21);
        this.canReceiveCalls = mutableFlatBuffer.getBoolean(i, 22);
        this.canReceiveSms = mutableFlatBuffer.getBoolean(i, 23);
        this.isEligibleForAds = mutableFlatBuffer.getBoolean(i, 24);
        this.isOfflineSyncable = mutableFlatBuffer.getBoolean(i, 25);
        this.isArchived = mutableFlatBuffer.getBoolean(i, 26);
        // Slot 27 is the last inline slot. Slots 28 and up are references and are left for the
        // getters to read.
        this.messengerInvitePriority = mutableFlatBuffer.getDouble(i, 27);
    }
}
