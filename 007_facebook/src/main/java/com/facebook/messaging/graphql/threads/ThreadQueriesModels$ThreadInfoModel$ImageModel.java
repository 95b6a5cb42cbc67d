/*
 * Holds a single nullable uri string for an image. flatten writes it back to buffer slot 0, the
 * slot getUri reads. JSON input goes through the companion parser, which returns the offset of the
 * object it builds.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = 296328391)
public final class ThreadQueriesModels$ThreadInfoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$ImageModel() {
        // The second argument repeats the typeTag 296328391 from the annotation above the class.
        super(70760763, 296328391);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return super.getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        // The string is built before startObject because FlatBuffers forbids creating a string
        // while a table is under construction.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // One slot, matching the single uri field at index 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
