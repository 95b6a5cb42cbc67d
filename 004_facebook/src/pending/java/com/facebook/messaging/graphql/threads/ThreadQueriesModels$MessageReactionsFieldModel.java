/*
 * Holds a message's id, object type and list of reactions, and builds the same three-slot table
 * both from JSON and from its fields. deserialize walks the JSON object itself, writing each
 * recognised value into the builder and keeping its offset, then emits the table. pack does the
 * same from the resolved fields. Both paths use slot 0 for the object type, 1 for the id and 2 for
 * the reaction list, and that layout must stay identical between them.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 758861492)
public final class ThreadQueriesModels$MessageReactionsFieldModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String id;
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel> reactions;
    @Nullable
    public GraphQLObjectType objectType;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The result stays 0 when the parser is not at an object start. That value is passed over
        // with skipChildren so the caller's parser moves past it.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets start at 0, so a field that is missing or null in the JSON is added with
            // offset 0. For example, an object holding only an id yields slot 1 set and slots 0
            // and 2 at 0.
            int reactionsOffset = 0;
            int idOffset = 0;
            int objectTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // The parser is moved onto the value before the switch, so each case reads from
                // the current token and the next loop turn starts at the following field name.
                jsonParser.nextToken();
                // VALUE_NULL is a single token, so leaving it unhandled still lets the loop
                // continue at the next field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -977450702:
                            reactionsOffset = ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser.parseMessageReactionsList(jsonParser, flatBufferBuilder);
                            break;
                        case -87074694:
                            objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser));
                            break;
                        case -2073950043:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once every child offset has been written
            // into the builder.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, objectTypeOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, reactionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public ThreadQueriesModels$MessageReactionsFieldModel() {
        super(-1675388953, 3, 758861492);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.id = super.resolveString(this.id, 1);
        int idOffset = flatBufferBuilder.createString(this.id);
        this.reactions = super.resolveModelList(this.reactions, 2, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel());
        int reactionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.reactions);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, reactionsOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
