/*
 * Holds the URI of one image under a video thumbnail node, and converts it between JSON and a flat
 * buffer table. parseJson passes the JSON stream to the matching parser, which writes into the
 * builder and returns an offset. toFlatBuffer reloads the URI from slot 0 and writes a new table
 * with one slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 819421468)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel() {
        super(70760763, 1, 819421468);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder builder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser$NodesParser$ImageParser.parse(p, builder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The value from slot 0 is stored back into uri first, so the field and the new table hold
        // the same string.
        this.uri = super.readString(this.uri, 0);
        // The string is created before startObject so no other object is being built while this
        // table is open. Slot 0 of the table then points to it.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
