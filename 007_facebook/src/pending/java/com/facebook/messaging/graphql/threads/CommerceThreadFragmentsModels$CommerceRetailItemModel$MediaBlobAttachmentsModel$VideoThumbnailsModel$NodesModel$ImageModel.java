/*
 * Holds one nullable URL string at slot 0 of a flatbuffer table, used as the image inside a video
 * thumbnail node. It is filled from JSON through the parser's fromJson, or copied from another
 * implementation of the image interface by fromInterface and its builder. appendTo writes it into
 * an enclosing buffer. NodesModel keeps this model in its own slot 0, resolving it with
 * getFlattenable and writing it with ModelHelper.flattenModel.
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

@ModelIdentity(typeTag = 819421468)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes$Image {

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel() {
        super(70760763, 819421468);
    }

    public final int parseFromJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // This parser is reached through fromJson rather than parse, and it returns the offset of
        // the object it wrote into fbb.
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser$NodesParser$ImageParser.fromJson(p, fbb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Slot 0 is the only field, and both appendTo and the builder write the URL there.
        String sp = getString(0);
        return sp;
    }

    /**
     * A null input gives null, and an existing ImageModel is returned as is. Any other
     * implementation has its URL copied into the builder's text field and gets a new buffer-backed
     * model. NodesModel.fromInterface relies on this method, including its null result, to convert
     * a node's image.
     */
    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel;" })
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel fromInterface(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes$Image commerceRetailItem) {
        if (commerceRetailItem == null) {
            return null;
        }
        if (commerceRetailItem instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel) commerceRetailItem;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel$ImageModel$Builder();
        builder.text = commerceRetailItem.getUrl();
        return builder.build();
    }

    public final int appendTo(FlatBufferBuilder builder) {
        beginFlatten();
        // The string is created before startObject because a string cannot be written while a
        // table is open. endObject returns the offset of this one-field table, which the caller
        // stores in its own table.
        int offset_url = builder.createString(getUrl());
        builder.startObject(1);
        builder.addOffset(0, offset_url);
        endFlatten();
        return builder.endObject();
    }
}
