/*
 * Models a timeline app section with an id, name, url, title and subtitle, read on demand from a
 * flat buffer through BaseModelWithTree. Each getter hands its cached field and a fixed position
 * to the base class, writes the answer back and turns the NULL_STRING or NULL_MODEL sentinel into
 * null. getIdentifier returns the id so the model can serve as a persistable node. deserialize
 * fills the model from JSON, while serialize and flatten write it out through the generated
 * deserializer and flattener. accept gives a mutating visitor the title and then the subtitle,
 * copying this model only when one of them comes back as a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppSectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTimelineAppSectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLTimelineAppSection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineAppSection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * String caches: null before the first read, then the value from getString, which may be the
     * NULL_STRING sentinel.
     */
    @Nullable
    private String id;
    @Nullable
    private String name;
    /**
     * Typed as Object so it can hold the NULL_MODEL sentinel as well as a GraphQLTextWithEntities.
     */
    @Nullable
    private Object title;
    @Nullable
    private Object subtitle;
    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // id is position 5 and name position 6, while title, subtitle and url sit at 10, 11 and
        // 13.
        this.id = super.getString(this.id, 3355, 5);
        // The sentinel stays cached in the field while the caller gets null.
        if (this.id == NULL_STRING) {
            return null;
        }
        return this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 3373707, 6);
        if (this.name == NULL_STRING) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Title and subtitle share the GraphQLTextWithEntities type but use separate positions and
        // separate caches.
        this.title = super.getModel(this.title, 110371416, GraphQLTextWithEntities.class, 10);
        if (this.title == NULL_MODEL) {
            return null;
        }
        return (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.getModel(this.subtitle, -1200267499, GraphQLTextWithEntities.class, 11);
        if (this.subtitle == NULL_MODEL) {
            return null;
        }
        return (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 116079, 13);
        if (this.url == NULL_STRING) {
            return null;
        }
        return this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineAppSection";
    }

    @Nullable
    public final String getIdentifier() {
        // Delegates to getId, so it is null whenever the id is absent and shares that field's
        // cache.
        return getId();
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public final Object deserialize(JsonParser jsonParser) {
        // Parses into a flat buffer and initializes this model from its root table.
        MutableFlatBuffer buffer = GraphQLTimelineAppSectionDeserializer.deserialize(jsonParser);
        // The section's table is found by following reference 1 from the buffer root; the same
        // instance is returned afterwards.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLTimelineAppSection graphQLTimelineAppSection = this;
        // Finds the buffer and position behind this model; the generated deserializer class writes
        // the JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLTimelineAppSection);
        GraphQLTimelineAppSectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLTimelineAppSection graphQLTimelineAppSection = null;
        // The two getter calls below run between beginAccess and endAccess.
        beginAccess();
        GraphQLTextWithEntities titleEntities = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitorDEPRECATED.visit(titleEntities);
        // Identity check: a copy is made only when the visitor returns a different object for the
        // title.
        if (titleEntities != visitedTitle) {
            // Passing null means no copy exists yet; the visited title is then stored on the copy,
            // and the cast fails if it is of another type.
            graphQLTimelineAppSection = (GraphQLTimelineAppSection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTimelineAppSection.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities subtitleEntities = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitorDEPRECATED.visit(subtitleEntities);
        if (subtitleEntities != visitedSubtitle) {
            // Passes the copy from the title step, or null if the title was unchanged, so a copy
            // made for the title is handed back in rather than discarded.
            graphQLTimelineAppSection = (GraphQLTimelineAppSection) ModelHelper.copyIfNeeded(graphQLTimelineAppSection, this);
            graphQLTimelineAppSection.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        endAccess();
        // Returns this when neither child changed.
        return graphQLTimelineAppSection == null ? this : graphQLTimelineAppSection;
    }

    public GraphQLTimelineAppSection() {
        // Builds a model with no backing buffer; both constructors pass the same two integers to
        // the base class.
        super(1842803909, 15, (int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLTimelineAppSection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(1842803909, 15, positions, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Returns the offset the flattener reports inside builder.
        int offset = GraphQLTimelineAppSectionFlattener.flattenTimelineAppSection(this, builder);
        endAccess();
        return offset;
    }
}
