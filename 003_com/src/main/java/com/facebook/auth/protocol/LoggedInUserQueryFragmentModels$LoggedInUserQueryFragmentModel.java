/*
 * Models the logged-in user's fragment as a 34-slot flat buffer table that nests the other models
 * here: a connected account in slot 23, image models in slots 24 to 26, a name model in 27,
 * birthdate in 28, geo in 29, owner in 30, matched user in 31, a string list in 32 and a list of
 * phone models in 33. parseFromJson fills a builder from JSON. initFromBuffer copies the twelve
 * booleans, the int and the long eagerly, while every string, enum, child and list is read lazily
 * by its getter and cached in its field. flatten rebuilds the table in slot order.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1937328596)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment, JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * These twelve flags fill slots 2 through 13 in flatten and initFromBuffer, in declaration
     * order, from isMessengerUser at slot 2 to isArchived at slot 13.
     */
    private boolean isMessengerUser;
    private boolean isWorkUser;
    private boolean isCallable;
    private boolean isVerified;
    private boolean isSupervised;
    private boolean isEligible;
    private boolean isMessagingEnabled;
    private boolean isPrimaryAccount;
    private boolean isBlocked;
    private boolean isMuted;
    private boolean isPending;
    private boolean isArchived;
    /**
     * Stored as an int in slot 14; the long timestamp below uses slot 15.
     */
    private int badgeCount;
    private long timestamp;
    @Nullable
    private String firstName;
    @Nullable
    private String lastName;
    @Nullable
    private String displayName;
    @Nullable
    private String profileUrl;
    @Nullable
    private String avatarUrl;
    /**
     * Cached enum for slot 22. initFromBuffer does not set it, so it stays empty until getGender
     * assigns it.
     */
    @Nullable
    private GraphQLGender gender;
    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel defaultName;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String shortName;
    @Nullable
    private String username;
    @Nullable
    private LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel messengerAccount;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel profilePicture;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel coverPicture;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel squarePicture;
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel birthdate;
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel messagingGeo;
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$OwnerUserModel ownerUser;
    @Nullable
    private LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel matchedUser;
    /**
     * aliases and phoneNumbers are the two list slots, 32 and 33, and only their getters fill
     * them.
     */
    @Nullable
    private ImmutableList<String> aliases;
    @Nullable
    private ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> phoneNumbers;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser.parseLoggedInUserQueryFragment(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // resolveObjectType takes no slot index, unlike the other resolvers; flatten writes the
        // result through ModelHelper.flattenObjectType into slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    public final GraphQLGender getGender() {
        // Reads slot 22 as a GraphQLGender, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback constant; flatten writes it back with createEnum.
        this.gender = super.resolveEnum(this.gender, 22, GraphQLGender.class, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.gender;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQL2Models$DefaultNameFieldsModel;")
    @Nullable
    public final CommonGraphQL2Interfaces.DefaultNameFields getDefaultName() {
        // Public getters for nested models return the interface type but delegate to the private
        // model getters. Callers and flatten therefore share the same cached instance.
        return getDefaultNameModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel;")
    @Nullable
    public final LoggedInUserQueryFragmentInterfaces$MessengerOnlyUserFields$MessengerOnlyDeactivatedMatchedUser getMatchedUser() {
        return getMatchedUserModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$OwnerUserModel;")
    @Nullable
    public final LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$OwnerUser getOwnerUser() {
        return getOwnerUserModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel;")
    @Nullable
    public final LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$Birthdate getBirthdate() {
        return getBirthdateModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    public final LoggedInUserQueryFragmentInterfaces$ConnectedInstagramUserFields$MessengerConnectedInstagramAccount getMessengerAccount() {
        return getMessengerAccountModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getProfilePicture() {
        return getProfilePictureModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getCoverPicture() {
        return getCoverPictureModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getSquarePicture() {
        return getSquarePictureModel();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the first name from slot 16, so two records with the same first name
        // yield the same key.
        return getFirstName();
    }

    @MethodMeta
    @Nullable
    public final String getFirstName() {
        // Each string getter passes its cached field and a slot index to resolveString and keeps
        // the result. firstName, lastName, displayName, username, profileUrl and avatarUrl occupy
        // slots 16 to 21 in that order, and shortName sits apart in slot 1.
        this.firstName = super.resolveString(this.firstName, 16);
        return this.firstName;
    }

    @MethodMeta
    @Nullable
    public final String getLastName() {
        this.lastName = super.resolveString(this.lastName, 17);
        return this.lastName;
    }

    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.resolveString(this.displayName, 18);
        return this.displayName;
    }

    @MethodMeta
    @Nullable
    private String getUsername() {
        // This getter is private, and within this class only flatten calls it, which carries slot
        // 19 over when the model is re-serialized.
        this.username = super.resolveString(this.username, 19);
        return this.username;
    }

    @MethodMeta
    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.resolveString(this.profileUrl, 20);
        return this.profileUrl;
    }

    @MethodMeta
    @Nullable
    public final String getAvatarUrl() {
        this.avatarUrl = super.resolveString(this.avatarUrl, 21);
        return this.avatarUrl;
    }

    @MethodMeta
    public final boolean isMessengerUser() {
        // recordFieldAccess gets a pair whose value first*8+second equals the buffer slot in every
        // getter here. For example, (0, 2) is slot 2 for isMessengerUser, and (1, 6) is 1*8+6 = 14
        // for badgeCount.
        recordFieldAccess(0, 2);
        return this.isMessengerUser;
    }

    @MethodMeta
    public final boolean isWorkUser() {
        recordFieldAccess(0, 3);
        return this.isWorkUser;
    }

    @MethodMeta
    public final boolean isCallable() {
        recordFieldAccess(0, 4);
        return this.isCallable;
    }

    @MethodMeta
    public final boolean isVerified() {
        recordFieldAccess(0, 5);
        return this.isVerified;
    }

    @MethodMeta
    public final boolean isSupervised() {
        recordFieldAccess(0, 6);
        return this.isSupervised;
    }

    @MethodMeta
    public final boolean isEligible() {
        recordFieldAccess(0, 7);
        return this.isEligible;
    }

    @MethodMeta
    public final boolean isMessagingEnabled() {
        // The pair moves to (1, 0) because isMessagingEnabled is slot 8, one past the range 0 to 7
        // that first index 0 covers.
        recordFieldAccess(1, 0);
        return this.isMessagingEnabled;
    }

    @MethodMeta
    public final boolean isPrimaryAccount() {
        recordFieldAccess(1, 1);
        return this.isPrimaryAccount;
    }

    @MethodMeta
    public final boolean isBlocked() {
        recordFieldAccess(1, 2);
        return this.isBlocked;
    }

    @MethodMeta
    public final boolean isMuted() {
        recordFieldAccess(1, 3);
        return this.isMuted;
    }

    @MethodMeta
    public final boolean isPending() {
        recordFieldAccess(1, 4);
        return this.isPending;
    }

    @MethodMeta
    public final boolean isArchived() {
        recordFieldAccess(1, 5);
        return this.isArchived;
    }

    @MethodMeta
    public final int getBadgeCount() {
        recordFieldAccess(1, 6);
        return this.badgeCount;
    }

    @MethodMeta
    public final long getTimestamp() {
        // (1, 7) gives 15, the slot that flatten writes with addLong and initFromBuffer reads with
        // getLong.
        recordFieldAccess(1, 7);
        return this.timestamp;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getProfilePictureModel() {
        // Each child getter asks findChildPosition about its slot, here 24. A result of 0 returns
        // the cached field as it is, and any other position replaces it with a fresh
        // DefaultImageFieldsModel resolved there. Cover and square pictures repeat these steps for
        // slots 25 and 26 with the same model class.
        int position = super.findChildPosition(24, this.profilePicture);
        if (position != 0) {
            this.profilePicture = super.resolveChild(24, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.profilePicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getCoverPictureModel() {
        int position = super.findChildPosition(25, this.coverPicture);
        if (position != 0) {
            this.coverPicture = super.resolveChild(25, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.coverPicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getSquarePictureModel() {
        int position = super.findChildPosition(26, this.squarePicture);
        if (position != 0) {
            this.squarePicture = super.resolveChild(26, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.squarePicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    private LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel getMessengerAccountModel() {
        // The connected account child lives at slot 23, between gender at 22 and the pictures at
        // 24 to 26.
        int position = super.findChildPosition(23, this.messengerAccount);
        if (position != 0) {
            this.messengerAccount = super.resolveChild(23, position, new LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel());
        }
        return this.messengerAccount;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQL2Models$DefaultNameFieldsModel;")
    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel getDefaultNameModel() {
        // Slot 27; the public getDefaultName returns this same instance through the
        // DefaultNameFields interface.
        int position = super.findChildPosition(27, this.defaultName);
        if (position != 0) {
            this.defaultName = super.resolveChild(27, position, new CommonGraphQL2Models$DefaultNameFieldsModel());
        }
        return this.defaultName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel;")
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel getBirthdateModel() {
        int position = super.findChildPosition(28, this.birthdate);
        if (position != 0) {
            this.birthdate = super.resolveChild(28, position, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel());
        }
        return this.birthdate;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel;")
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel getMessagingGeo() {
        int position = super.findChildPosition(29, this.messagingGeo);
        if (position != 0) {
            this.messagingGeo = super.resolveChild(29, position, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel());
        }
        return this.messagingGeo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$OwnerUserModel;")
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$OwnerUserModel getOwnerUserModel() {
        int position = super.findChildPosition(30, this.ownerUser);
        if (position != 0) {
            this.ownerUser = super.resolveChild(30, position, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$OwnerUserModel());
        }
        return this.ownerUser;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel;")
    @Nullable
    private LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel getMatchedUserModel() {
        // Slot 31 uses the same matched-user model class that MessengerOnlyUserFieldsModel keeps
        // in its own slot 2.
        int position = super.findChildPosition(31, this.matchedUser);
        if (position != 0) {
            this.matchedUser = super.resolveChild(31, position, new LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel());
        }
        return this.matchedUser;
    }

    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getAliases() {
        // readStringList reads slot 32 and the list is cached in the field. The method is declared
        // non-null, and flatten passes its result straight to createStringList.
        this.aliases = super.readStringList(this.aliases, 32);
        return this.aliases;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel;")
    @Nonnull
    public final ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> getPhoneNumbers() {
        // resolveModelList reads slot 33, given a blank AllPhonesModel as the element prototype,
        // and the list is cached. flatten hands it to flattenModelList, so each phone model and
        // its nested number are written before this table starts.
        this.phoneNumbers = super.resolveModelList(this.phoneNumbers, 33, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel());
        return this.phoneNumbers;
    }

    @MethodMeta
    @Nullable
    private String getShortName() {
        this.shortName = super.resolveString(this.shortName, 1);
        return this.shortName;
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel() {
        // 34 equals the slot count in startObject and covers slots 0 to 33; the last argument
        // equals the typeTag on the class.
        super(1355227529, 34, 1937328596);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking comes before any read and resetTracking comes just before endObject; new
        // writes belong between them.
        flushTracking();
        // Every string, enum, list and child becomes an offset here first, because a FlatBuffers
        // table cannot be started while other objects are still being built. The offsets are
        // placed into the table by slot afterward.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int shortNameOffset = flatBufferBuilder.createString(getShortName());
        int firstNameOffset = flatBufferBuilder.createString(getFirstName());
        int lastNameOffset = flatBufferBuilder.createString(getLastName());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int profileUrlOffset = flatBufferBuilder.createString(getProfileUrl());
        int avatarUrlOffset = flatBufferBuilder.createString(getAvatarUrl());
        int genderOffset = flatBufferBuilder.createEnum(getGender());
        int messengerAccountOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerAccountModel());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePictureModel());
        int coverPictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverPictureModel());
        int squarePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquarePictureModel());
        int defaultNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getDefaultNameModel());
        int birthdateOffset = ModelHelper.flattenModel(flatBufferBuilder, getBirthdateModel());
        int messagingGeoOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingGeo());
        int ownerUserOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwnerUserModel());
        int matchedUserOffset = ModelHelper.flattenModel(flatBufferBuilder, getMatchedUserModel());
        int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
        int phoneNumbersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPhoneNumbers());
        // From here on, only scalars and already built offsets are added. Each index must match
        // the slot that the getter or initFromBuffer uses for the same field, or reads will return
        // another field's data.
        flatBufferBuilder.startObject(34);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, shortNameOffset);
        flatBufferBuilder.addBoolean(2, this.isMessengerUser);
        flatBufferBuilder.addBoolean(3, this.isWorkUser);
        flatBufferBuilder.addBoolean(4, this.isCallable);
        flatBufferBuilder.addBoolean(5, this.isVerified);
        flatBufferBuilder.addBoolean(6, this.isSupervised);
        flatBufferBuilder.addBoolean(7, this.isEligible);
        flatBufferBuilder.addBoolean(8, this.isMessagingEnabled);
        flatBufferBuilder.addBoolean(9, this.isPrimaryAccount);
        flatBufferBuilder.addBoolean(10, this.isBlocked);
        flatBufferBuilder.addBoolean(11, this.isMuted);
        flatBufferBuilder.addBoolean(12, this.isPending);
        flatBufferBuilder.addBoolean(13, this.isArchived);
        flatBufferBuilder.addInt(14, this.badgeCount);
        flatBufferBuilder.addLong(15, this.timestamp);
        flatBufferBuilder.addOffset(16, firstNameOffset);
        flatBufferBuilder.addOffset(17, lastNameOffset);
        flatBufferBuilder.addOffset(18, displayNameOffset);
        flatBufferBuilder.addOffset(19, usernameOffset);
        flatBufferBuilder.addOffset(20, profileUrlOffset);
        flatBufferBuilder.addOffset(21, avatarUrlOffset);
        flatBufferBuilder.addOffset(22, genderOffset);
        flatBufferBuilder.addOffset(23, messengerAccountOffset);
        flatBufferBuilder.addOffset(24, profilePictureOffset);
        flatBufferBuilder.addOffset(25, coverPictureOffset);
        flatBufferBuilder.addOffset(26, squarePictureOffset);
        flatBufferBuilder.addOffset(27, defaultNameOffset);
        flatBufferBuilder.addOffset(28, birthdateOffset);
        flatBufferBuilder.addOffset(29, messagingGeoOffset);
        flatBufferBuilder.addOffset(30, ownerUserOffset);
        flatBufferBuilder.addOffset(31, matchedUserOffset);
        flatBufferBuilder.addOffset(32, aliasesOffset);
        flatBufferBuilder.addOffset(33, phoneNumbersOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the scalar slots 2 to 15 are copied here; slots 0, 1 and 16 to 33 stay in the
        // buffer until their getters resolve them.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isMessengerUser = mutableFlatBuffer.getBoolean(i, 2);
        this.isWorkUser = mutableFlatBuffer.getBoolean(i, 3);
        this.isCallable = mutableFlatBuffer.getBoolean(i, 4);
        this.isVerified = mutableFlatBuffer.getBoolean(i, 5);
        this.isSupervised = mutableFlatBuffer.getBoolean(i, 6);
        this.isEligible = mutableFlatBuffer.getBoolean(i, 7);
        this.isMessagingEnabled = mutableFlatBuffer.getBoolean(i, 8);
        this.isPrimaryAccount = mutableFlatBuffer.getBoolean(i, 9);
        this.isBlocked = mutableFlatBuffer.getBoolean(i, 10);
        this.isMuted = mutableFlatBuffer.getBoolean(i, 11);
        this.isPending = mutableFlatBuffer.getBoolean(i, 12);
        this.isArchived = mutableFlatBuffer.getBoolean(i, 13);
        this.badgeCount = mutableFlatBuffer.getInt(i, 14);
        this.timestamp = mutableFlatBuffer.getLong(i, 15);
    }
}
