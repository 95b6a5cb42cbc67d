/*
 * Models one contact node of the payment-eligible contacts query as a flat-buffer-backed record
 * with fifteen slots. Slots 0–6 hold scalars, strings and enums read by index, 7–12 hold nested
 * models, and 13–14 hold lists. The public interface getters forward to private slot getters, so
 * some slots answer to more than one name. getRepresentedProfile and getNodeRepresentedProfile
 * both read slot 9, and getPrimaryKey returns the same slot-3 string as getEmail. flattenModel
 * reads each slot back through those getters and writes slots 0–14 in index order, so reading and
 * writing share one slot layout.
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

@ModelIdentity(typeTag = -1681936732)
public final class ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel() {
        // The second argument equals the typeTag in @ModelIdentity above; keep the two in step if
        // either changes.
        super(-1678787584, -1681936732);
    }

    /**
     * All parsing is handed to the node parser, which writes into the given builder; its int
     * result is returned unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel;")
    @Nullable
    public final ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile getRepresentedProfile() {
        // Slot 9 is also exposed by getNodeRepresentedProfile, so both calls return the same
        // object.
        return getRepresentedProfileModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactName getContactName() {
        // Reads slot 7; getAlternateContactName uses the same model type but a separate slot, 8.
        return getContactNameModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    public final ContactGraphQLInterfaces$ContactName getAlternateContactName() {
        // Slot 8 is a second, independent ContactNameModel, so it can differ from or be absent
        // alongside getContactName.
        return getSecondContactNameModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getSmallImage() {
        // Image size comes only from which slot is read: small is 10, medium 11, large 12.
        // Swapping the slot indices here would silently swap the images.
        return getFirstSquareImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getMediumImage() {
        // Medium maps to slot 11, between the small (10) and large (12) images.
        return getSecondSquareImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    public final ContactGraphQLInterfaces$SquareImage getLargeImage() {
        // Large maps to slot 12, the last of the three image slots.
        return getThirdSquareImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel;")
    @Nullable
    public final ContactGraphQLInterfaces$FetchPaymentEligibleContactsQuery$MessengerContacts$Nodes$RepresentedProfile getNodeRepresentedProfile() {
        // Has no @Override, so it is reachable only through this concrete class, yet it returns
        // exactly what getRepresentedProfile returns.
        return getRepresentedProfileModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerUser() {
        // flattenModel writes this value back with addBoolean at the same index 0.
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getContactId() {
        // Written back with addLong at index 1, so the slot must stay a 64-bit value.
        return getLong(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        // flattenModel turns this string into a builder string and stores its reference at slot 2.
        return getString(2);
    }

    /**
     * Slot 3 also serves as the node key through getPrimaryKey() below, so a null value gives a null key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getEmail() {
        return getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerContactCreationSource getCreationSource() {
        // The third argument is the fallback constant handed to getEnum for slot 4. Slots 5 and 6
        // below follow the same pattern with their own enum types.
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

    // The base class hands back its unset marker until a nested model has been materialized.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    private ContactGraphQLModels$ContactNameModel getContactNameModel() {
        Object o = getObject(7);
        // The index given to getObject and to getFlattenable must be the same. The fresh instance
        // fixes which model type is built for slot 7.
        return o == c ? getFlattenable(7, new ContactGraphQLModels$ContactNameModel())
                : (ContactGraphQLModels$ContactNameModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameModel;")
    @Nullable
    private ContactGraphQLModels$ContactNameModel getSecondContactNameModel() {
        Object o = getObject(8);
        // Same pattern as slot 7 with index 8; a mismatched index would return the other name
        // model.
        return o == c ? getFlattenable(8, new ContactGraphQLModels$ContactNameModel())
                : (ContactGraphQLModels$ContactNameModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel;")
    @Nullable
    private ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel getRepresentedProfileModel() {
        Object o = getObject(9);
        // Slot 9 is read by both represented-profile getters and flattened once in flattenModel.
        return o == c
                ? getFlattenable(9,
                new ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel())
                : (ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel getFirstSquareImageModel() {
        Object o = getObject(10);
        // Backs getSmallImage; the three image getters differ only in slot index.
        return o == c ? getFlattenable(10, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel getSecondSquareImageModel() {
        Object o = getObject(11);
        // Backs getMediumImage through slot 11.
        return o == c ? getFlattenable(11, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    private ContactGraphQLModels$SquareImageModel getThirdSquareImageModel() {
        Object o = getObject(12);
        // Backs getLargeImage through slot 12.
        return o == c ? getFlattenable(12, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) o;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> getImportedPhoneEntries() {
        // The fresh instance tells getFlattenableList which model type to build for each element
        // of slot 13. The result is declared @Nonnull, so callers may iterate without a null
        // check.
        return getFlattenableList(13, new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel;")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactNameEntriesModel> getContactNameEntries() {
        // Same list handling for slot 14 with ContactNameEntriesModel elements.
        return getFlattenableList(14, new ContactGraphQLModels$ContactNameEntriesModel());
    }

    /**
     * This is the key for GraphQLPersistableNode, and it is exactly the slot-3 string.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getEmail();
    }

    /**
     * Runs between beginOperation and endOperation. Every string, enum, nested model and list is
     * serialized into the builder before startObject. FlatBuffers does not allow building a child
     * while a table is open, so these calls cannot move below startObject.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The local names do not match the fields: stringValueOffset holds the name (slot 2) and
        // idOffset holds the email (slot 3).
        int stringValueOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getEmail());
        int creationSourceOffset = flatBufferBuilder.createEnum(getCreationSource());
        int connectionTypeOffset = flatBufferBuilder.createEnum(getConnectionType());
        int connectionStatusOffset = flatBufferBuilder.createEnum(getConnectionStatus());
        int contactNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactNameModel());
        int secondContactNameOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondContactNameModel());
        int representedProfileOffset = ModelHelper.flattenModel(flatBufferBuilder, getRepresentedProfileModel());
        int firstSquareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFirstSquareImageModel());
        int secondSquareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondSquareImageModel());
        int thirdSquareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThirdSquareImageModel());
        int importedPhoneEntriesOffset = ModelHelper.flattenList(flatBufferBuilder, getImportedPhoneEntries());
        int nameEntriesOffset = ModelHelper.flattenList(flatBufferBuilder, getContactNameEntries());
        // The 15 must equal the number of slots written below (0–14); adding a field means raising
        // it and adding the matching add call.
        flatBufferBuilder.startObject(15);
        // Only the boolean and the long are stored inline. Every other slot stores a reference to
        // an offset created above.
        flatBufferBuilder.addBoolean(0, isMessengerUser());
        flatBufferBuilder.addLong(1, getContactId());
        flatBufferBuilder.addReference(2, stringValueOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, creationSourceOffset);
        flatBufferBuilder.addReference(5, connectionTypeOffset);
        flatBufferBuilder.addReference(6, connectionStatusOffset);
        flatBufferBuilder.addReference(7, contactNameOffset);
        flatBufferBuilder.addReference(8, secondContactNameOffset);
        flatBufferBuilder.addReference(9, representedProfileOffset);
        flatBufferBuilder.addReference(10, firstSquareImageOffset);
        flatBufferBuilder.addReference(11, secondSquareImageOffset);
        flatBufferBuilder.addReference(12, thirdSquareImageOffset);
        flatBufferBuilder.addReference(13, importedPhoneEntriesOffset);
        flatBufferBuilder.addReference(14, nameEntriesOffset);
        // endOperation is called before endObject, and the offset that endObject returns becomes
        // this model's result.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
