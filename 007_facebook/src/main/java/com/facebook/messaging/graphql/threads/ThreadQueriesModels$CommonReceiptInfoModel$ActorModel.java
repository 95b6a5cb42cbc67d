/*
 * Models a receipt's actor as two strings: a type name in slot 0 and a name in slot 1. parse fills
 * it from JSON through the actor parser, and serialize writes the same two-slot layout back. The
 * slot-1 name doubles as the primary key, and because getName is private, outside code reaches it
 * only through getPrimaryKey.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 501102845)
public final class ThreadQueriesModels$CommonReceiptInfoModel$ActorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public ThreadQueriesModels$CommonReceiptInfoModel$ActorModel() {
        // The second constant matches the typeTag in @ModelIdentity.
        super(63093205, 501102845);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parseActor(jsonParser, fb);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getName() {
        return super.getString(1);
    }

    @Nullable
    public final String getPrimaryKey() {
        // Whatever slot 1 holds, null included, becomes the key.
        return getName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        // Both strings are written before startObject opens the two-field table.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
