/*
 * Models one edge of the paginated user connection: a user node in slot 0, social-context text in
 * slot 1 and a tracking string in slot 2, each read from the bound flat buffer and cached in a
 * field. deserialize parses JSON into a buffer and binds the model to it, and serialize writes
 * JSON back out from that binding. flatten copies all three slots into a new table. accept lets a
 * visitor replace the node or the social context through a copy-on-write copy. A per-instance
 * PropertyBag is created on first request, and flatten does not write it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, PropertyBag.HasProperty, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * User for slot 0, filled on the first getNode call.
     */
    @Nullable
    GraphQLUser node;
    /**
     * Rich text for slot 1, filled on the first getSocialContext call.
     */
    @Nullable
    GraphQLTextWithEntities socialContext;
    /**
     * Public string for slot 2; in this class only flatten loads it from the buffer.
     */
    @Nullable
    public String tracking;
    /**
     * Side data for this instance, created lazily by getPropertyBag.
     */
    @Nullable
    private PropertyBag propertyBag;

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offset of the parsed edge, which must be complete before the root table starts.
        int rootOffset = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        // Type tag for this model's root table.
        flatBufferBuilder.addShort((short) 408);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds the model to the table reached through root slot 1, the slot set just above.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
        // The base gets 4, one more than the three slots flatten writes.
        super(4);
        // The bag stays absent until it is first asked for.
        this.propertyBag = null;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getNode() {
        // Reads slot 0 under the name node as GraphQLUser and caches it.
        this.node = (GraphQLUser) super.getModel(this.node, "node", GraphQLUser.class, 0);
        return this.node;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSocialContext() {
        // Reads slot 1 under social_context and caches it in the same way.
        this.socialContext = (GraphQLTextWithEntities) super.getModel(this.socialContext, "social_context", GraphQLTextWithEntities.class, 1);
        return this.socialContext;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child tables are flattened first, since a parent table cannot be open while they are
        // written.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        int socialContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSocialContext());
        // Loads tracking from slot 2 into the public field, so the field holds the buffer value
        // after a flatten even if nothing read it before.
        this.tracking = super.getString(this.tracking, "tracking", 2);
        // The string is created before startObject, by the same nesting rule that applies to the
        // child tables.
        int trackingOffset = flatBufferBuilder.createString(this.tracking);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addReference(1, socialContextOffset);
        // Slots 0 to 2 match the indexes used by the getters and by the tracking read.
        flatBufferBuilder.addReference(2, trackingOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // Writes JSON from the buffer and position the helper finds for this edge.
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return 1230339094;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge copy = null;
        beginOperation();
        GraphQLUser currentNode = getNode();
        // A different reference from visitModel signals that the user was replaced.
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visitModel(currentNode);
        if (currentNode != visitedNode) {
            // First change: a mutable copy of this edge is started from null.
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) ModelHelper.getMutableCopy(null, this);
            copy.node = (GraphQLUser) visitedNode;
        }
        GraphQLTextWithEntities currentSocialContext = getSocialContext();
        GraphQLVisitableModel visitedSocialContext = graphQLModelMutatingVisitor.visitModel(currentSocialContext);
        if (currentSocialContext != visitedSocialContext) {
            // Hands in the copy from the node step, if there is one, instead of null.
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) ModelHelper.getMutableCopy(copy, this);
            copy.socialContext = (GraphQLTextWithEntities) visitedSocialContext;
        }
        // Only the node and the social context are visited; tracking is a plain string.
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is created on the first call and kept, so later calls return the same bag.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
