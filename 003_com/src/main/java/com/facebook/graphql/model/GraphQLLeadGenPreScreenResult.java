/*
 * Holds a lead-gen pre-screen result made of a text string and optional header and footer template
 * views, read lazily from a flatbuffer and written back into one. JSON input goes through the
 * generated deserializer into a MutableFlatBuffer, which loadFromBuffer attaches to this model.
 * JSON output first packs the model into a buffer and then writes from it. Getters store each read
 * value back into its field and turn absent values into null, accept lets a mutating visitor
 * replace the two templates on a copy, and pack rebuilds the table using the slots 0, 3 and 4 that
 * the getters read.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPreScreenResultDeserializer;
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

public final class GraphQLLeadGenPreScreenResult extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenPreScreenResult, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, built with the no-argument constructor.
     */
    static final GraphQLLeadGenPreScreenResult defaultInstance = new GraphQLLeadGenPreScreenResult();
    @Nullable
    GraphQLNativeTemplateView footerTemplate;
    @Nullable
    GraphQLNativeTemplateView headerTemplate;
    @Nullable
    String text;

    @FieldOffset
    @Nullable
    private String getText() {
        // The field is passed in and the result stored back, so each call hands readString the
        // previous value. Slot 0 must match the slot pack writes text to.
        this.text = super.readString(this.text, 565719004, 0);
        // unsetString marks a field that is absent from the buffer
        return this.text == unsetString ? null : this.text;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getHeaderTemplate() {
        // An absent template comes back as GraphQLNativeTemplateView.DEFAULT_INSTANCE, which the
        // next line maps to null. Slot 3 pairs with addReference(3, ...) in pack.
        this.headerTemplate = super.readModel(this.headerTemplate, 1534092721, GraphQLNativeTemplateView.class, 3, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.headerTemplate == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.headerTemplate;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getFooterTemplate() {
        // Same pattern as the header, at slot 4.
        this.footerTemplate = super.readModel(this.footerTemplate, 455322175, GraphQLNativeTemplateView.class, 4, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.footerTemplate == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.footerTemplate;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLLeadGenPreScreenResultDeserializer.parse(jsonParser);
        // Finds the root table in the parsed buffer, follows the reference at index 1 from it, and
        // loads this object from that position, so the method fills and returns this rather than a
        // new model.
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Turns this model into a buffer and a table position, which the generated serializer
        // reads to write JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenPreScreenResultDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Constant that identifies this model type to TypeModel callers.
        return -1387289320;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLeadGenPreScreenResult graphQLLeadGenPreScreenResult;
        GraphQLLeadGenPreScreenResult graphQLLeadGenPreScreenResult2 = null;
        // beginAccess and endAccess bracket every getter read in this method, and the single
        // return comes after endAccess.
        beginAccess();
        // The model is copied only when a visited child changes
        GraphQLNativeTemplateView headerTemplate = getHeaderTemplate();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visitModel(headerTemplate);
        if (headerTemplate != visitedModel) {
            graphQLLeadGenPreScreenResult = ModelHelper.ensureCopy(null, this);
            graphQLLeadGenPreScreenResult.headerTemplate = (GraphQLNativeTemplateView) visitedModel;
        } else {
            graphQLLeadGenPreScreenResult = null;
        }
        // The headerTemplate variable is reused for the footer. Passing the header's copy, or
        // null, to ensureCopy means one copy receives both changes when both templates change, and
        // the copy is made here when only the footer changes.
        headerTemplate = getFooterTemplate();
        visitedModel = graphQLModelMutatingVisitor.visitModel(headerTemplate);
        if (headerTemplate != visitedModel) {
            graphQLLeadGenPreScreenResult = ModelHelper.ensureCopy(graphQLLeadGenPreScreenResult, this);
            graphQLLeadGenPreScreenResult.footerTemplate = (GraphQLNativeTemplateView) visitedModel;
        }
        endAccess();
        // Example: the visitor returns the same header and a new footer, so one copy holding the
        // new footer is returned. If both templates come back unchanged the copy stays null and
        // this is returned.
        if (graphQLLeadGenPreScreenResult != null) {
            graphQLLeadGenPreScreenResult2 = graphQLLeadGenPreScreenResult;
        }
        return graphQLLeadGenPreScreenResult2 == null ? this : graphQLLeadGenPreScreenResult2;
    }

    public GraphQLLeadGenPreScreenResult() {
        super(6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created before the object is started
        int textOffset = flatBufferBuilder.createString(getText());
        int headerTemplateOffset = ModelHelper.packModel(flatBufferBuilder, getHeaderTemplate());
        int footerTemplateOffset = ModelHelper.packModel(flatBufferBuilder, getFooterTemplate());
        // startObject(5) sizes the table, but only slots 0, 3 and 4 are written below. Slots 1 and
        // 2 get no value.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(3, headerTemplateOffset);
        flatBufferBuilder.addReference(4, footerTemplateOffset);
        // endAccess runs before endObject, which returns the offset of the finished table for the
        // caller to reference.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
