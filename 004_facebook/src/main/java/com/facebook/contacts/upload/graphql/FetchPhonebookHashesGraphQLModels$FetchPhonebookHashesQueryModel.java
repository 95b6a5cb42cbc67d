/*
 * Root result model of the phonebook hashes query, holding one reference slot, slot 0, that leads
 * to the AddressbooksModel subtree. deserializeFromJson reads JSON straight into a
 * FlatBufferBuilder, handing one recognised field to the addressbooks parser and skipping the
 * rest. getAddressbooks materialises the child from the buffer on demand and caches it.
 * serializeToFlatBuffer writes that child back into slot 0, so both write paths produce the same
 * one-slot layout.
 */
package com.facebook.contacts.upload.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1412044792)
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel addressbooks;

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything other than an object is skipped whole and reported as offset 0, so a null or
        // array root produces no table at all.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int addressbooksOffset = 0;
            // Each pass reads a field name and then moves onto its value; the loop stops at the
            // object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and missing names are passed over, so if no matching field arrives,
                // or its value is null, addressbooksOffset stays 0; a repeated matching field
                // overwrites the earlier offset.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case 266919734:
                            addressbooksOffset = FetchPhonebookHashesGraphQLParsers$FetchPhonebookHashesQueryParser$AddressbooksParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // A field matching no case is skipped together with any nested object
                            // or array, so an unknown array-valued field never disturbs the parse
                            // position.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, because the child must be fully written
            // before a table that refers to it is begun.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, addressbooksOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel() {
        // The middle argument matches the single slot this model writes, and the last equals the
        // ModelIdentity type tag.
        super(-1732764110, 1, 1412044792);
    }

    @Nullable
    public final FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel getAddressbooks() {
        // Slot 0's offset is looked up with the cached child passed in; only a non-zero offset
        // builds a new AddressbooksModel, otherwise the cached field, possibly null, is returned.
        int offset = super.getModelOffset(0, this.addressbooks);
        if (offset != 0) {
            this.addressbooks = super.getModel(0, offset, new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel());
        }
        return this.addressbooks;
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The child is written before startObject so its offset exists when slot 0 stores it;
        // getAddressbooks may return null here, which goes to ModelHelper.writeModel unchanged.
        int addressbooksOffset = ModelHelper.writeModel(flatBufferBuilder, getAddressbooks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, addressbooksOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
