/*
 * Models a query result node with a type name, an id, a name, a nested contact and three
 * square-image children. parse hands JSON to the matching parser. Each string getter reads a slot
 * from 0 to 2, and each child getter reads a slot from 3 to 6 through the field cache. pack
 * rebuilds the same seven-slot layout, creating every string and child table first and then adding
 * their offsets in slot order. Besides the other interfaces, it implements GraphQLPersistableNode.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1659519751)
public final class ContactGraphQLModels$FetchContactsByProfileIdsQueryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchContactsByProfileIdsQuery, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ContactGraphQLModels$FetchContactsByProfileIdsQueryModel() {
        // The second argument repeats the @ModelIdentity typeTag of this class.
        super(2433570, 1659519751);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchContactsByProfileIdsQueryParser.parseFetchContactsByProfileIdsQuery(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return getString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getId() {
        return getString(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        return getString(2);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;")
    @Nullable
    @ImmutableGetter
    private ContactGraphQLModels$ContactModel getContactModel() {
        // Slot 3 is looked up in the field cache first. loadModel is called with a new empty
        // ContactModel only on NOT_CACHED; otherwise the cached value is cast.
        Object cached = getCachedField(3);
        return cached == NOT_CACHED ? loadModel(3, new ContactGraphQLModels$ContactModel())
                : (ContactGraphQLModels$ContactModel) cached;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;")
    public final ContactGraphQLInterfaces$Contact getContact() {
        // Widens the private concrete getter to the interface type, while pack uses the concrete
        // getter.
        return getContactModel();
    }

    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    @ImmutableGetter
    private ContactGraphQLModels$SquareImageModel getSmallImageModel() {
        // Slots 4, 5 and 6 all hold a SquareImageModel and follow the same cache-then-load pattern
        // as the contact slot, differing only in index.
        Object cached = getCachedField(4);
        return cached == NOT_CACHED ? loadModel(4, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) cached;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    public final ContactGraphQLInterfaces$SquareImage getProfilePicture() {
        // getProfilePicture exposes slot 4, getSmallProfilePicture exposes slot 5 and
        // getLargeProfilePicture exposes slot 6. Keep each pairing with its private getter and its
        // pack slot intact.
        return getSmallImageModel();
    }

    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    @ImmutableGetter
    private ContactGraphQLModels$SquareImageModel getMediumImageModel() {
        Object cached = getCachedField(5);
        return cached == NOT_CACHED ? loadModel(5, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) cached;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    public final ContactGraphQLInterfaces$SquareImage getSmallProfilePicture() {
        // Returns the slot 5 model through getMediumImageModel, typed as the square image
        // interface.
        return getMediumImageModel();
    }

    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    @Nullable
    @ImmutableGetter
    private ContactGraphQLModels$SquareImageModel getLargeImageModel() {
        Object cached = getCachedField(6);
        return cached == NOT_CACHED ? loadModel(6, new ContactGraphQLModels$SquareImageModel())
                : (ContactGraphQLModels$SquareImageModel) cached;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    public final ContactGraphQLInterfaces$SquareImage getLargeProfilePicture() {
        // Returns the slot 6 model through getLargeImageModel.
        return getLargeImageModel();
    }

    @Nullable
    public final String getName2() {
        // Returns the same value as getId, read from slot 1.
        return getId();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // All three strings and all four child tables are built before startObject(7), since
        // FlatBuffers cannot create them once this table is open. For example, the contact's
        // offset from flattenModel is kept in contactOffset and only later added at slot 3.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int contactOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactModel());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImageModel());
        int smallProfilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumImageModel());
        int largeProfilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImageModel());
        // The field count of 7 must equal the highest slot used, 6, plus one.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, contactOffset);
        flatBufferBuilder.addReference(4, profilePictureOffset);
        flatBufferBuilder.addReference(5, smallProfilePictureOffset);
        flatBufferBuilder.addReference(6, largeProfilePictureOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
