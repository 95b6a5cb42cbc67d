/*
 * Represents one video thumbnail node whose only field is a nested image table in slot 0. getImage
 * returns the image through its interface type by calling the private getImageModel. That method
 * returns an object already held for slot 0, or builds an ImageModel over the nested table.
 * fromInterface converts a foreign node by first converting its image, then building a new buffer.
 * appendTo writes the image before opening its own one-field table, which is the layout the
 * builder also produces.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 37431368)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes {

    /**
     * The declared return type is the interface, but the value comes from getImageModel, so
     * callers get an ImageModel instance or null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes$Image getImage() {
        return getImageModel();
    }

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel() {
        super(645333713, 37431368);
    }

    /**
     * JSON reading goes to the nodes parser's fromJson, which writes into fbb and returns the
     * offset of the object it wrote.
     */
    public final int parseFromJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser$NodesParser.fromJson(p, fbb);
    }

    // Resolves the image lazily from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel getImageModel() {
        // getObject(0) returns either the sentinel UNRESOLVED or an object already held for slot
        // 0. For the sentinel, getFlattenable binds a new ImageModel to the nested table at slot
        // 0. Otherwise the held object is cast and returned.
        Object value = getObject(0);
        return value == UNRESOLVED
                ? (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel) getFlattenable(0, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel())
                : (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel) value;
    }

    /**
     * A null input gives null, and an existing NodesModel is returned unchanged. For any other
     * implementation, the image is converted through ImageModel.fromInterface first, so the
     * builder always holds a model type. A null image stays null, and an image of another class is
     * copied into its own buffer before build flattens it.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel;"})
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel fromInterface(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes commerceRetailItem) {
        if (commerceRetailItem == null) {
            return null;
        }
        if (commerceRetailItem instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel) commerceRetailItem;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$Builder();
        builder.image = CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel.fromInterface(commerceRetailItem.getImage());
        return builder.build();
    }

    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Flattening reads the image through getImageModel, so a slot that was never resolved is
        // resolved here. Its offset is taken before startObject, because the image table must be
        // complete before this node's table opens.
        int offset_image = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_image);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
