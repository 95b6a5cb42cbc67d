/*
 * Reads and rewrites a two-slot model: slot 0 holds a nullable type-name string and slot 1 holds a
 * nested image model. getImage builds that child through getFlattenable the first time it finds
 * the sentinel. flatten first serializes both children into the builder and keeps their offsets,
 * then opens a two-slot table and stores those offsets by slot index. Parsing from JSON is handed
 * to the matching parser class.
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

@ModelIdentity(typeTag = -308550393)
public final class ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel() {
        // The second argument equals the typeTag in @ModelIdentity on this class.
        super(463681394, -308550393);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser$EntityWithImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    // Built from the buffer while the field still holds the sentinel.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel$ImageModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel$ImageModel getImage() {
        // Any value other than the sentinel is already an image model and is cast as is. The fresh
        // instance passed to getFlattenable supplies the model type to build for slot 1.
        Object o = getObject(1);
        return o == sentinel
                ? getFlattenable(1,
                new ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel$ImageModel())
                : (ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel$ImageModel) o;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        // Both child offsets are taken before this call because the builder cannot write a string
        // or a nested table while this table is open. startObject(2) covers slots 0 and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
