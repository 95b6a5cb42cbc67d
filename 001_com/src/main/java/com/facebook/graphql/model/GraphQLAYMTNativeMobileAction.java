/*
 * Gives typed, lazily read access to one node of a flat-buffer-backed GraphQL response: strings,
 * enums, nested text models and lists of models. Each getter passes its backing field and a slot
 * index to a `BaseModelWithTree` reader, stores the result back in that field, and maps the absent
 * markers to null. `deserialize` builds the buffer from JSON and attaches this object to it.
 * `serialize` and `flatten` turn the model back into JSON or buffer bytes. `accept` runs a
 * mutating visitor over every model-valued child and copy-on-write replaces only the children that
 * changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTNativeMobileActionDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentGenericMutationType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.model.flattenable.GraphQLAYMTNativeMobileActionFlattener;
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

/**
 * Getters, `accept` and `flatten` all depend on state set by `initFromBuffer` or by the base
 * constructor. The class also reads itself from JSON and writes itself to JSON.
 */
@GeneratedGraphQL
public final class GraphQLAYMTNativeMobileAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTNativeMobileAction, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** What a parent model holds for this field when its buffer has none. */
    static final GraphQLAYMTNativeMobileAction emptyInstance = new GraphQLAYMTNativeMobileAction();

    private ImmutableList<GraphQLTextWithEntities> textItems;
    /**
     * String fields can hold the `absentString` marker after a read. Each string getter turns that
     * marker into null, so the raw field must not be handed out directly.
     */
    @Nullable
    private String description;
    @Nullable
    private String accessibilityLabel;
    /**
     * Model-valued fields are typed `Object` because a getter stores either a
     * `GraphQLTextWithEntities` or the `absentModel` marker here. The getter compares against the
     * marker before casting, so a direct cast of the raw field could fail.
     */
    @Nullable
    private Object dismissAction;
    @Nullable
    private String deepLink;
    @Nullable
    private String iconUrl;
    /**
     * Filled only by the direct buffer read in `getTypeName`, and only when the model is not
     * valid.
     */
    @Nullable
    private String typeName;
    @Nullable
    private Object title;
    @Nullable
    private String url;
    /**
     * Enum fields have no absent marker. The enum getters store the reader's result, which
     * receives `UNSET_OR_UNRECOGNIZED_ENUM_VALUE` as its fallback.
     */
    private GraphQLBoostedComponentSpecElement specElement;
    @Nullable
    private Object subtitle;
    @Nullable
    private Object icon;
    @Nullable
    private Object tooltip;
    private GraphQLBoostedComponentGenericMutationType mutationType;
    @Nullable
    private String label;
    @Nullable
    private Object primaryButton;
    @Nullable
    private Object secondaryButton;
    /**
     * Elements are this same class, so an action can nest further actions to any depth the buffer
     * holds.
     */
    private ImmutableList<GraphQLAYMTNativeMobileAction> subActions;
    @Nullable
    private Object header;
    @Nullable
    private Object footer;
    @Nullable
    private Object caption;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A valid model uses the base class's type name and never touches the local field or the
        // buffer.
        if (isValid()) {
            return super.getTypeName();
        }
        // The slot-0 string is read at most once while the field is still null. With no
        // `flatBuffer` the field stays null and null is returned.
        if (this.typeName == null && flatBuffer != null) {
            this.typeName = flatBuffer.getString(bufferPosition, 0);
        }
        return this.typeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Reads slot 1 as a nested model. If the reader hands back `absentModel`, the caller gets
        // null, but the marker stays in the field for the next call.
        this.title = super.readModel(this.title, 1615269514, GraphQLTextWithEntities.class, 1);
        return this.title == absentModel ? null : (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Same pattern for strings: slot 2 is read into `url`, and `absentString` becomes null for
        // the caller.
        this.url = super.readString(this.url, 116076, 2);
        return this.url == absentString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLBoostedComponentSpecElement getSpecElement() {
        // Slot 3. The result is returned as stored, with no null mapping, unlike the model and
        // string getters.
        this.specElement = super.readEnum(this.specElement, -1429847026, GraphQLBoostedComponentSpecElement.class, 3, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.specElement;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, -1447218229, GraphQLTextWithEntities.class, 4);
        return this.subtitle == absentModel ? null : (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getIcon() {
        this.icon = super.readModel(this.icon, 23200313, GraphQLTextWithEntities.class, 5);
        return this.icon == absentModel ? null : (GraphQLTextWithEntities) this.icon;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTooltip() {
        this.tooltip = super.readModel(this.tooltip, 735669409, GraphQLTextWithEntities.class, 6);
        return this.tooltip == absentModel ? null : (GraphQLTextWithEntities) this.tooltip;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLBoostedComponentGenericMutationType getMutationType() {
        // Slot 7, read the same way as `getSpecElement`, with its own enum type and fallback
        // value.
        this.mutationType = super.readEnum(this.mutationType, -1798899952, GraphQLBoostedComponentGenericMutationType.class, 7, GraphQLBoostedComponentGenericMutationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mutationType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, -786701938, 8);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getPrimaryButton() {
        this.primaryButton = super.readModel(this.primaryButton, 554464484, GraphQLTextWithEntities.class, 9);
        return this.primaryButton == absentModel ? null : (GraphQLTextWithEntities) this.primaryButton;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSecondaryButton() {
        this.secondaryButton = super.readModel(this.secondaryButton, 1392074200, GraphQLTextWithEntities.class, 10);
        return this.secondaryButton == absentModel ? null : (GraphQLTextWithEntities) this.secondaryButton;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLAYMTNativeMobileAction> getSubActions() {
        // Slot 11. A list getter returns the stored list with no absent-to-null mapping. Each
        // element is another instance of this class, read from the same buffer.
        this.subActions = super.readModelList(this.subActions, -1150191563, GraphQLAYMTNativeMobileAction.class, 11);
        return this.subActions;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getHeader() {
        this.header = super.readModel(this.header, -2129871729, GraphQLTextWithEntities.class, 12);
        return this.header == absentModel ? null : (GraphQLTextWithEntities) this.header;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.readModel(this.footer, -1585054453, GraphQLTextWithEntities.class, 13);
        return this.footer == absentModel ? null : (GraphQLTextWithEntities) this.footer;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.readModel(this.caption, -811137935, GraphQLTextWithEntities.class, 14);
        return this.caption == absentModel ? null : (GraphQLTextWithEntities) this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTextWithEntities> getTextItems() {
        // Slot 15, although `textItems` is declared first. Field declaration order does not follow
        // slot order, so the slot index in each call is what ties a field to the buffer.
        this.textItems = super.readModelList(this.textItems, 1899972077, GraphQLTextWithEntities.class, 15);
        return this.textItems;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // Slots 16 to 20 (`description`, `accessibilityLabel`, `dismissAction`, `deepLink`,
        // `iconUrl`) follow the same string or model pattern as the earlier getters.
        this.description = super.readString(this.description, 1668820477, 16);
        return this.description == absentString ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAccessibilityLabel() {
        this.accessibilityLabel = super.readString(this.accessibilityLabel, 861951438, 17);
        return this.accessibilityLabel == absentString ? null : this.accessibilityLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDismissAction() {
        this.dismissAction = super.readModel(this.dismissAction, -146226919, GraphQLTextWithEntities.class, 18);
        return this.dismissAction == absentModel ? null : (GraphQLTextWithEntities) this.dismissAction;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDeepLink() {
        this.deepLink = super.readString(this.deepLink, -2129579289, 19);
        return this.deepLink == absentString ? null : this.deepLink;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.readString(this.iconUrl, 206810880, 20);
        return this.iconUrl == absentString ? null : this.iconUrl;
    }

    /**
     * Parses the whole JSON value into a new buffer, binds this object to it and returns `this`,
     * so the caller receives the same instance it called on.
     */
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAYMTNativeMobileActionDeserializer.deserializeToBuffer(jsonParser);
        // Finds the buffer's root table, then follows the reference stored in slot 1 of that root
        // to reach this model's own position.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model to a buffer plus position first, so JSON is always written from
        // buffer form, including any fields changed by `accept` on a copy.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAYMTNativeMobileActionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Visits `dismissAction`, `secondaryButton`, `icon`, `tooltip`, `title`, `caption`,
     * `subActions`, `textItems`, `header`, `footer`, `subtitle` and `primaryButton`, in that
     * order. String and enum fields are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLTextWithEntities textWithEntities;
        GraphQLVisitableModel visitedModel;
        ImmutableList.Builder listBuilder;
        // The copy is made on the first changed child; all later changes go into that copy.
        GraphQLAYMTNativeMobileAction graphQLAYMTNativeMobileAction = null;
        // Brackets the whole traversal with `exitModelOperation` below. The getters called in
        // between read through the base class while the bracket is open.
        enterModelOperation();
        textWithEntities = getDismissAction();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        // Changes are detected by identity. A visitor that returns the same instance leaves this
        // model uncopied.
        if (textWithEntities != visitedModel) {
            // A null first argument asks for a fresh copy of `this`. The assignment then writes to
            // the copy, leaving the original's field untouched.
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(null, this);
            graphQLAYMTNativeMobileAction.dismissAction = (GraphQLTextWithEntities) visitedModel;
        }
        textWithEntities = getSecondaryButton();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.secondaryButton = (GraphQLTextWithEntities) visitedModel;
        }
        textWithEntities = getIcon();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.icon = (GraphQLTextWithEntities) visitedModel;
        }
        textWithEntities = getTooltip();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.tooltip = (GraphQLTextWithEntities) visitedModel;
        }
        textWithEntities = getTitle();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.title = (GraphQLTextWithEntities) visitedModel;
        }
        textWithEntities = getCaption();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.caption = (GraphQLTextWithEntities) visitedModel;
        }
        // Visits every element of `subActions`. Only a non-null builder triggers a copy, and the
        // whole list is then replaced with the built result.
        listBuilder = ModelHelper.visitList(getSubActions(), graphQLModelMutatingVisitorDEPRECATED);
        if (listBuilder != null) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.subActions = listBuilder.build();
        }
        // Same list handling for `textItems`. Only a non-null builder triggers a copy.
        listBuilder = ModelHelper.visitList(getTextItems(), graphQLModelMutatingVisitorDEPRECATED);
        if (listBuilder != null) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.textItems = listBuilder.build();
        }
        textWithEntities = getHeader();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.header = (GraphQLTextWithEntities) visitedModel;
        }
        textWithEntities = getFooter();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.footer = (GraphQLTextWithEntities) visitedModel;
        }
        textWithEntities = getSubtitle();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.subtitle = (GraphQLTextWithEntities) visitedModel;
        }
        textWithEntities = getPrimaryButton();
        visitedModel = graphQLModelMutatingVisitorDEPRECATED.visit(textWithEntities);
        if (textWithEntities != visitedModel) {
            graphQLAYMTNativeMobileAction = ModelHelper.copyIfNeeded(graphQLAYMTNativeMobileAction, this);
            graphQLAYMTNativeMobileAction.primaryButton = (GraphQLTextWithEntities) visitedModel;
        }
        exitModelOperation();
        // Returns `this` when no child changed. Callers can therefore compare the result by
        // identity to learn whether anything was rewritten.
        return graphQLAYMTNativeMobileAction == null ? this : graphQLAYMTNativeMobileAction;
    }

    public GraphQLAYMTNativeMobileAction() {
        // Creates a model with no offsets and no buffer. The getters need a buffer attached, for
        // example by `deserialize`, before they can read slots.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAYMTNativeMobileAction(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Passes a fixed type constant and a count to the base class along with the optional
        // offsets and buffer.
        super(-960841362, 22, offsets, byteBuffer);
    }

    /**
     * Writes this model into the builder and returns its offset there. The flattener runs inside
     * the same enter/exit bracket that `accept` uses.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        int offset = GraphQLAYMTNativeMobileActionFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return offset;
    }
}
