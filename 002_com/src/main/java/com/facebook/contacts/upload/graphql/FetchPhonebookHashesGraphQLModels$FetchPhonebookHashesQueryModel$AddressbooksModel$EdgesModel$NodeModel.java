/*
 * Describes one address book node with three slots: an active flag, a count and the nested
 * contacts list. initWithContext copies scalar slots 0 and 1 into fields when the model is bound
 * to a buffer, and isActive and getCount call ensureFieldRead before returning them. Slot 2 is
 * resolved lazily by getParameterSets, which both getAddressbookContacts and pack use. pack writes
 * the same three slot indices back, so the indices used for reading and for writing must stay
 * matched.
 */
package com.facebook.contacts.upload.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1757964224)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node, FragmentModel, GraphQLVisitableModel {
    /**
     * Loaded from slot 0 in initWithContext and written from this field directly in pack.
     */
    private boolean active;
    /**
     * Loaded from slot 1 in initWithContext, so it holds the Java default of 0 until the model is
     * bound to a buffer.
     */
    private int count;
    @Nullable
    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel addressbookContacts;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/upload/graphql/FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel;"})
    @Nullable
    public final FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts getAddressbookContacts() {
        // Returns the concrete AddressbookContactsModel under its interface type. The result is
        // null when slot 2 has no offset and nothing was cached before.
        return getParameterSets();
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel() {
        // Three slots, matching startTable(3) in pack; the last argument equals the class typeTag.
        super(290052317, 3, -1757964224);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The nested contacts table is flattened before startTable, because child tables must be
        // complete before the parent table is opened.
        int contactsOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startTable(3);
        // The scalars are written from the fields directly, not through isActive and getCount, so
        // pack writes whatever initWithContext last loaded.
        flatBufferBuilder.addBoolean(0, this.active);
        flatBufferBuilder.addInt(1, this.count);
        flatBufferBuilder.addOffset(2, contactsOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first, then both scalars are read from table position i at slots 0
        // and 1. Slot 2 is left for getParameterSets.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.active = mutableFlatBuffer.getBoolean(i, 0);
        this.count = mutableFlatBuffer.getInt(i, 1);
    }

    @Override
    @MethodMeta
    public final boolean isActive() {
        ensureFieldRead(0, 0);
        return this.active;
    }

    @Override
    @MethodMeta
    public final int getCount() {
        // The second argument picks the slot: 1 here, matching the index used in initWithContext
        // and pack, and 0 in isActive.
        ensureFieldRead(0, 1);
        return this.count;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/upload/graphql/FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel;"})
    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel getParameterSets() {
        // The nested model is only re-read when the buffer reports an offset for it.
        int contactsOffset = super.getModelOffset(2, this.addressbookContacts);
        // When the offset is 0, addressbookContacts is returned unchanged, which is null on a
        // model that never resolved slot 2.
        if (contactsOffset != 0) {
            this.addressbookContacts = super.resolveModel(2, contactsOffset, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel());
        }
        return this.addressbookContacts;
    }
}
