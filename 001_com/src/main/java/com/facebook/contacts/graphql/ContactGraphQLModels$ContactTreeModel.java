/*
 * Gives read-only access to a contact stored in a backing tree. Flat getters read scalars, strings
 * and enums by integer key. The nested represented profile, names and images are returned as
 * interface types through private getters that ask getTreeValue for concrete model classes. The
 * two lists return concrete element types directly. The tree passed to the constructor is the only
 * state, and nothing here writes to it.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ContactGraphQLModels$ContactTreeModel extends BaseTreeModel implements ContactGraphQLInterfaces$Contact {
    /**
     * Arguments pass unchanged to BaseTreeModel. DoNotStrip keeps this constructor through code
     * shrinking, since no shown code calls it by name.
     */
    @DoNotStrip
    public ContactGraphQLModels$ContactTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Returns a primitive boolean, so it never returns null; the key read is -1728309569.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1728309569")
    public final boolean isMessengerUser() {
        return getBooleanValue(-1728309569);
    }

    /**
     * Returns a primitive long read through getTimeValue, so an absent value cannot come back as
     * null.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1653618004")
    public final long getContactId() {
        return getTimeValue(-1653618004);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-416856751")
    public final String getName() {
        return getStringValue(-416856751);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public final String getEmail() {
        return getStringValue(3355);
    }

    /**
     * The three enum getters are annotated Nullable even though each passes an
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant with its key, so callers should check for both.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2055546233")
    public final GraphQLMessengerContactCreationSource getCreationSource() {
        return getEnumValue(2055546233, GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "808803098")
    public final GraphQLUnifiedStoriesParticipantConnectionType getConnectionType() {
        return getEnumValue(808803098, GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "790426502")
    public final GraphQLContactConnectionStatus getConnectionStatus() {
        return getEnumValue(790426502, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns the represented profile model from the second file, whose getters read their own
     * tree and share no keys' values with this contact.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1885402929")
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile getRepresentedProfile() {
        return getRepresentedProfileModel();
    }

    /**
     * The contact name and the alternate contact name use the same concrete ContactNameTreeModel
     * but different keys. Swapping the keys in the private getters would swap the two names.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-234190070")
    public final ContactGraphQLInterfaces$ContactName getContactName() {
        return getContactNameModel234190070();
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1254546617")
    public final ContactGraphQLInterfaces$ContactName getAlternateContactName() {
        return getContactNameModel1254546617();
    }

    /**
     * The medium, small and large images all use SquareImageTreeModel and differ only by key. Each
     * public getter's MethodMeta key must match the key read by the private getter it calls.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2006057137")
    public final ContactGraphQLInterfaces$SquareImage getMediumImage() {
        return getSquareImageModel2006057137();
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1271352164")
    public final ContactGraphQLInterfaces$SquareImage getSmallImage() {
        return getSquareImageModel1271352164();
    }

    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "295369720")
    public final ContactGraphQLInterfaces$SquareImage getLargeImage() {
        return getSquareImageModel295369720();
    }

    /**
     * Annotated Nonnull and read with getTreeList. Unlike the single nested objects, this list
     * exposes the concrete element class in its public signature and has no private helper.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1173389116")
    public final ImmutableList<ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel> getImportedPhoneEntries() {
        return getTreeList(-1173389116, ContactGraphQLModels$ContactTreeModel$ImportedPhoneEntriesTreeModel.class);
    }

    /**
     * Also Nonnull, with concrete ContactNameEntriesTreeModel elements, so callers can loop over
     * it without a null check.
     */
    @Override // com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1760815836")
    public final ImmutableList<ContactGraphQLModels$ContactNameEntriesTreeModel> getContactNameEntries() {
        return getTreeList(1760815836, ContactGraphQLModels$ContactNameEntriesTreeModel.class);
    }

    /**
     * The private getters ask getTreeValue for a concrete class under the same key their public
     * callers declare in MethodMeta. The results are Nullable, and the public getters return them
     * unchanged.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1885402929")
    private ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel getRepresentedProfileModel() {
        return getTreeValue(1885402929, ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-234190070")
    private ContactGraphQLModels$ContactNameTreeModel getContactNameModel234190070() {
        return getTreeValue(-234190070, ContactGraphQLModels$ContactNameTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1254546617")
    private ContactGraphQLModels$ContactNameTreeModel getContactNameModel1254546617() {
        return getTreeValue(1254546617, ContactGraphQLModels$ContactNameTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2006057137")
    private ContactGraphQLModels$SquareImageTreeModel getSquareImageModel2006057137() {
        return getTreeValue(2006057137, ContactGraphQLModels$SquareImageTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1271352164")
    private ContactGraphQLModels$SquareImageTreeModel getSquareImageModel1271352164() {
        return getTreeValue(-1271352164, ContactGraphQLModels$SquareImageTreeModel.class);
    }

    /**
     * The large-image key read here must stay different from the medium and small keys, or two
     * size getters would return the same image.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "295369720")
    private ContactGraphQLModels$SquareImageTreeModel getSquareImageModel295369720() {
        return getTreeValue(295369720, ContactGraphQLModels$SquareImageTreeModel.class);
    }
}
