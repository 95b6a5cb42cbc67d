/*
 * Holds the root of the inbox query result: a one-slot table whose slot 0 is the
 * MessengerInboxUnitsModel child. Unlike the other models here, its parseIntoBuilder(JsonParser,
 * FlatBufferBuilder) walks the JSON object itself and delegates only the units field.
 * flattenModel(FlatBufferBuilder) loads that child from the backing buffer when its position is
 * nonzero and writes it back at slot 0.
 */
package com.facebook.messaging.inbox2.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1649765866)
public final class InboxV2QueryModels$InboxV2QueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel messengerInboxUnits;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value other than an object is skipped whole and 0 is returned. For a JSON array, for
        // example, the caller gets no table at all.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int unitsOffset = 0;
            // Each pass reads a field name, steps onto its value, then parses or skips that value.
            // The loop ends at the object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves unitsOffset unchanged. Only the name whose
                // hashCode matches the single case is parsed, and every other value is skipped
                // with skipChildren.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -794200758:
                            unitsOffset = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser.parseMessengerInboxUnits(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                    }
                }
            }
            // The table is written even if the units field never appeared; slot 0 then gets offset
            // 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, unitsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public InboxV2QueryModels$InboxV2QueryModel() {
        super(-1732764110, 1, 1649765866);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int unitsOffset;
        super.beginOperation();
        // A nonzero position loads slot 0 into a fresh MessengerInboxUnitsModel, which replaces
        // the field. A zero position keeps the field as it is.
        int unitsPosition = super.findChildTablePosition(0, this.messengerInboxUnits);
        if (unitsPosition != 0) {
            this.messengerInboxUnits = super.readChildAt(0, unitsPosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel());
        }
        unitsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messengerInboxUnits);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, unitsOffset);
        super.endOperation();
        return flatBufferBuilder.endObject();
    }
}
