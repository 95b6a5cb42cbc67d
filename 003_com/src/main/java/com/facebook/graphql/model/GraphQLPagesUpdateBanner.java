/*
 * Holds a banner with a primary and a secondary rich text. Each text is a GraphQLTextWithEntities
 * read lazily from slot 0 or slot 1 of a flat-buffer table. The private getters cache each child
 * and return null when it is the shared DEFAULT_INSTANCE. visit offers both texts to a visitor and
 * builds at most one mutable copy when either is replaced, so this instance stays unchanged. pack
 * flattens both texts first and then stores their offsets in the same two slots.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagesUpdateBannerDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPagesUpdateBanner extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPagesUpdateBanner, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPagesUpdateBanner EMPTY = new GraphQLPagesUpdateBanner();
    @Nullable
    GraphQLTextWithEntities primaryText;
    @Nullable
    GraphQLTextWithEntities secondaryText;

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPrimaryText() {
        // Reads slot 0 and caches the result. Both getters share the same default, so a missing
        // text of either kind is reported as null.
        this.primaryText = super.readModelField(this.primaryText, 634044909, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // the shared empty instance stands for an absent value
        if (this.primaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.primaryText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSecondaryText() {
        // Reads slot 1, which pack fills with the secondary text's offset.
        this.secondaryText = super.readModelField(this.secondaryText, 1928088521, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.secondaryText;
    }

    public final Object readFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPagesUpdateBannerDeserializer.parse(jsonParser);
        // Follows the reference in slot 1 of the root table of the freshly parsed buffer, then
        // binds this banner to that table.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The banner is packed first, and the generated serializer writes JSON from the packed
        // buffer and position.
        GraphQLPagesUpdateBannerDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier for this class.
        return -911268071;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPagesUpdateBanner graphQLPagesUpdateBanner;
        GraphQLPagesUpdateBanner graphQLPagesUpdateBanner2 = null;
        beginAccess();
        GraphQLTextWithEntities currentPrimaryText = getPrimaryText();
        GraphQLVisitableModel visitedPrimaryText = graphQLModelMutatingVisitor.visitModel(currentPrimaryText);
        // This is an identity check. Only a visitor that returns a different object triggers the
        // copy, which then receives the new primary text.
        if (currentPrimaryText != visitedPrimaryText) {
            graphQLPagesUpdateBanner2 = (GraphQLPagesUpdateBanner) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPagesUpdateBanner2.primaryText = (GraphQLTextWithEntities) visitedPrimaryText;
        }
        GraphQLTextWithEntities currentSecondaryText = getSecondaryText();
        GraphQLVisitableModel visitedSecondaryText = graphQLModelMutatingVisitor.visitModel(currentSecondaryText);
        if (currentSecondaryText != visitedSecondaryText) {
            // Hands over the copy from the primary-text step, or null. If only the secondary text
            // changes, the copy is first made here.
            graphQLPagesUpdateBanner2 = ModelHelper.getMutableCopy(graphQLPagesUpdateBanner2, this);
            graphQLPagesUpdateBanner2.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
        }
        endAccess();
        // With no replacements this is returned. With one or two replacements, the single copy is
        // returned.
        if (graphQLPagesUpdateBanner2 != null) {
            graphQLPagesUpdateBanner = graphQLPagesUpdateBanner2;
        } else {
            graphQLPagesUpdateBanner = this;
        }
        return graphQLPagesUpdateBanner;
    }

    public GraphQLPagesUpdateBanner() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both texts are flattened before startTable, because FlatBuffers cannot build a child
        // while a table is open. The slot each offset lands in is set by addReference, not by the
        // flattening order.
        int primaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryText());
        int secondaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, primaryTextOffset);
        flatBufferBuilder.addReference(1, secondaryTextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
