/*
 * One address book's data: a reference to its contacts list in slot 0, a complete flag in slot 1
 * and a contact count in slot 2. The reference is read on demand through getAddressbookContacts.
 * The two scalars are public fields copied from the buffer in initFromFlatBuffer.
 * serializeToFlatBuffer writes all three in the same slot order, so it and initFromFlatBuffer must
 * agree on every index.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1757964224)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Filled from slot 2 by initFromFlatBuffer; holds 0 until then.
     */
    public int contactCount;
    @Nullable
    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel addressbookContacts;
    public boolean complete;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel() {
        super(290052317, 3, -1757964224);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel getAddressbookContacts() {
        int offset = super.getModelOffset(0, this.addressbookContacts);
        if (offset != 0) {
            // Only a non-zero offset in slot 0 replaces the cached child; a zero offset leaves the
            // field as it is, null until first set.
            this.addressbookContacts = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel) super.getModel(0, offset, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel());
        }
        return this.addressbookContacts;
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The child goes in first because its offset must exist before the table refers to it; the
        // two scalars need no prior write.
        int addressbookContactsOffset = ModelHelper.writeModel(flatBufferBuilder, getAddressbookContacts());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, addressbookContactsOffset);
        flatBufferBuilder.addBoolean(1, this.complete);
        flatBufferBuilder.addInt(2, this.contactCount);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        // Base initialisation runs first, then the two scalars are read directly at slots 1 and 2;
        // the slot-0 child is left for the getter.
        super.initFromFlatBuffer(mutableFlatBuffer, position, extra);
        this.complete = mutableFlatBuffer.getBoolean(position, 1);
        this.contactCount = mutableFlatBuffer.getInt(position, 2);
    }
}
