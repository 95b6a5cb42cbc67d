/*
 * Describes a three-slot flat-buffer model: int slots 0 and 1, and in slot 2 a nested entity model
 * holding a type name and an id. The entity is built on first access. flatten serializes it ahead
 * of the table, then writes both ints and the entity offset. Parsing from JSON goes through the
 * matching parser class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1441392202)
public final class ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel() {
        // The second argument equals this class's @ModelIdentity typeTag.
        super(-1024511161, 1441392202);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$RangesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getOffset() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getLength() {
        return getInt(1);
    }

    // Built from the buffer while the field still holds the sentinel.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel$EntityModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel$EntityModel getEntity() {
        // When the slot already holds a built entity model, that object is cast and returned as
        // is.
        Object o = getObject(2);
        return o == sentinel
                ? getFlattenable(2,
                new ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel$EntityModel())
                : (ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$RangesModel$EntityModel) o;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // The nested entity must be written first, and the offset it returns is what slot 2 stores
        // once the table is open.
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        // The count of 3 covers indices 0 to 2. The ints go straight into the table because
        // scalars need no earlier write.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getOffset());
        flatBufferBuilder.addInt(1, getLength());
        flatBufferBuilder.addReference(2, entityOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
