/*
 * Holds the URI of a streaming image thumbnail for a media attachment, and handles its JSON parse
 * and flat buffer write. toFlatBuffer reloads the URI from slot 0 and writes a new table with one
 * slot.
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

@ModelIdentity(typeTag = -1472936263)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel() {
        super(886594105, 1, -1472936263);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder builder) {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$StreamingImageThumbnailParser.parse(p, builder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The value from slot 0 replaces uri before it is written, so the field and the new table
        // stay the same.
        this.uri = super.readString(this.uri, 0);
        // The string offset is made before startObject, because no other object may be built while
        // the table is open.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
