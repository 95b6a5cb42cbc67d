/*
 * Holds one represented-profile node from a payment-eligible contacts search as a
 * flat-buffer-backed model with 31 numbered slots: slot 0 is a type name, slots 1–13 are booleans,
 * 14 is a long, 15–17 are doubles, 18–20 are strings, 21–22 are enums, 23–29 are nested models and
 * 30 is a string list. parseFromJson fills a FlatBufferBuilder from JSON through the
 * represented-profile parser. Each getter reads its slot back from the base class by index. Public
 * getters for nested objects return interface types and delegate to private getters that build the
 * concrete model on first use. appendToBuilder writes every slot out again under the same
 * numbering, so a slot index changed in a getter must be changed in appendToBuilder too.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * The type tag here is the same number passed as the second argument to the constructor.
 */
@ModelIdentity(typeTag = -611468295)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Exposes the nested model in slot 26 through its interface type; returns null when that slot
     * holds nothing.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$MessengerConnectedInstagramAccount getMessengerConnectedInstagramAccount() {
        return getConnectedInstagramAccountModel();
    }

    /**
     * Exposes the nested model in slot 27 through its interface type, and may return null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactAlohaProxyUser$AlohaProxyUserOwners getAlohaProxyUserOwners() {
        return getAlohaProxyUserOwnersModel();
    }

    /**
     * Exposes slot 28 through the work-search interface, while the concrete work-search model is
     * kept for flattening.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo getForeignEntityInfo() {
        return getWorkForeignEntityInfoModel();
    }

    /**
     * Exposes slot 29 through the work-search interface; nullable like the other nested slots.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;")
    @Nullable
    public final WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo getWorkInfo() {
        return getWorkInfoModel();
    }

    /**
     * Exposes the nested model in slot 23 by delegating to its private typed getter.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers getAlohaProxyUsers() {
        return getAlohaProxyUsersModel();
    }

    /**
     * Exposes slot 24 by delegating to its private typed getter.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate() {
        return getBirthdateModel();
    }

    /**
     * Exposes slot 25 by delegating to its private typed getter.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity() {
        return getCurrentCityModel();
    }

    /**
     * The second constructor argument matches the typeTag in the class annotation; the first is
     * passed through to the base class as is.
     */
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel() {
        super(63093205, -611468295);
    }

    /**
     * Delegates to the represented-profile parser, which reads from jsonParser and writes into
     * flatBufferBuilder; the parser's int result is returned unchanged.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser.parseRepresentedProfile(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Slot 0 is a string slot, written back in appendToBuilder as a reference to a string
        // created before the table starts.
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerUser() {
        // Slots 1 through 13 are plain booleans, and each index here must match the addBoolean
        // call that writes it in appendToBuilder.
        return super.getBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isBlocked() {
        return super.getBoolean(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isViewerFriend() {
        return super.getBoolean(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isFavorite() {
        return super.getBoolean(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isWorkUser() {
        return super.getBoolean(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isPhoneVerified() {
        return super.getBoolean(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMemorialized() {
        return super.getBoolean(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isSupervised() {
        return super.getBoolean(8);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMuted() {
        return super.getBoolean(9);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isNeedsFollowup() {
        return super.getBoolean(10);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isSeen() {
        return super.getBoolean(11);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isInstagramLinked() {
        return super.getBoolean(12);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isIdentityVerified() {
        // appendToBuilder fills slot 13 only from this getter, so after flattening
        // isAlohaProxyUser returns whatever this method returned.
        return super.getBoolean(13);
    }

    /**
     * The contact profile's flag at slot 13, which the contact model's represented profile also
     * answers under this name.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isAlohaProxyUser() {
        return super.getBoolean(13);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getTimestamp() {
        // Slot 14 holds a 64-bit value and is written back with addLong.
        return super.getLong(14);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getCoefficient() {
        // Slots 15 to 17 are doubles and are written back inline with addDouble.
        return super.getDouble(15);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getInteractionScore() {
        return super.getDouble(16);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getRankingScore() {
        return super.getDouble(17);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        // Slots 18 to 20 are nullable strings; appendToBuilder turns each one into a string offset
        // before the table is opened.
        return super.getString(18);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhotoUri() {
        return super.getString(19);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getIntroduction() {
        return super.getString(20);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Reads slot 21 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant to
        // the base class's enum lookup.
        return super.getEnum(21, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Reads slot 22 with the same enum fallback as the friendship status.
        return super.getEnum(22, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel getAlohaProxyUsersModel() {
        // Looks in slot 23 first; when the base class reports NOT_LOADED, getFlattenable builds
        // the model from that slot, using a fresh empty instance as the target.
        Object object = super.getObject(23);
        // A reference comparison against the base class's sentinel, so only the
        // not-yet-materialized case takes the slower path.
        if (object == NOT_LOADED) {
            object = super.getFlattenable(23, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel());
        }
        // The result may be null when the slot is empty, and the cast lets null through.
        return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel getBirthdateModel() {
        // The same lazy pattern as the slot 23 getter, applied to slot 24.
        Object object = super.getObject(24);
        if (object == NOT_LOADED) {
            object = super.getFlattenable(24, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel());
        }
        return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel getCurrentCityModel() {
        // The same lazy pattern, applied to slot 25.
        Object object = super.getObject(25);
        if (object == NOT_LOADED) {
            object = super.getFlattenable(25, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel());
        }
        return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel getConnectedInstagramAccountModel() {
        // The same lazy pattern, applied to slot 26; the public Instagram-account getter reaches
        // it through this method.
        Object object = super.getObject(26);
        if (object == NOT_LOADED) {
            object = super.getFlattenable(26, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel());
        }
        return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    private ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel getAlohaProxyUserOwnersModel() {
        // The same lazy pattern, applied to slot 27.
        Object object = super.getObject(27);
        if (object == NOT_LOADED) {
            object = super.getFlattenable(27, new ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel());
        }
        return (ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel getWorkForeignEntityInfoModel() {
        // The same lazy pattern, applied to slot 28, using the work-search foreign-entity model as
        // the target.
        Object object = super.getObject(28);
        if (object == NOT_LOADED) {
            object = super.getFlattenable(28, new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel());
        }
        return (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;")
    @Nullable
    private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel getWorkInfoModel() {
        // The same lazy pattern, applied to slot 29, using the work-search work-info model as the
        // target.
        Object object = super.getObject(29);
        if (object == NOT_LOADED) {
            object = super.getFlattenable(29, new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel());
        }
        return (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel) object;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getAlternateNames() {
        // Slot 30 is a list of strings; the annotation promises a non-null list, so callers test
        // for emptiness rather than null.
        return super.getStringList(30);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The node's key is the nullable string in slot 19, the same value getPhotoUri reads, so a
        // node with no value there has a null key.
        return getPhotoUri();
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // beforeFlatten opens the write and afterFlatten closes it just before endObject, so any
        // slot added to this method has to go between the two.
        beforeFlatten();
        // Strings, enums, nested models and the list are all written before startObject, because a
        // FlatBuffers table cannot contain objects built while it is open.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int photoUriOffset = flatBufferBuilder.createString(getPhotoUri());
        int introductionOffset = flatBufferBuilder.createString(getIntroduction());
        // createEnum yields an offset, so both enum slots are stored later with addReference
        // rather than as scalars.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        // The seven nested models are flattened through the private typed getters, so models not
        // yet materialized are built at this point.
        int alohaProxyUsersOffset = ModelHelper.flatten(flatBufferBuilder, getAlohaProxyUsersModel());
        int birthdateOffset = ModelHelper.flatten(flatBufferBuilder, getBirthdateModel());
        int currentCityOffset = ModelHelper.flatten(flatBufferBuilder, getCurrentCityModel());
        int instagramAccountOffset = ModelHelper.flatten(flatBufferBuilder, getConnectedInstagramAccountModel());
        int alohaProxyUserOwnersOffset = ModelHelper.flatten(flatBufferBuilder, getAlohaProxyUserOwnersModel());
        int foreignEntityInfoOffset = ModelHelper.flatten(flatBufferBuilder, getWorkForeignEntityInfoModel());
        int workInfoOffset = ModelHelper.flatten(flatBufferBuilder, getWorkInfoModel());
        // The alternate-names list becomes one vector offset, which is stored in slot 30.
        int alternateNamesOffset = flatBufferBuilder.createStringList(getAlternateNames());
        // 31 is the field count, covering slots 0 to 30, the highest index written below.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addReference(0, typeNameOffset);
        // Scalars are written directly into the open table; the slot numbers match the indices the
        // getters read.
        flatBufferBuilder.addBoolean(1, isMessengerUser());
        flatBufferBuilder.addBoolean(2, isBlocked());
        flatBufferBuilder.addBoolean(3, isViewerFriend());
        flatBufferBuilder.addBoolean(4, isFavorite());
        flatBufferBuilder.addBoolean(5, isWorkUser());
        flatBufferBuilder.addBoolean(6, isPhoneVerified());
        flatBufferBuilder.addBoolean(7, isMemorialized());
        flatBufferBuilder.addBoolean(8, isSupervised());
        flatBufferBuilder.addBoolean(9, isMuted());
        flatBufferBuilder.addBoolean(10, isNeedsFollowup());
        flatBufferBuilder.addBoolean(11, isSeen());
        flatBufferBuilder.addBoolean(12, isInstagramLinked());
        // Slot 13 is written once, from isIdentityVerified.
        flatBufferBuilder.addBoolean(13, isIdentityVerified());
        // The timestamp and the three scores are written inline, while slots 18 and above hold
        // offsets to objects that were created earlier.
        flatBufferBuilder.addLong(14, getTimestamp());
        flatBufferBuilder.addDouble(15, getCoefficient());
        flatBufferBuilder.addDouble(16, getInteractionScore());
        flatBufferBuilder.addDouble(17, getRankingScore());
        // These are the string offsets prepared before startObject; a null string's offset is
        // passed in as is.
        flatBufferBuilder.addReference(18, displayNameOffset);
        flatBufferBuilder.addReference(19, photoUriOffset);
        flatBufferBuilder.addReference(20, introductionOffset);
        flatBufferBuilder.addReference(21, friendshipStatusOffset);
        flatBufferBuilder.addReference(22, subscribeStatusOffset);
        // Nested-model offsets go to slots 23 to 29 in the same order as the private getters'
        // indices.
        flatBufferBuilder.addReference(23, alohaProxyUsersOffset);
        flatBufferBuilder.addReference(24, birthdateOffset);
        flatBufferBuilder.addReference(25, currentCityOffset);
        flatBufferBuilder.addReference(26, instagramAccountOffset);
        flatBufferBuilder.addReference(27, alohaProxyUserOwnersOffset);
        flatBufferBuilder.addReference(28, foreignEntityInfoOffset);
        flatBufferBuilder.addReference(29, workInfoOffset);
        // Slot 30 is the last field and must stay below the count given to startObject.
        flatBufferBuilder.addReference(30, alternateNamesOffset);
        afterFlatten();
        // endObject closes the table and returns its offset, which the caller uses to place this
        // profile inside a parent object.
        return flatBufferBuilder.endObject();
    }
}
