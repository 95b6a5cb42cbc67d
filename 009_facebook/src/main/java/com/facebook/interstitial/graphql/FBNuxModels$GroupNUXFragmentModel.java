/*
 * Holds one nested group and converts it between JSON, a flat-buffer table and model objects.
 * parseIntoBuilder walks a JSON object itself, hands the one matching field to the group parser
 * and skips everything else, then writes a one-field table. flattenModel works from the model
 * instead: when a stored group position is found, it replaces the child with a new GroupModel read
 * from that position before flattening it. Both paths put the group reference at index 0.
 */
package com.facebook.interstitial.graphql;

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

@ModelIdentity(typeTag = 1398867681)
public final class FBNuxModels$GroupNUXFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public FBNuxModels$GroupNUXFragmentModel$GroupModel group;

    /**
     * Returns 0 when the current token is not the start of an object, and skips that input so the
     * parser still moves past it.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatbufferbuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 if the group key is absent or null, and the table is still written with that
            // 0 reference.
            int groupOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String s = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so the null check and the nested
                // parser both see the value token.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && s != null) {
                    // Fields are matched by the hash code of their name.
                    switch (s.hashCode()) {
                        case 98629247:
                            groupOffset = FBNuxParsers$GroupNUXFragmentParser$GroupParser.parseGroup(jsonParser, flatbufferbuilder);
                            break;
                        default:
                            // An unknown field is skipped whole, including any nested objects or
                            // arrays, so the next token the loop reads is the following field
                            // name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }

            flatbufferbuilder.startObject(1);
            flatbufferbuilder.addReference(0, groupOffset);
            result = flatbufferbuilder.endObject();
        }
        return result;
    }

    public FBNuxModels$GroupNUXFragmentModel() {
        super(570988722, 1, 1398867681);
    }

    public final int flattenModel(FlatBufferBuilder flatbufferbuilder) {
        beginOperation();
        // A nonzero position causes the field to be replaced by a GroupModel read at that
        // position. On 0 the current field, possibly null, is flattened as it is.
        int groupPosition = super.findChildTablePosition(0, group);
        if (groupPosition != 0) {
            group = super.readChildAt(0, groupPosition, new FBNuxModels$GroupNUXFragmentModel$GroupModel());
        }
        // The child table is built before startObject because the parent can refer only to tables
        // that are already finished.
        int groupOffset = ModelHelper.flattenModel(flatbufferbuilder, group);
        flatbufferbuilder.startObject(1);
        flatbufferbuilder.addReference(0, groupOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }
}
