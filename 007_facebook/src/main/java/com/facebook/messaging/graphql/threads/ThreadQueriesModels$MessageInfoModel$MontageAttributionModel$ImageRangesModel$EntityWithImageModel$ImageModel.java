/*
 * Holds one nullable string in slot 0 of a flat-buffer-backed model and writes it back out.
 * deserialize hands JSON parsing to the matching parser, getUri reads slot 0, and flatten rebuilds
 * a one-slot table from that value. The slot number used by the getter and the slot number used by
 * flatten must stay equal, because the value is read back by index.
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

@ModelIdentity(typeTag = 267362797)
public final class ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel$ImageModel() {
        // The second argument equals the typeTag given in @ModelIdentity on this class.
        super(70760763, 267362797);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser$EntityWithImageParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // The string is written before startObject because a FlatBuffers builder cannot create a
        // string while a table is open; the kept offset is linked to slot 0 afterwards.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
