/*
 * Models a three-slot record of two ints and one nested entity model, backed by a flat buffer.
 * getOffset and getLength read int slots 0 and 1, and getEntityWithImage builds the slot-2 child
 * on first access. flatten writes the child first, then puts the two ints and the child's offset
 * into a new table. JSON input is parsed by the matching parser into the same builder.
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

@ModelIdentity(typeTag = -1136976872)
public final class ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel() {
        // The second argument repeats the typeTag from @ModelIdentity.
        super(55835407, -1136976872);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser.parse(jsonParser, flatBufferBuilder);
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
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel getEntityWithImage() {
        // A value other than the sentinel is a child model already held for slot 2 and is cast
        // directly.
        Object o = getObject(2);
        return o == sentinel
                ? getFlattenable(2,
                new ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel())
                : (ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel) o;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // Only the reference field needs work before startObject. The ints are scalars stored
        // inline, so they are added after the table opens.
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntityWithImage());
        // The count of three covers indices 0 to 2: slots 0 and 1 for the ints and slot 2 for the
        // entity reference. Adding a field at index 3 would need a count of 4.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getOffset());
        flatBufferBuilder.addInt(1, getLength());
        flatBufferBuilder.addReference(2, entityOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
