/*
 * Top of the phonebook-hash query result: one slot holding the address books model, under which
 * sit the edges, the nodes and the contact entries with their hashes. getAddressbooks and pack
 * reach slot 0 through getParameterSets, which resolves it lazily and caches it in addressbooks.
 * parseFromJson hands the JSON to the root generated parser. pack flattens the nested model before
 * writing this one-slot table.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1412044792)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel addressbooks;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/upload/graphql/FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel;"})
    @Nullable
    public final FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks getAddressbooks() {
        // May return null when slot 0 carries no offset and no model was cached.
        return getParameterSets();
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel() {
        // One slot, matching startTable(1) in pack; the last argument equals the class typeTag.
        super(-1732764110, 1, 1412044792);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The address books table is produced before startTable so that the child exists in the
        // buffer before the root table refers to it.
        int addressbooksOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, addressbooksOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/upload/graphql/FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel;"})
    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel getParameterSets() {
        // The nested model is only re-read when the buffer reports an offset for it.
        int addressbooksOffset = super.getModelOffset(0, this.addressbooks);
        // When the offset is 0, the cached addressbooks value is returned as is, which is null
        // until slot 0 has been resolved once.
        if (addressbooksOffset != 0) {
            // The value from resolveModel is cast to the concrete AddressbooksModel before it is
            // cached in the field.
            this.addressbooks = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel) super.resolveModel(0, addressbooksOffset, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel());
        }
        return this.addressbooks;
    }
}
