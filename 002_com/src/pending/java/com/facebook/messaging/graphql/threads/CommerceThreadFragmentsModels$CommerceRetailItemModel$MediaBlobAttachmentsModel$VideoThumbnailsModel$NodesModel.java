/*
 * Wraps a one-field flatbuffer-backed object whose only field, slot 0, holds a nested image model.
 * The deserialize method hands JSON to the matching nodes parser. getImageModel reads the image
 * lazily from slot 0 and caches it, and writeToBuffer writes it back out as a one-field object.
 * fromInterface turns any implementation of the nodes interface into this model, reusing the
 * instance when it already is one and otherwise copying the image through a builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 37431368)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes {
    /**
     * Cached image, null until getImageModel finds a nonzero offset for slot 0; each such call
     * replaces it with a freshly read model.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel image;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel() {
        super(645333713, 1, 37431368);
    }

    /**
     * Delegates to the generated nodes parser and returns its int result unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser$NodesParser.deserialize(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes$Image getImage() {
        // Returns the concrete image model under the interface type, so it goes through the same
        // lazy read and cache.
        return getImageModel();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The image is serialized before startObject because a flatbuffer cannot build a nested
        // object while another object is open; its offset then becomes reference slot 0 of the
        // one-field table.
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImageModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel fromInterface(CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes nodes) {
        // A null input yields null rather than an empty model.
        if (nodes == null) {
            return null;
        }
        // An existing model is returned as the same instance, not copied.
        if (nodes instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel) nodes;
        }
        // Any other implementation is copied through a builder, with its image converted by the
        // image model's fromInterface before build() assembles the result.
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$Builder();
        builder.image = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel.fromInterface(nodes.getImage());
        return builder.build();
    }

    // Reads the image model lazily from the backing buffer.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel getImageModel() {
        // Offset of slot 0, looked up with the cached image passed in; when it is zero the cached
        // value, possibly null, is returned as is, otherwise a new ImageModel is read from that
        // offset and stored in the field.
        int offset = super.getModelOffset(0, this.image);
        if (offset != 0) {
            this.image = (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel) super.readModel(0, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel());
        }
        return this.image;
    }
}
