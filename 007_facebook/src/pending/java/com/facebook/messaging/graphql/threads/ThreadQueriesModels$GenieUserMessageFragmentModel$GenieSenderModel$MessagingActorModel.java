/*
 * A flat record of two strings: a type name in slot 0 and a display name in slot 1. The getters
 * read these slots from the model's buffer, and serialize writes them back in the same slot order.
 * Parsing from JSON is handed to a separate parser, which returns the offset of the table it
 * writes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1866644084)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        super(-1575218831, -1866644084);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getTypeName() {
        // Reads the string at slot 0, so the result may be null.
        return readString(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getDisplayName() {
        // Reads the string at slot 1. It is private and is used here only by serialize.
        return readString(1);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Both strings are created before startObject, because their offsets must be known while
        // the table is open.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        // The table has exactly two slots, matching readString(0) and readString(1). Renumbering
        // one side without the other would swap or drop the fields.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
