/*
 * Models a montage item carrying a type, a name and a nested reactions object, stored as a
 * three-slot FlatBuffer table: 0 type, 1 name, 2 message reactions. parseFromJson builds that
 * table directly from a JSON object, and serialize rebuilds it from the fields after resolving
 * each one through the base class. The reactions child is parsed by the same parseMessageReactions
 * method that MontageMessageReactionsModel uses, so both produce the same child table shape. There
 * are no primitive fields, and initFromBuffer is not overridden.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 299653850)
public final class ThreadQueriesModels$MontageReactionsModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {

    @Nullable
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel messageReactions;

    @Nullable
    public String name;

    @Nullable
    public GraphQLObjectType type;

    /**
     * Returns 0 and skips the value when the parser is not on START_OBJECT. Otherwise it reads
     * keys until END_OBJECT, skipping JSON nulls and unknown keys, and returns the offset of the
     * finished table.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int messageReactionsOffset = 0;
            int nameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // The type is read through GraphQLObjectType.fromParser and stored
                            // with createTypeOffset, the builder's type-specific write, rather
                            // than as a plain string.
                            typeOffset = flatBufferBuilder.createTypeOffset(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case -2073950043:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 928067594:
                            messageReactionsOffset = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser.parseMessageReactions(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All three offsets already exist in the builder; a missing key leaves its offset at
            // 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, typeOffset);
            flatBufferBuilder.addOffset(1, nameOffset);
            flatBufferBuilder.addOffset(2, messageReactionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public ThreadQueriesModels$MontageReactionsModel() {
        super(-1675388953, 3, 299653850);
    }

    /**
     * Resolves type, name and reactions in slot order and writes each into the builder. Only then
     * does it open the table, because nothing else may be written while the table is open.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // resolveObjectType takes no slot index, unlike resolveString, and its result is flattened
        // with flattenObjectType to mirror the createTypeOffset write in parseFromJson.
        this.type = super.resolveObjectType(this.type);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.name = super.resolveString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int messageReactionsPosition = super.getChildPosition(2, this.messageReactions);
        if (messageReactionsPosition != 0) {
            this.messageReactions = super.resolveChild(2, messageReactionsPosition, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel());
        }
        int messageReactionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messageReactions);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, messageReactionsOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
