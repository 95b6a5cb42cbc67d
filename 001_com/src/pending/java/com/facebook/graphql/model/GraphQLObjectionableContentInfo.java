/*
 * Models objectionable-content details backed by a flat buffer: a nested warning-screen text
 * model, a list of categories, a report action enum and a 64-bit flag value. The model, list and
 * enum getters read their slot lazily and store the result in a field that is passed back on the
 * next read. The flag is handled differently: loadFromBuffer copies it from slot 4 right after the
 * base load, and getFlagBits reads the same slot through the base class with 0 as the default.
 * JSON parsing and writing go through the generated deserializer and pack goes through the
 * flattener. accept lets a visitor replace the warning-screen text on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectionableContentInfoDeserializer;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.graphql.model.flattenable.GraphQLObjectionableContentInfoFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLObjectionableContentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLObjectionableContentInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, with no features array and no buffer.
     */
    static final GraphQLObjectionableContentInfo DEFAULT_INSTANCE = new GraphQLObjectionableContentInfo();

    private GraphQLObjectionableContentReportFPAction reportFPAction;
    private ImmutableList<GraphQLObjectionableContentCategory> categories;
    /**
     * Object so it can hold the missingModel marker as well as a loaded model.
     */
    @Nullable
    private Object warningScreenText;
    /**
     * A primitive with no marker value. It is filled from slot 4 on load and again on each
     * getFlagBits call.
     */
    private long flagBits;

    public GraphQLObjectionableContentInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLObjectionableContentInfo(@Nullable int[] features, @Nullable ByteBuffer bytebuffer) {
        super(-1715557468, 6, features, bytebuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLObjectionableContentWarningScreenText getWarningScreenText() {
        // Slot 0; a marker result is turned into null below.
        this.warningScreenText = super.readModel(this.warningScreenText, -1881759102, GraphQLObjectionableContentWarningScreenText.class, 0);
        if (this.warningScreenText == missingModel) {
            return null;
        }
        return (GraphQLObjectionableContentWarningScreenText) this.warningScreenText;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLObjectionableContentCategory> getCategories() {
        // Reads the category list from slot 2, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // enum fallback; the list is cached in the field.
        this.categories = super.readEnumList(this.categories, 1296516636, GraphQLObjectionableContentCategory.class, 2, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.categories;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLObjectionableContentReportFPAction getReportFPAction() {
        // Slot 3, with the same fallback pattern as the categories.
        this.reportFPAction = (GraphQLObjectionableContentReportFPAction) super.readEnum(this.reportFPAction, 1802225826, GraphQLObjectionableContentReportFPAction.class, 3, GraphQLObjectionableContentReportFPAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reportFPAction;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getFlagBits() {
        // Slot 4 with 0 as the default; loadFromBuffer reads this same slot directly.
        this.flagBits = super.readLong(this.flagBits, 55126294, 0, 4);
        return this.flagBits;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed string that is not read from the buffer.
        return "ObjectionableContentInfo";
    }

    public final Object readFromParser(JsonParser p) throws IOException {
        final MutableFlatBuffer mutableFlatBuffer = GraphQLObjectionableContentInfoDeserializer.parseFlatBuffer(p);
        // Follows the reference in slot 1 of the root table to this object's table.
        final int objectPosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Loads this instance from that table with the parser as owner; the method then returns
        // this instance.
        this.loadFromBuffer(mutableFlatBuffer, objectPosition, p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position behind this model for the deserializer to write out as
        // JSON.
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLObjectionableContentInfoDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        // Stays null unless the visitor replaces the warning-screen text.
        GraphQLObjectionableContentInfo graphQLObjectionableContentInfo = null;
        this.beginAccess();
        final GraphQLObjectionableContentWarningScreenText warningScreenText = this.getWarningScreenText();
        final GraphQLVisitableModel warningScreenText2 = graphQLModelVisitor.visit(warningScreenText);
        // Reference comparison, so only a different returned object counts as a change.
        if (warningScreenText != warningScreenText2) {
            // Copies this model before writing, so the original keeps its child; the null argument
            // means no copy exists yet.
            graphQLObjectionableContentInfo = (GraphQLObjectionableContentInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLObjectionableContentInfo.warningScreenText = (GraphQLObjectionableContentWarningScreenText)warningScreenText2;
        }
        this.endAccess();
        // Returns this when the child came back as the same instance.
        return (graphQLObjectionableContentInfo == null) ? this : graphQLObjectionableContentInfo;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int objectStart, Object mOwner) {
        // The base class load runs first. The flag is then read straight from the given buffer and
        // start position, not through base state.
        super.loadFromBuffer(flatBuffer, objectStart, mOwner);
        // Reads slot 4, the slot getFlagBits uses, so the field holds the buffer value before any
        // getter call.
        this.flagBits = flatBuffer.getLongField(objectStart, 4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes the fields into the builder and returns the table offset, which
        // pack passes back.
        int flatbufferOffset = GraphQLObjectionableContentInfoFlattener.flattenObjectionableContentInfo(this, flatBufferBuilder);
        endAccess();
        return flatbufferOffset;
    }
}
