/*
 * Models a rapid reporting entry point prompt as a view over a flat buffer. Its fields are a
 * title, a footer text, a list of negative feedback tags and three rich-text fields. Each getter
 * passes its current value and a field index to a base-class reader and stores the result, mapping
 * string and model sentinels to null. deserialize binds this instance to a buffer built from JSON,
 * and serialize writes JSON from the buffer and position the instance is bound to. accept lets a
 * visitor replace the tags or any of the three texts, copying only on change, and flatten writes
 * the model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRapidReportingEntryPointPromptDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLRapidReportingEntryPointPromptFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRapidReportingEntryPointPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRapidReportingEntryPointPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Static and shared, built through the no-argument constructor with no buffer; every user
     * holds this same object.
     */
    static final GraphQLRapidReportingEntryPointPrompt NULL_ENTRY_POINT_PROMPT = new GraphQLRapidReportingEntryPointPrompt();
    @Nullable
    private String title;
    /**
     * Tag list read by getTags from index 1; its getter returns the reader's result with no null
     * mapping.
     */
    private ImmutableList<GraphQLNegativeFeedbackTag> tags;
    /**
     * Typed Object so the three text fields can hold either a GraphQLTextWithEntities or the
     * absentModel sentinel.
     */
    @Nullable
    private Object primaryText;
    @Nullable
    private Object secondaryText;
    @Nullable
    private Object tertiaryText;
    @Nullable
    private String footerText;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 3355, 0);
        // absentString is matched by identity and reported as null, so callers never receive the
        // sentinel.
        return this.title == absentString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLNegativeFeedbackTag> getTags() {
        // Unlike the single-valued getters, no sentinel check follows, so the list is returned
        // just as the reader gave it.
        this.tags = super.readModelList(this.tags, -246564796, GraphQLNegativeFeedbackTag.class, 1);
        return this.tags;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getPrimaryText() {
        this.primaryText = super.readModel(this.primaryText, -2060497896, GraphQLTextWithEntities.class, 2);
        // The cast covers only the non-sentinel case; the sentinel is turned into null before
        // being returned.
        return (GraphQLTextWithEntities) (this.primaryText == absentModel ? null : this.primaryText);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSecondaryText() {
        this.secondaryText = super.readModel(this.secondaryText, 110371416, GraphQLTextWithEntities.class, 3);
        return (GraphQLTextWithEntities) (this.secondaryText == absentModel ? null : this.secondaryText);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTertiaryText() {
        this.tertiaryText = super.readModel(this.tertiaryText, -1200267499, GraphQLTextWithEntities.class, 4);
        return (GraphQLTextWithEntities) (this.tertiaryText == absentModel ? null : this.tertiaryText);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooterText() {
        // Index 5 is the last field read here; accept does not visit it, so a footer change can
        // only come from the buffer.
        this.footerText = super.readString(this.footerText, 116079, 5);
        return this.footerText == absentString ? null : this.footerText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "RapidReportingEntryPointPrompt";
    }

    /**
     * Returns the title as the prompt's text, so it is null whenever the title is absent.
     */
    @Nullable
    public final String getText() {
        return getTitle();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLRapidReportingEntryPointPromptDeserializer.deserialize(jsonParser);
        // Reads the buffer's root offset, uses readOffset with 1 to find the model's position, and
        // binds this instance there.
        initFromFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this, so the caller's instance is the one filled rather than a new object.
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only buffer and position reach the writer, so output reflects the bound buffer, not
        // fields cached in this object.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRapidReportingEntryPointPromptDeserializer.serializePrompt(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLRapidReportingEntryPointPrompt result;
        GraphQLRapidReportingEntryPointPrompt original = this;
        GraphQLRapidReportingEntryPointPrompt copy = null;
        // Every getter call below runs between beginAccess and endAccess.
        beginAccess();
        // A null builder means the tags were left as they were; otherwise the new list is set on a
        // fresh copy.
        ImmutableList.Builder tagsBuilder = ModelHelper.visitList(getTags(), visitor);
        if (tagsBuilder != null) {
            // First step that can copy, so null is passed as the current copy and original stays
            // unchanged.
            GraphQLRapidReportingEntryPointPrompt newCopy = (GraphQLRapidReportingEntryPointPrompt) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) original);
            newCopy.tags = tagsBuilder.build();
            copy = newCopy;
        }
        GraphQLTextWithEntities primaryText = getPrimaryText();
        GraphQLVisitableModel visitedPrimaryText = visitor.visit(primaryText);
        // Reference comparison; any model returned that is not the same object counts as a change.
        if (primaryText != visitedPrimaryText) {
            // copy may already exist from the tags step, so it is passed in and the result
            // replaces it; the same holds for the two text steps below.
            copy = ModelHelper.getMutableCopy(copy, original);
            copy.primaryText = (GraphQLTextWithEntities) visitedPrimaryText;
        }
        GraphQLTextWithEntities secondaryText = getSecondaryText();
        GraphQLVisitableModel visitedSecondaryText = visitor.visit(secondaryText);
        if (secondaryText != visitedSecondaryText) {
            copy = ModelHelper.getMutableCopy(copy, original);
            copy.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
        }
        // Title and footer text are strings and are not visited, so only the tags and the three
        // text fields can differ in the result.
        GraphQLTextWithEntities tertiaryText = getTertiaryText();
        GraphQLVisitableModel visitedTertiaryText = visitor.visit(tertiaryText);
        if (tertiaryText != visitedTertiaryText) {
            copy = ModelHelper.getMutableCopy(copy, original);
            copy.tertiaryText = (GraphQLTextWithEntities) visitedTertiaryText;
        }
        endAccess();
        // Example: if only the tertiary text changes, one copy carrying it is returned; if nothing
        // changes, this instance is returned.
        if (copy != null) {
            result = copy;
        } else {
            result = original;
        }
        return result;
    }

    public GraphQLRapidReportingEntryPointPrompt() {
        // Delegates with null offsets and a null buffer; NULL_ENTRY_POINT_PROMPT is built this
        // way.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLRapidReportingEntryPointPrompt(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-500637676, 7, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // The flattener runs inside one access window, and the offset it returns in the builder is
        // passed back.
        beginAccess();
        offset = GraphQLRapidReportingEntryPointPromptFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
