/*
 * Stores the original width and height of a blob attachment as two doubles in slots 0 and 1.
 * deserialize passes JSON to the companion parser. The getters read those slots, and flatten
 * writes them back at the same indices.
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

@ModelIdentity(typeTag = 1317821454)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$BlobAttachmentsModel$OriginalDimensionsModel() {
        // The second argument is this class's typeTag, 1317821454, as in the annotation.
        super(82530482, 1317821454);
    }

    @ImmutableGetter
    @MethodMeta
    private double getWidth() {
        return super.getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getHeight() {
        return super.getDouble(1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        // Unlike the other models here, this one has no string or list offsets to build first, so
        // the table can open at once. Both values are scalars written inline.
        flatBufferBuilder.startObject(2);
        // Swapping these indices would swap width and height on the next read.
        flatBufferBuilder.addDouble(0, getWidth());
        flatBufferBuilder.addDouble(1, getHeight());
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
