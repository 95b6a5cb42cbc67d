/*
 * Holds two nullable strings, a type name in slot 0 and an id in slot 1, read from a flat buffer
 * and written back by flatten. deserialize hands JSON parsing to the matching parser. flatten
 * creates both strings, then opens a two-slot table and links each string offset to its slot.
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
import java.io.IOException;

@ModelIdentity(typeTag = -2130455686)
public final class ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel$EntityModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel$EntityModel() {
        // The second argument matches the typeTag on @ModelIdentity.
        super(2080559107, -2130455686);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$RangesParser$EntityParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return getString(1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // Both strings are created before startObject because a FlatBuffers builder cannot write a
        // string inside an open table. Their offsets wait in locals until the table exists.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
