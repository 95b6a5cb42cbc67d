/*
 * Holds the list of nodes for a set of video thumbnails, and handles its JSON parse and flat
 * buffer write. toFlatBuffer reloads the list from slot 0, flattens each node into the builder,
 * and then writes a one-slot table that points to the list. Each node in turn flattens its own
 * image.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1050041941)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel> nodes;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel() {
        super(-808556480, 1, -1050041941);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder builder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$VideoThumbnailsParser.parse(p, builder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The new NodesModel is the template for elements read from slot 0. The returned list
        // replaces nodes, so a list that was already loaded is kept in step with the buffer.
        this.nodes = super.readChildList(this.nodes, 0, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel());
        // The list is written before startObject so its offset is ready for slot 0. Each element's
        // own toFlatBuffer runs during this call.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
