/*
 * Holds a user record in 30 slots, from the object type in slot 0 to the username in slot 29,
 * mixing strings, string and model lists, an enum, nested models, an int and booleans. JSON comes
 * in through LoggedInUserQueryFragmentParser, and flatten rebuilds the whole record from the
 * getters and fields. Reference-typed values are read lazily: each getter pulls its slot through a
 * BaseModel read helper, or through childPositionToLoad and loadChild, and caches the result in
 * its field. The int and booleans are copied eagerly in initFromBuffer. A field's slot number must
 * be the same in its getter, in flatten and in initFromBuffer.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1937328596)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Public and without a getter; it is read from slot 22 only inside flatten, and between
     * flattens it holds whatever was last assigned to it.
     */
    @Nullable
    public String profileUrl;
    @Nullable
    private String registrationCountry;
    public boolean registrationComplete;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel smallPicture;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel mediumPicture;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel largePicture;
    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
    @Nullable
    private String username;
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Like profileUrl, it has no getter and is refreshed from slot 1 only inside flatten.
     */
    @Nullable
    public String accountStatus;
    @Nullable
    private ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> allPhones;
    @Nullable
    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel birthdate;
    @Nullable
    private ImmutableList<String> emailAddresses;
    /**
     * friendCount and the boolean fields below are public and set by initFromBuffer, not read
     * lazily like the reference-typed fields.
     */
    public int friendCount;
    @Nullable
    private GraphQLGender gender;
    @Nullable
    private String id;
    public boolean isEmployee;
    public boolean isMemorialized;
    public boolean isMessengerUser;
    public boolean isMinor;
    public boolean isPartial;
    public boolean isVerified;
    public boolean isWorkUser;
    /**
     * Has no getter; flatten loads it from slot 15 the same way the child getters load theirs.
     */
    @Nullable
    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel messagingGeo;
    @Nullable
    private LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel messengerConnectedInstagramAccount;
    public boolean messengerOnlyDeactivated;
    @Nullable
    private LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel messengerOnlyDeactivatedMatchedUser;
    @Nullable
    private String name;
    public boolean needsPhoneConfirmation;
    @Nullable
    private String phoneticName;

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel() {
        // The middle argument, 30, matches the slot count flatten uses; the last equals the
        // ModelIdentity typeTag.
        super(1355227529, 30, 1937328596);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser.parseLoggedInUserQueryFragment(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // readObjectType takes no slot index, yet flatten passes its result with index 0.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every offset is computed first, before flatBufferBuilder.c(30), and the thirty slot
        // calls come only after it, so no string, list or child is created in between.
        beginFlatten();
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        // accountStatus has no getter, so it is refreshed from slot 1 here before its offset is
        // made.
        this.accountStatus = super.readString(this.accountStatus, 1);
        int accountStatusOffset = flatBufferBuilder.b(this.accountStatus);
        // Going through the getters also caches each lazily read value in its field, so after a
        // flatten the fields hold what the getters last returned.
        int allPhonesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAllPhones());
        int birthdateOffset = ModelHelper.flattenModel(flatBufferBuilder, getBirthdate());
        int emailAddressesOffset = flatBufferBuilder.d(getEmailAddresses());
        int genderOffset = flatBufferBuilder.a(getGender());
        int idOffset = flatBufferBuilder.b(getId());
        // messagingGeo is loaded inline from slot 15 because it has no getter; a zero position
        // keeps the current field.
        int messagingGeoPosition = super.childPositionToLoad(15, this.messagingGeo);
        if (messagingGeoPosition != 0) {
            this.messagingGeo = (LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel) super.loadChild(15, messagingGeoPosition, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$MessagingGeoModel());
        }
        int messagingGeoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messagingGeo);
        int instagramAccountOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerConnectedInstagramAccount());
        int matchedUserOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerOnlyDeactivatedMatchedUser());
        int nameOffset = flatBufferBuilder.b(getName());
        int phoneticNameOffset = flatBufferBuilder.b(getPhoneticName());
        // profileUrl is refreshed from slot 22 here for the same reason as accountStatus.
        this.profileUrl = super.readString(this.profileUrl, 22);
        int profileUrlOffset = flatBufferBuilder.b(this.profileUrl);
        int registrationCountryOffset = flatBufferBuilder.b(getRegistrationCountry());
        int smallPictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallPicture());
        int mediumPictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumPicture());
        int largePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargePicture());
        int structuredNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getStructuredName());
        int usernameOffset = flatBufferBuilder.b(getUsername());
        // Example of the slot map: friendCount goes with index 5, name with 19 and username with
        // 29. getName reads slot 19 and initFromBuffer reads slot 5, so moving a field means
        // changing all three places.
        flatBufferBuilder.c(30);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, accountStatusOffset);
        flatBufferBuilder.c(2, allPhonesOffset);
        flatBufferBuilder.c(3, birthdateOffset);
        flatBufferBuilder.c(4, emailAddressesOffset);
        flatBufferBuilder.b(5, this.friendCount);
        flatBufferBuilder.c(6, genderOffset);
        flatBufferBuilder.c(7, idOffset);
        flatBufferBuilder.a(8, this.isEmployee);
        flatBufferBuilder.a(9, this.isMemorialized);
        flatBufferBuilder.a(10, this.isMessengerUser);
        flatBufferBuilder.a(11, this.isMinor);
        flatBufferBuilder.a(12, this.isPartial);
        flatBufferBuilder.a(13, this.isVerified);
        flatBufferBuilder.a(14, this.isWorkUser);
        flatBufferBuilder.c(15, messagingGeoOffset);
        flatBufferBuilder.c(16, instagramAccountOffset);
        flatBufferBuilder.a(17, this.messengerOnlyDeactivated);
        flatBufferBuilder.c(18, matchedUserOffset);
        flatBufferBuilder.c(19, nameOffset);
        flatBufferBuilder.a(20, this.needsPhoneConfirmation);
        flatBufferBuilder.c(21, phoneticNameOffset);
        flatBufferBuilder.c(22, profileUrlOffset);
        flatBufferBuilder.c(23, registrationCountryOffset);
        flatBufferBuilder.a(24, this.registrationComplete);
        flatBufferBuilder.c(25, smallPictureOffset);
        flatBufferBuilder.c(26, mediumPictureOffset);
        flatBufferBuilder.c(27, largePictureOffset);
        flatBufferBuilder.c(28, structuredNameOffset);
        flatBufferBuilder.c(29, usernameOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Nonnull
    public final ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> getAllPhones() {
        // The list comes from slot 2, with a fresh AllPhonesModel handed to readModelList as the
        // element model.
        this.allPhones = super.readModelList(this.allPhones, 2, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel());
        return this.allPhones;
    }

    @Nullable
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel getBirthdate() {
        // Child getters share one pattern: a zero position from childPositionToLoad keeps the
        // cached field, possibly null, and any other value replaces it with the model loadChild
        // returns for a fresh instance; here the slot is 3.
        int position = super.childPositionToLoad(3, this.birthdate);
        if (position != 0) {
            this.birthdate = (LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel) super.loadChild(3, position, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$BirthdateModel());
        }
        return this.birthdate;
    }

    @Nonnull
    public final ImmutableList<String> getEmailAddresses() {
        // Email addresses live in slot 4 as a string list, cached like the single strings.
        this.emailAddresses = super.readStringList(this.emailAddresses, 4);
        return this.emailAddresses;
    }

    @Nullable
    public final GraphQLGender getGender() {
        // readEnum gets slot 6, the GraphQLGender class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant; the result is cached like the other fields.
        this.gender = (GraphQLGender) super.readEnum(this.gender, 6, GraphQLGender.class, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.gender;
    }

    @Nullable
    public final String getId() {
        // The id in slot 7 is also what getPrimaryKey returns.
        this.id = super.readString(this.id, 7);
        return this.id;
    }

    @Nullable
    public final LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel getMessengerConnectedInstagramAccount() {
        // Slot 16 holds the same account model type that ConnectedInstagramUserFieldsModel keeps
        // in its slot 0.
        int position = super.childPositionToLoad(16, this.messengerConnectedInstagramAccount);
        if (position != 0) {
            this.messengerConnectedInstagramAccount = (LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel) super.loadChild(16, position, new LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel());
        }
        return this.messengerConnectedInstagramAccount;
    }

    @Nullable
    public final LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel getMessengerOnlyDeactivatedMatchedUser() {
        // Slot 18 holds the matched user model type that MessengerOnlyUserFieldsModel also keeps,
        // in its slot 1.
        int position = super.childPositionToLoad(18, this.messengerOnlyDeactivatedMatchedUser);
        if (position != 0) {
            this.messengerOnlyDeactivatedMatchedUser = (LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel) super.loadChild(18, position, new LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel());
        }
        return this.messengerOnlyDeactivatedMatchedUser;
    }

    @Nullable
    public final String getName() {
        // name in slot 19, phoneticName in 21 and registrationCountry in 23 are read the same way;
        // the gaps between them belong to booleans that initFromBuffer reads.
        this.name = super.readString(this.name, 19);
        return this.name;
    }

    @Nullable
    public final String getPhoneticName() {
        this.phoneticName = super.readString(this.phoneticName, 21);
        return this.phoneticName;
    }

    @Nullable
    public final String getRegistrationCountry() {
        this.registrationCountry = super.readString(this.registrationCountry, 23);
        return this.registrationCountry;
    }

    @Nullable
    public final CommonGraphQLModels.DefaultImageFieldsModel getSmallPicture() {
        // The three pictures use slots 25, 26 and 27 in size order, all with the same image model
        // type.
        int position = super.childPositionToLoad(25, this.smallPicture);
        if (position != 0) {
            this.smallPicture = (CommonGraphQLModels.DefaultImageFieldsModel) super.loadChild(25, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.smallPicture;
    }

    @Nullable
    public final CommonGraphQLModels.DefaultImageFieldsModel getMediumPicture() {
        int position = super.childPositionToLoad(26, this.mediumPicture);
        if (position != 0) {
            this.mediumPicture = (CommonGraphQLModels.DefaultImageFieldsModel) super.loadChild(26, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.mediumPicture;
    }

    @Nullable
    public final CommonGraphQLModels.DefaultImageFieldsModel getLargePicture() {
        int position = super.childPositionToLoad(27, this.largePicture);
        if (position != 0) {
            this.largePicture = (CommonGraphQLModels.DefaultImageFieldsModel) super.loadChild(27, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.largePicture;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        // The structured name sits in slot 28, just before the username in the last slot, 29.
        int position = super.childPositionToLoad(28, this.structuredName);
        if (position != 0) {
            this.structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel) super.loadChild(28, position, new CommonGraphQL2Models$DefaultNameFieldsModel());
        }
        return this.structuredName;
    }

    @Nullable
    public final String getUsername() {
        this.username = super.readString(this.username, 29);
        return this.username;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Same value as getId, so the caching there applies here too.
        return getId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class runs first; then friendCount comes from slot 5 and the ten booleans from
        // slots 8 to 14, 17, 20 and 24, the indices flatten uses for them.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.friendCount = mutableFlatBuffer.d(i, 5);
        this.isEmployee = mutableFlatBuffer.h(i, 8);
        this.isMemorialized = mutableFlatBuffer.h(i, 9);
        this.isMessengerUser = mutableFlatBuffer.h(i, 10);
        this.isMinor = mutableFlatBuffer.h(i, 11);
        this.isPartial = mutableFlatBuffer.h(i, 12);
        this.isVerified = mutableFlatBuffer.h(i, 13);
        this.isWorkUser = mutableFlatBuffer.h(i, 14);
        this.messengerOnlyDeactivated = mutableFlatBuffer.h(i, 17);
        this.needsPhoneConfirmation = mutableFlatBuffer.h(i, 20);
        this.registrationComplete = mutableFlatBuffer.h(i, 24);
    }
}
