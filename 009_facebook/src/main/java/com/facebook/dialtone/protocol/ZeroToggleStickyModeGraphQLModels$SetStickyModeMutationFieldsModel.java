/*
 * Model for the result of the set-sticky-mode mutation, carrying one nullable string in table slot
 * 0. readFromJson turns a JSON object into a one-field FlatBuffers table, getStickyMode reads that
 * slot back, and writeToBuffer copies the current value into a new table with the same layout.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1500739288)
public final class ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String stickyMode;

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything but an object is skipped whole and yields offset 0, so no table is written.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stickyModeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is picked by the hash of its name; any other field, nested objects
                    // and arrays included, is skipped with skipChildren.
                    switch (fieldName.hashCode()) {
                        case 2132704453:
                            stickyModeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // If the field never appeared or was null, the offset stays 0; an object with only
            // unknown fields still yields a one-slot table holding reference 0.
            flatBufferBuilder.addReference(0, stickyModeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel() {
        // The last argument equals the typeTag in the ModelIdentity annotation.
        super(-700154533, 1, 1500739288);
    }

    @Nullable
    public final String getStickyMode() {
        this.stickyMode = super.readString(this.stickyMode, 0);
        return this.stickyMode;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The string goes in before startObject, since FlatBuffers forbids creating objects while
        // a table is open.
        int stickyModeOffset = flatBufferBuilder.createString(getStickyMode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickyModeOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
