/*
 * Models a titled section of place picker results as a flat-buffer-backed object with two optional
 * child models: a results connection and a title text. Getters resolve each child lazily by JSON
 * name and slot index and cache it in a field. deserialize parses JSON into a new buffer and binds
 * this instance to it, and serialize writes JSON back from this model's buffer form. accept lets a
 * mutating visitor replace either child through copy-on-write, and flatten emits both children
 * into a two-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSectionDeserializer;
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

public final class GraphQLRexPlacePickerSection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-level default instance, made with the no-argument constructor.
     */
    static final GraphQLRexPlacePickerSection DEFAULT_INSTANCE = new GraphQLRexPlacePickerSection();
    @Nullable
    GraphQLRexPlacePickerSectionResultsConnection sectionResults;
    @Nullable
    GraphQLTextWithEntities sectionTitle;

    /**
     * Reads slot 0 under the JSON key section_results; the result may be null and overwrites the
     * cached field on each call.
     */
    @FieldOffset
    @Nullable
    private GraphQLRexPlacePickerSectionResultsConnection getSectionResults() {
        this.sectionResults = super.resolveModel(this.sectionResults, "section_results", GraphQLRexPlacePickerSectionResultsConnection.class, 0);
        return this.sectionResults;
    }

    /**
     * Slot 1 under section_title; flatten writes the title to the same index.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSectionTitle() {
        this.sectionTitle = super.resolveModel(this.sectionTitle, "section_title", GraphQLTextWithEntities.class, 1);
        return this.sectionTitle;
    }

    /**
     * The instance reads itself: parsing fills a new builder, and this instance is then
     * initialised from the finished buffer rather than from JSON values directly.
     */
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLRexPlacePickerSectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 881);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        // Locates the root table, follows its slot 1 reference to the section and initialises this
        // instance at that position.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    /**
     * Serialization reuses the deserializer class, which reads from a buffer and position, so the
     * model is first turned into that form.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition((Flattenable) this);
        GraphQLRexPlacePickerSectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeTag() {
        return -1753861611;
    }

    /**
     * Visits the results, then the title, inside the begin/end model operation bracket; a changed
     * child is set only on a copy, never on this instance.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLRexPlacePickerSection graphQLRexPlacePickerSection = null;
        beginModelOperation();
        GraphQLRexPlacePickerSectionResultsConnection currentSectionResults = getSectionResults();
        GraphQLVisitableModel visitedSectionResults = graphQLModelMutatingVisitor.visit(currentSectionResults);
        if (currentSectionResults != visitedSectionResults) {
            // Copy this model on the first changed field
            graphQLRexPlacePickerSection = (GraphQLRexPlacePickerSection) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLRexPlacePickerSection.sectionResults = (GraphQLRexPlacePickerSectionResultsConnection) visitedSectionResults;
        }
        GraphQLTextWithEntities currentSectionTitle = getSectionTitle();
        GraphQLVisitableModel visitedSectionTitle = graphQLModelMutatingVisitor.visit(currentSectionTitle);
        if (currentSectionTitle != visitedSectionTitle) {
            // cloneIfNeeded is passed the copy made for the results, if any, rather than null.
            graphQLRexPlacePickerSection = ModelHelper.cloneIfNeeded(graphQLRexPlacePickerSection, this);
            graphQLRexPlacePickerSection.sectionTitle = (GraphQLTextWithEntities) visitedSectionTitle;
        }
        endModelOperation();
        return graphQLRexPlacePickerSection == null ? this : graphQLRexPlacePickerSection;
    }

    public GraphQLRexPlacePickerSection() {
        super(3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int sectionResultsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSectionResults());
        int sectionTitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSectionTitle());
        // Children are flattened above first because their offsets must exist before this table
        // opens; slot 0 holds the results and slot 1 the title.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, sectionResultsOffset);
        flatBufferBuilder.addReference(1, sectionTitleOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
