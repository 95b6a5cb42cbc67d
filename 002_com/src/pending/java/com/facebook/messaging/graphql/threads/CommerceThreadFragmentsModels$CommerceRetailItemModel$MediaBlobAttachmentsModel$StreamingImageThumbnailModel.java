/*
 * Holds one nullable URL for a streaming image thumbnail as a GraphQL fragment model backed by a
 * flat buffer. deserialize parses JSON into a builder, and flatten writes the URL into slot 0.
 * getUrl reads slot 0 on first use and caches it in the field. copyOf turns any implementation of
 * the interface into this class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1472936263)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail {
    /**
     * The model's only field, set only by getUrl from slot 0.
     */
    @Nullable
    private String url;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel() {
        // The 1 matches the single slot opened by startObject(1) in flatten.
        super(886594105, 1, -1472936263);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$StreamingImageThumbnailParser.parse(parser, flatBufferBuilder);
    }

    /**
     * The cached value and slot 0 go to readString, and the result is stored back, so later calls
     * start from the cached string.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    /**
     * Null gives null, and an instance of this class comes back unchanged. Anything else has its
     * URL copied into the builder's url field.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel copyOf(CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail graphqlModel) {
        if (graphqlModel == null) {
            return null;
        }
        if (graphqlModel instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel) graphqlModel;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel$Builder();
        builder.url = graphqlModel.getUrl();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // getUrl is called, not the field, so a URL still in the buffer is read before being
        // written. The string goes out before startObject, as an open table takes no other writes.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
