/*
 * Wraps a one-field flatbuffer-backed object whose slot 0 holds a list of the thumbnail node
 * models. getNodes reads that list through the base model and caches it, and writeToBuffer
 * serializes the list before opening the enclosing one-field object. fromInterface builds this
 * model from any implementation of the thumbnails interface, converting each node with the nodes
 * model's own fromInterface.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1050041941)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails {
    /**
     * Cached node list, reassigned on every getNodes call with the result of reading slot 0, which
     * is given the current cached list.
     */
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel> nodes;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel() {
        super(-808556480, 1, -1050041941);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser.deserialize(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel;")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel> getNodes() {
        // A fresh NodesModel serves as the element prototype for reading slot 0; the Nonnull
        // contract lets writeToBuffer and fromInterface use the list without a null check.
        this.nodes = super.readModelList(this.nodes, 0, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel());
        return this.nodes;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list and its nodes must be written before startObject opens this table, since a
        // flatbuffer allows only one open object at a time; the list offset then fills reference
        // slot 0.
        int nodesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel fromInterface(CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails thumbnails) {
        // A null input yields null, not an empty model.
        if (thumbnails == null) {
            return null;
        }
        // An input that already is this model comes back as the same instance, with no copy.
        if (thumbnails instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel) thumbnails;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$Builder();
        ImmutableList.Builder nodesBuilder = ImmutableList.builder();
        // getNodes() is called again on every pass, for the size and for the element, and an empty
        // list yields an empty immutable list. Each node goes through NodesModel.fromInterface, so
        // a node that already is a NodesModel is reused and any other is copied with its image. A
        // null node would become null, which Guava's ImmutableList.Builder rejects with a
        // NullPointerException.
        for (int i = 0; i < thumbnails.getNodes().size(); i++) {
            nodesBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel.fromInterface((CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$VideoThumbnails$Nodes) thumbnails.getNodes().get(i)));
        }
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }
}
