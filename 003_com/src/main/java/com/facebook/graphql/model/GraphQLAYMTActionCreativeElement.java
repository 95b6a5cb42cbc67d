/*
 * Models a creative element with label, caption, text and action fields that live in a flatbuffer
 * and are read one slot at a time. deserialize builds a buffer from JSON and binds this instance
 * to it. Each private getter then reads its numbered slot and stores the result in the matching
 * field. flatten writes the same slots back out, serialize turns the buffer back into JSON, and
 * accept lets a mutating visitor replace the three nested text models, copying this object at most
 * once.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTActionCreativeElementDeserializer;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.enums.GraphQLAYMTOptionalCompletionState;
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
import java.io.IOException;

public final class GraphQLAYMTActionCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTActionCreativeElement, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, built once by the no-argument constructor in the static block below.
     */
    static final GraphQLAYMTActionCreativeElement DEFAULT_INSTANCE;
    /**
     * These fields hold what the getters last read; footerText, headline and description stay
     * package-visible so accept can assign visited results straight into a copy.
     */
    @Nullable
    String actionLabel;
    @Nullable
    String caption;
    @Nullable
    String disclaimer;
    @Nullable
    GraphQLTextWithEntities description;
    GraphQLAYMTNativeAction fallbackAction;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLTextWithEntities headline;
    GraphQLAYMTNativeAction nativeAction;
    GraphQLAYMTOptionalCompletionState optionalCompletionState;
    @Nullable
    String subtitle;

    static {
        DEFAULT_INSTANCE = new GraphQLAYMTActionCreativeElement();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLAYMTActionCreativeElementDeserializer.fromJson(jsonParser);
        // Binds this model to the object referenced from slot 1 of the buffer's root, so every
        // later slot read is relative to that object.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    private String getActionLabel() {
        // The current cached value goes in and the result replaces it; the NULL_STRING marker is
        // reported to callers as null, and the same mapping holds for subtitle, caption and
        // disclaimer.
        this.actionLabel = super.readString(this.actionLabel, 3321850, 0);
        return this.actionLabel == NULL_STRING ? null : this.actionLabel;
    }

    @FieldOffset
    private GraphQLAYMTNativeAction getNativeAction() {
        // An absent or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
        // null, so callers compare against that constant instead of checking for null.
        this.nativeAction = super.readEnum(this.nativeAction, -2023789876, GraphQLAYMTNativeAction.class, 1, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nativeAction;
    }

    @FieldOffset
    private GraphQLAYMTOptionalCompletionState getOptionalCompletionState() {
        this.optionalCompletionState = super.readEnum(this.optionalCompletionState, -939722387, GraphQLAYMTOptionalCompletionState.class, 2, GraphQLAYMTOptionalCompletionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.optionalCompletionState;
    }

    @Nullable
    @FieldOffset
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -869614706, 3);
        return this.subtitle == NULL_STRING ? null : this.subtitle;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getHeadline() {
        // readModel falls back to the shared GraphQLTextWithEntities.DEFAULT_INSTANCE; the
        // identity check turns that fallback into null, so only that exact object, not any
        // empty-looking text, is treated as missing.
        this.headline = super.readModel(this.headline, -869379903, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.headline == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.headline;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getDescription() {
        this.description = super.readModel(this.description, 3556653, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
    }

    @Nullable
    @FieldOffset
    private String getCaption() {
        this.caption = super.readString(this.caption, -867802852, 6);
        return this.caption == NULL_STRING ? null : this.caption;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getFooterText() {
        this.footerText = super.readModel(this.footerText, -867568049, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.footerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footerText;
    }

    @Nullable
    @FieldOffset
    private String getDisclaimer() {
        this.disclaimer = super.readString(this.disclaimer, -1713937906, 8);
        return this.disclaimer == NULL_STRING ? null : this.disclaimer;
    }

    @FieldOffset
    private GraphQLAYMTNativeAction getFallbackAction() {
        // Uses the same enum type as nativeAction but reads its own slot, 9, the last one in the
        // table.
        this.fallbackAction = super.readEnum(this.fallbackAction, 1901718252, GraphQLAYMTNativeAction.class, 9, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.fallbackAction;
    }

    /**
     * Locates the buffer and position backing this model and lets the generated deserializer class
     * write the JSON from them.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTActionCreativeElementDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Strings and nested models are written before startObject because a FlatBuffers table cannot
     * be opened while other objects are still being built; only their offsets are attached by slot
     * afterwards.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actionLabelOffset = flatBufferBuilder.createString(getActionLabel());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int headlineOffset = ModelHelper.writeModel(flatBufferBuilder, getHeadline());
        int descriptionOffset = ModelHelper.writeModel(flatBufferBuilder, getDescription());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int footerTextOffset = ModelHelper.writeModel(flatBufferBuilder, getFooterText());
        int disclaimerOffset = flatBufferBuilder.createString(getDisclaimer());
        // Ten slots, 0 to 9, matching the indices the getters read; a slot added to a getter must
        // be added here with the same number.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, actionLabelOffset);
        // An unset enum is passed as null so the slot is left empty instead of storing the
        // placeholder; slots 2 and 9 follow the same rule.
        flatBufferBuilder.addEnum(1, getNativeAction() == GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getNativeAction());
        flatBufferBuilder.addEnum(2, getOptionalCompletionState() == GraphQLAYMTOptionalCompletionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOptionalCompletionState());
        flatBufferBuilder.addOffset(3, subtitleOffset);
        flatBufferBuilder.addOffset(4, headlineOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, captionOffset);
        flatBufferBuilder.addOffset(7, footerTextOffset);
        flatBufferBuilder.addOffset(8, disclaimerOffset);
        flatBufferBuilder.addEnum(9, getFallbackAction() == GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFallbackAction());
        // beginAccess and endAccess bracket every getter call in this method; endObject afterwards
        // only touches the builder.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits footerText, then headline, then description. The first changed child makes a copy of
     * this object, and later changes pass that copy back to copyIfNeeded so they all land in the
     * one copy. If the visitor returns each child unchanged, the original instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAYMTActionCreativeElement copy = null;
        beginAccess();
        GraphQLTextWithEntities footerText = getFooterText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(footerText);
        if (footerText != visited) {
            // The null first argument means no copy exists yet at this point.
            copy = (GraphQLAYMTActionCreativeElement) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.footerText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities headline = getHeadline();
        GraphQLVisitableModel visitedHeadline = graphQLModelMutatingVisitor.visit(headline);
        if (headline != visitedHeadline) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.headline = (GraphQLTextWithEntities) visitedHeadline;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(description);
        if (description != visitedDescription) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.description = (GraphQLTextWithEntities) visitedDescription;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLAYMTActionCreativeElement() {
        // 11 is one more than the ten table slots flatten declares; the other models shown follow
        // the same pattern.
        super(11);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier; it differs from the ids returned by the other models shown.
        return 970274968;
    }
}
