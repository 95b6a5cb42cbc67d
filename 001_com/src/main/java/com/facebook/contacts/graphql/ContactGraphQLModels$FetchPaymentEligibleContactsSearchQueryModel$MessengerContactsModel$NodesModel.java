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
 * Each getter's index must match the slot it is written to in a(FlatBufferBuilder) and the index
 * named in its MethodMeta.
 */
@ModelIdentity(typeTag = 799277487)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsSearchQuery$MessengerContacts$Nodes, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * This shares slot 9 with getRepresentedProfile. Both return the same RepresentedProfileModel,
     * typed through two different interfaces.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile getContactRepresentedProfile() {
        return representedProfileModel();
    }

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

    public ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel() {
        // The second argument equals the typeTag in ModelIdentity above, so change both together.
        super(-1678787584, 799277487);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the nodes parser, which writes into the given builder; its int
        // result is returned unchanged.
        return ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser$MessengerContactsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder);
    }

    /**
     * Slots 0 and 1 hold scalars, a boolean and a long, rather than offsets, so they are read with
     * their own accessors.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerUser() {
        return e(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getContactId() {
        return g(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getEmail() {
        return c(3);
    }

    /**
     * This passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant. Slots 5 and 6 below
     * follow the same pattern, each with its own enum type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerContactCreationSource getCreationSource() {
        return a(4, GraphQLMessengerContactCreationSource.class, GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLUnifiedStoriesParticipantConnectionType getConnectionType() {
        return a(5, GraphQLUnifiedStoriesParticipantConnectionType.class, GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLContactConnectionStatus getConnectionStatus() {
        return a(6, GraphQLContactConnectionStatus.class, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    private ContactGraphQLModels$ContactNameModel contactNameModel() {
        // When the slot 7 object is the field c itself, a new ContactNameModel is handed to c(7,
        // ...) and that result is returned. Any other object is cast and returned as is. The
        // getters for slots 8 to 12 repeat this shape.
        Object o = d(7);
        return o == c ? c(7, new ContactGraphQLModels$ContactNameModel()) : (ContactGraphQLModels$ContactNameModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    private ContactGraphQLModels$ContactNameModel alternateContactNameModel() {
        Object o = d(8);
        return o == c ? c(8, new ContactGraphQLModels$ContactNameModel()) : (ContactGraphQLModels$ContactNameModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel;")
    @Nullable
    private ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel representedProfileModel() {
        Object o = d(9);
        return o == c ? c(9, new ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel()) : (ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel smallImageModel() {
        Object o = d(10);
        return o == c ? c(10, new ContactGraphQLModels$SquareImageModel()) : (ContactGraphQLModels$SquareImageModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel mediumImageModel() {
        Object o = d(11);
        return o == c ? c(11, new ContactGraphQLModels$SquareImageModel()) : (ContactGraphQLModels$SquareImageModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel largeImageModel() {
        Object o = d(12);
        return o == c ? c(12, new ContactGraphQLModels$SquareImageModel()) : (ContactGraphQLModels$SquareImageModel) o;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> getImportedPhoneEntries() {
        // This is declared Nonnull, so callers can iterate without a null check. Slot 14 below is
        // read the same way.
        return a(13, new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactNameEntriesModel> getContactNameEntries() {
        return a(14, new ContactGraphQLModels$ContactNameEntriesModel());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getEmail();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Every string, enum and child offset is produced here first. The slot writes below use
        // only these saved ints plus the two scalars, since FlatBuffers cannot write a nested
        // object while a table is being filled.
        int b = flatBufferBuilder.b(getName());
        int b2 = flatBufferBuilder.b(getEmail());
        int a = flatBufferBuilder.a(getCreationSource());
        int a2 = flatBufferBuilder.a(getConnectionType());
        int a3 = flatBufferBuilder.a(getConnectionStatus());
        int a4 = ModelHelper.a(flatBufferBuilder, contactNameModel());
        int a5 = ModelHelper.a(flatBufferBuilder, alternateContactNameModel());
        int a6 = ModelHelper.a(flatBufferBuilder, representedProfileModel());
        int a7 = ModelHelper.a(flatBufferBuilder, smallImageModel());
        int a8 = ModelHelper.a(flatBufferBuilder, mediumImageModel());
        int a9 = ModelHelper.a(flatBufferBuilder, largeImageModel());
        int a10 = ModelHelper.a(flatBufferBuilder, getImportedPhoneEntries());
        int a11 = ModelHelper.a(flatBufferBuilder, getContactNameEntries());
        // The count 15 is one past the highest slot, 14. Adding a field means raising this count
        // and adding a matching slot write and getter index.
        flatBufferBuilder.c(15);
        // Slots 0 and 1 take their values directly. Slots 2 to 14 take the offsets computed above,
        // in the same order as the getters' indexes.
        flatBufferBuilder.a(0, isMessengerUser());
        flatBufferBuilder.a(1, getContactId());
        flatBufferBuilder.c(2, b);
        flatBufferBuilder.c(3, b2);
        flatBufferBuilder.c(4, a);
        flatBufferBuilder.c(5, a2);
        flatBufferBuilder.c(6, a3);
        flatBufferBuilder.c(7, a4);
        flatBufferBuilder.c(8, a5);
        flatBufferBuilder.c(9, a6);
        flatBufferBuilder.c(10, a7);
        flatBufferBuilder.c(11, a8);
        flatBufferBuilder.c(12, a9);
        flatBufferBuilder.c(13, a10);
        flatBufferBuilder.c(14, a11);
        yc();
        return flatBufferBuilder.c();
    }
}
