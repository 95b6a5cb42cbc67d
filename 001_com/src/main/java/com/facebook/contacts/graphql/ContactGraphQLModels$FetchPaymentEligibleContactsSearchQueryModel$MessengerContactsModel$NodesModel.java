/*
 * Represents one contact record: a flag, a numeric id, name and email strings, three enum values,
 * two name models, a represented profile, three square images and two lists of entries. JSON comes
 * in through parseIntoBuilder, which hands the parser and builder to the nodes parser. Reads go
 * through getters that fetch fixed slots, and nested models are read with a fresh prototype object
 * of their class. flattenModel writes the same values back out, children first and then one table,
 * so the private model accessors serve both the public getters and flattening.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Model for one contact in the search results. Its data sits in fifteen indexed slots, 0 to 14.
 * Each getter's index must match the slot it is written to in flattenModel(FlatBufferBuilder) and the index
 * named in its MethodMeta.
 */
@ModelIdentity(typeTag = 799277487)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Reads slot 9, the same slot as getRepresentedProfile, but returns it as the Contact
     * interface's profile type. Both go through representedProfileModel, so a change there affects
     * both getters.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile getContactRepresentedProfile() {
        return representedProfileModel();
    }

    /**
     * Slots 7 and 8 hold the same class, ContactNameModel, so only the index tells the main name
     * from the alternate one. Swapping 7 and 8 in an accessor or in flattenModel would silently
     * exchange the two names.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactName getContactName() {
        return contactNameModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactName getAlternateContactName() {
        return alternateContactNameModel();
    }

    /**
     * Slots 10, 11 and 12 all hold SquareImageModel, so, as with the names, the index alone
     * decides which size a caller gets.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getSmallImage() {
        return smallImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getMediumImage() {
        return mediumImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getLargeImage() {
        return largeImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel;")
    @Nullable
    public final ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes$RepresentedProfile getRepresentedProfile() {
        return representedProfileModel();
    }

    /**
     * The second argument equals the typeTag in this class's ModelIdentity annotation, and the two
     * are kept equal.
     */
    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel() {
        super(-1678787584, 799277487);
    }

    /**
     * Returns whatever int NodesParser.parseNode produces from this parser and builder. An
     * IOException from reading the JSON passes straight to the caller.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder);
    }

    /**
     * Slots 0 and 1 are scalars read with getBoolean and getLong. flattenModel writes them inline
     * with addBoolean and addLong, whereas slots 2 to 14 are written as references.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerUser() {
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getContactId() {
        return getLong(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getEmail() {
        return getString(3);
    }

    /**
     * Slots 4 to 6 are read with getEnum, each given its own enum class and that class's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. flattenModel re-encodes whatever these getters
     * return with createEnum.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerContactCreationSource getCreationSource() {
        return getEnum(4, GraphQLMessengerContactCreationSource.class, GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLUnifiedStoriesParticipantConnectionType getConnectionType() {
        return getEnum(5, GraphQLUnifiedStoriesParticipantConnectionType.class, GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLContactConnectionStatus getConnectionStatus() {
        return getEnum(6, GraphQLContactConnectionStatus.class, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * When getObject(7) returns the same reference as c, the slot is read with getFlattenable,
     * using a new ContactNameModel as the object to fill; any other object is cast and returned as
     * is. The five accessors below follow this shape with their own slot and class. The cast
     * throws ClassCastException if a slot holds an object of another class.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    private ContactGraphQLModels$ContactNameModel contactNameModel() {
        Object o = getObject(7);
        return o == c ? getFlattenable(7, new ContactGraphQLModels$ContactNameModel()) : (ContactGraphQLModels$ContactNameModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    private ContactGraphQLModels$ContactNameModel alternateContactNameModel() {
        Object o = getObject(8);
        return o == c ? getFlattenable(8, new ContactGraphQLModels$ContactNameModel()) : (ContactGraphQLModels$ContactNameModel) o;
    }

    /**
     * Returns the concrete RepresentedProfileModel class. Both public profile getters widen it to
     * their interface types, and flattenModel hands it to ModelHelper.flattenModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel;")
    @Nullable
    private ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel representedProfileModel() {
        Object o = getObject(9);
        return o == c ? getFlattenable(9, new ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel()) : (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel smallImageModel() {
        Object o = getObject(10);
        return o == c ? getFlattenable(10, new ContactGraphQLModels$SquareImageModel()) : (ContactGraphQLModels$SquareImageModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel mediumImageModel() {
        Object o = getObject(11);
        return o == c ? getFlattenable(11, new ContactGraphQLModels$SquareImageModel()) : (ContactGraphQLModels$SquareImageModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel largeImageModel() {
        Object o = getObject(12);
        return o == c ? getFlattenable(12, new ContactGraphQLModels$SquareImageModel()) : (ContactGraphQLModels$SquareImageModel) o;
    }

    /**
     * Slots 13 and 14 are lists, read with getFlattenableList and a fresh element model, and are
     * marked Nonnull, unlike the single-object getters. flattenModel passes them to flattenList
     * rather than flattenModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> getImportedPhoneEntries() {
        return getFlattenableList(13, new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactNameEntriesModel> getContactNameEntries() {
        return getFlattenableList(14, new ContactGraphQLModels$ContactNameEntriesModel());
    }

    /**
     * The key is the email, not the contact id in slot 1. A contact without an email therefore has
     * a null key, and two contacts with the same email share one key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getEmail();
    }

    /**
     * Returns the offset that endObject gives for the finished table. MessengerContactsModel
     * passes its list of these nodes to ModelHelper.flattenList.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Paired with endOperation just before endObject; any new step belongs between the two.
        beginOperation();
        // Every string, enum, nested model and list is written before startObject, because
        // FlatBuffers cannot build another object while a table is open. Each call yields an
        // offset that is added to the table below.
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getEmail());
        int a = flatBufferBuilder.createEnum(getCreationSource());
        int a2 = flatBufferBuilder.createEnum(getConnectionType());
        int a3 = flatBufferBuilder.createEnum(getConnectionStatus());
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, contactNameModel());
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, alternateContactNameModel());
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, representedProfileModel());
        int a7 = ModelHelper.flattenModel(flatBufferBuilder, smallImageModel());
        int a8 = ModelHelper.flattenModel(flatBufferBuilder, mediumImageModel());
        int a9 = ModelHelper.flattenModel(flatBufferBuilder, largeImageModel());
        int a10 = ModelHelper.flattenList(flatBufferBuilder, getImportedPhoneEntries());
        int a11 = ModelHelper.flattenList(flatBufferBuilder, getContactNameEntries());
        // The 15 is the field count for slots 0 to 14. Adding a slot means raising this number and
        // adding the matching add call.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addBoolean(0, isMessengerUser());
        flatBufferBuilder.addLong(1, getContactId());
        // References 2 to 14 pair each offset with its slot: b and b2 are the strings, a to a3 the
        // enums, a4 to a9 the nested models, and a10 and a11 the lists. A mismatch here would
        // store a value under another getter's index.
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, b2);
        flatBufferBuilder.addReference(4, a);
        flatBufferBuilder.addReference(5, a2);
        flatBufferBuilder.addReference(6, a3);
        flatBufferBuilder.addReference(7, a4);
        flatBufferBuilder.addReference(8, a5);
        flatBufferBuilder.addReference(9, a6);
        flatBufferBuilder.addReference(10, a7);
        flatBufferBuilder.addReference(11, a8);
        flatBufferBuilder.addReference(12, a9);
        flatBufferBuilder.addReference(13, a10);
        flatBufferBuilder.addReference(14, a11);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
