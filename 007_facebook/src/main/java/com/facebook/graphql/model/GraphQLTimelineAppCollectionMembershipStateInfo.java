/*
 * Provides a small GraphQL model holding a string name and a rich-text label, both read on demand
 * from a flat buffer managed by BaseModelWithTree. Each getter passes its cached field and a fixed
 * position to the base class, stores the answer back, and turns the NULL_STRING or NULL_MODEL
 * sentinel into null. JSON comes in through deserialize, which builds a flat buffer and points
 * this model at its table. serialize and flatten write the same data back out through the
 * generated deserializer and flattener classes. accept lets a mutating visitor replace the label,
 * and makes a copy only when the label actually changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionMembershipStateInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTimelineAppCollectionMembershipStateInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineAppCollectionMembershipStateInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineAppCollectionMembershipStateInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no positions and no byte
     * buffer behind it.
     */
    static final GraphQLTimelineAppCollectionMembershipStateInfo defaultInstance = new GraphQLTimelineAppCollectionMembershipStateInfo();

    /**
     * Cache for getName: null until the first read, then whatever getString returned, which may be
     * the NULL_STRING sentinel.
     */
    @Nullable
    private String name;
    /**
     * Typed as Object because it can hold the NULL_MODEL sentinel as well as a
     * GraphQLTextWithEntities.
     */
    @Nullable
    private Object label;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // The result is written back into the field, so the next call passes in what this call
        // read; 0 is the position argument for name.
        this.name = super.getString(this.name, 3373707, 0);
        // The sentinel stays cached in the field while the caller gets null.
        if (this.name == NULL_STRING) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getLabel() {
        // Same pattern as getName, at position 1, with the class passed so the base class knows
        // which model type to build.
        this.label = super.getModel(this.label, 114843, GraphQLTextWithEntities.class, 1);
        if (this.label == NULL_MODEL) {
            return null;
        }
        return (GraphQLTextWithEntities) this.label;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineAppCollectionMembershipStateInfo";
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public final Object deserialize(JsonParser jsonParser) {
        // Parses into a flat buffer and initializes this model from its root table.
        MutableFlatBuffer buffer = GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.deserialize(jsonParser);
        // The model's own table is reached by following reference 1 from the buffer's root
        // position, not the root itself; the parser is handed on to initFromBuffer too.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this same instance, now backed by the new buffer.
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLTimelineAppCollectionMembershipStateInfo graphQLTimelineAppCollectionMembershipStateInfo = this;
        // Finds the buffer and position behind this model; the generated deserializer class then
        // writes the JSON, so reading and writing go through one class.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLTimelineAppCollectionMembershipStateInfo);
        GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLTimelineAppCollectionMembershipStateInfo graphQLTimelineAppCollectionMembershipStateInfo = null;
        // Every getter call made during the visit happens between beginAccess and endAccess.
        beginAccess();
        GraphQLTextWithEntities entities = getLabel();
        GraphQLVisitableModel visitedEntities = graphQLModelMutatingVisitorDEPRECATED.visit(entities);
        // Identity check: only a visitor that returns a different object causes a copy, so this
        // model itself is never changed here.
        if (entities != visitedEntities) {
            // Passing null as the first argument means no copy exists yet; the visitor's result is
            // then stored on the copy, and the cast fails if it is not a GraphQLTextWithEntities.
            graphQLTimelineAppCollectionMembershipStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTimelineAppCollectionMembershipStateInfo.label = (GraphQLTextWithEntities) visitedEntities;
        }
        endAccess();
        // With no change the caller gets this back, so a changed result can be spotted by
        // identity.
        return graphQLTimelineAppCollectionMembershipStateInfo == null ? this : graphQLTimelineAppCollectionMembershipStateInfo;
    }

    public GraphQLTimelineAppCollectionMembershipStateInfo() {
        // Builds a model with no backing buffer; both constructors pass the same two integers to
        // the base class.
        super(1295346699, 3, (int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLTimelineAppCollectionMembershipStateInfo(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(1295346699, 3, positions, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Returns the offset the flattener reports for this model inside builder, read between
        // beginAccess and endAccess.
        int offset = GraphQLTimelineAppCollectionMembershipStateInfoFlattener.flattenTimelineAppCollectionMembershipStateInfo(this, builder);
        endAccess();
        return offset;
    }
}
