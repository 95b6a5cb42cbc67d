/*
 * Holds the list of video thumbnail nodes for a commerce media attachment in a flat buffer that
 * has a single field, at index 0. parseJson fills the buffer through the matching parser. getNodes
 * reads field 0 back as typed node models, and pack writes the list out again at that same index.
 * The static from turns any implementation of the thumbnails interface into this model by
 * converting each node with the node model's own conversion.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This typeTag equals the second value passed to the superclass constructor, so keep the two in
 * step if either one changes.
 */
@ModelIdentity(typeTag = -1050041941)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails {
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel() {
        super(-808556480, -1050041941);
    }

    /**
     * Hands the parse to the matching parser, which writes into the given builder and returns an
     * int for the parsed object.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel;"})
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel> getNodes() {
        // Index 0 must match the slot that pack writes. A new NodesModel is passed so that each
        // list element is read as that type.
        return getFlattenableList(0, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel;"})
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails thumbnails) {
        // A null input gives a null result, so callers can pass an optional field straight
        // through.
        if (thumbnails == null) {
            return null;
        }
        // An input that is already this model is returned as it is, with no copy.
        if (thumbnails instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel) thumbnails;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$Builder();
        ImmutableList.Builder builder2 = ImmutableList.builder();
        // Each node is converted in order, so an interface holding 3 nodes yields a list of 3 node
        // models in the same order.
        for (int i = 0; i < thumbnails.getNodes().size(); i++) {
            builder2.add(CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel.fromInterface((CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes) thumbnails.getNodes().get(i)));
        }
        builder.nodes = builder2.build();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // The list is flattened before startObject because a FlatBuffers table cannot be built
        // while another object is under way.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        // One slot is reserved, and index 0 matches getNodes.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }
}
