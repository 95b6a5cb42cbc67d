/*
 * Holds Open Graph metadata, a display name, a list of currency quantities and a description, in a
 * three-slot flat buffer table. Its getters are private, so only acceptVisitor and pack use them,
 * and each reads its slot through the base class and caches the result in a field. deserialize
 * parses JSON into a buffer and binds to it, serialize writes JSON from the flattened model,
 * acceptVisitor rebuilds the quantity list when the visitor changes any entry, and pack writes all
 * three slots back.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphMetadataDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLOpenGraphMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOpenGraphMetadata, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLOpenGraphMetadata defaultInstance = new GraphQLOpenGraphMetadata();
    @Nullable
    String displayName;
    ImmutableList<GraphQLCurrencyQuantity> quantities;
    @Nullable
    String description;

    @FieldOffset
    @Nullable
    private String getDisplayName() {
        // Slot 0; only the identical nullStringMarker object is mapped to null.
        this.displayName = super.readString(this.displayName, -190711079, 0);
        if (this.displayName == nullStringMarker) {
            return null;
        }
        return this.displayName;
    }

    @FieldOffset
    private ImmutableList<GraphQLCurrencyQuantity> getQuantities() {
        // Slot 1; the list of child models is returned with no null mapping and is what
        // acceptVisitor walks.
        this.quantities = super.readModelList(this.quantities, -979994550, GraphQLCurrencyQuantity.class, 1);
        return this.quantities;
    }

    @FieldOffset
    @Nullable
    private String getDescription() throws IOException {
        // Slot 2; its declared IOException is why pack must declare it too.
        this.description = super.readString(this.description, -960471488, 2);
        if (this.description == nullStringMarker) {
            return null;
        }
        return this.description;
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        // parseMetadata fills a fresh buffer, then this instance is bound to the table under
        // reference index 1 of its root and returned.
        MutableFlatBuffer mutableFlatBuffer = GraphQLOpenGraphMetadataDeserializer.parseMetadata(jp);
        readFields(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLOpenGraphMetadataDeserializer.serialize(position.flatBuffer, position.position, g, provider);
    }

    @Override
    public final int getTypeId() {
        return 405455955;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLOpenGraphMetadata model = null;
        beginAccess();
        // A non-null builder means the visitor changed at least one quantity.
        ImmutableList.Builder quantitiesBuilder = ModelHelper.visitList(getQuantities(), visitor);
        if (quantitiesBuilder != null) {
            // Only the quantities field is replaced on the copy, with the whole list rebuilt from
            // the builder.
            model = (GraphQLOpenGraphMetadata) ModelHelper.ensureCopy(null, this);
            model.quantities = quantitiesBuilder.build();
        }
        endAccess();
        // Returns this unchanged when no quantity was replaced.
        return model == null ? this : model;
    }

    public GraphQLOpenGraphMetadata() {
        super(4);
    }

    public final int pack(FlatBufferBuilder builder) throws IOException {
        beginAccess();
        // Both strings and the quantity list are built before startObject; flattenList yields the
        // offset that goes into slot 1.
        int displayNameOffset = builder.createString(getDisplayName());
        int quantitiesOffset = ModelHelper.flattenList(builder, getQuantities());
        int descriptionOffset = builder.createString(getDescription());
        // Three slots, 0 to 2, each holding a reference.
        builder.startObject(3);
        builder.addReference(0, displayNameOffset);
        builder.addReference(1, quantitiesOffset);
        builder.addReference(2, descriptionOffset);
        endAccess();
        return builder.endObject();
    }
}
