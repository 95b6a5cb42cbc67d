/*
 * Models a mobile action with a type name, several rich-text fields, a URL, a label and two enums,
 * read by private getters. The type name is not an ordinary field: getObjectType resolves it from
 * a tree model or flat buffer and caches it, and pack writes it back to slot 0 with
 * createTypeName. The other getters read slots 1 to 9 and map each type's unset marker to null,
 * except the two enums. accept lets a visitor replace the five text fields copy-on-write, and pack
 * rebuilds a 10-slot table in the same slot order.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTNativeMobileActionDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentGenericMutationType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAYMTNativeMobileAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTNativeMobileAction, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLAYMTTip compares its nativeMobileAction field against this instance by identity to
     * detect an unset value, so it must stay one shared object.
     */
    static final GraphQLAYMTNativeMobileAction emptyInstance;
    /**
     * Cached resolved type; null means not resolved yet, so getObjectType tries the lookup again
     * on the next call.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    GraphQLTextWithEntities primaryText;

    @Nullable
    String actionUrl;

    /**
     * Both enum fields keep UNSET_OR_UNRECOGNIZED_ENUM_VALUE when absent and their getters return
     * it as is; pack turns it into null before writing.
     */
    GraphQLBoostedComponentSpecElement specElement;

    @Nullable
    GraphQLTextWithEntities secondaryText;

    @Nullable
    GraphQLTextWithEntities tertiaryText;

    @Nullable
    GraphQLTextWithEntities quaternaryText;

    GraphQLBoostedComponentGenericMutationType mutationType;

    @Nullable
    String label;

    @Nullable
    GraphQLTextWithEntities footerText;

    static {
        emptyInstance = new GraphQLAYMTNativeMobileAction();
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Resolved lazily from the tree model if present, otherwise from the flat buffer.
        if (this.objectType == null) {
            if (this.tree != null) {
                this.objectType = TreeModelHelper.readObjectType(this.tree);
            } else if (this.flatBuffer != null) {
                // Slot 0 holds the type name rather than a regular field, matching where pack
                // writes the offset from createTypeName.
                String typeName = this.flatBuffer.readTypeName(this.bufferPosition, 0);
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        // With neither a tree nor a buffer, objectType stays null and the lookup runs again on the
        // next call.
        if (this.objectType == null) {
            return null;
        }
        // A type code of 0 is reported as no type, but the object stays cached, so later calls
        // skip the lookup and still return null; getObjectTypeName then returns null too.
        if (this.objectType.getTypeCode() == 0) {
            return null;
        }
        return this.objectType;
    }

    @Nullable
    private String getObjectTypeName() {
        GraphQLObjectType type = getObjectType();
        // Null whenever getObjectType is null, and pack passes this result straight to
        // createTypeName.
        return type != null ? type.getTypeName() : null;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPrimaryText() {
        // Text fields use GraphQLTextWithEntities.DEFAULT_INSTANCE as their unset marker; slot 1
        // here must match addReference(1, ...) in pack.
        this.primaryText = (GraphQLTextWithEntities) super.readModelField(this.primaryText, 1615269514, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.primaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.primaryText;
    }

    @FieldOffset
    @Nullable
    private String getActionUrl() {
        // Compared by identity with the base class's unsetString, so only that marker object
        // becomes null.
        this.actionUrl = super.readStringField(this.actionUrl, 116076, 2);
        return this.actionUrl == unsetString ? null : this.actionUrl;
    }

    @FieldOffset
    private GraphQLBoostedComponentSpecElement getSpecElement() {
        this.specElement = (GraphQLBoostedComponentSpecElement) super.readEnumField(this.specElement, -1429847026, GraphQLBoostedComponentSpecElement.class, 3, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.specElement;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSecondaryText() {
        this.secondaryText = (GraphQLTextWithEntities) super.readModelField(this.secondaryText, -1447218229, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.secondaryText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTertiaryText() {
        this.tertiaryText = (GraphQLTextWithEntities) super.readModelField(this.tertiaryText, 23200313, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.tertiaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.tertiaryText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getQuaternaryText() {
        this.quaternaryText = (GraphQLTextWithEntities) super.readModelField(this.quaternaryText, 735669409, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.quaternaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.quaternaryText;
    }

    @FieldOffset
    private GraphQLBoostedComponentGenericMutationType getMutationType() {
        this.mutationType = (GraphQLBoostedComponentGenericMutationType) super.readEnumField(this.mutationType, -1798899952, GraphQLBoostedComponentGenericMutationType.class, 7, GraphQLBoostedComponentGenericMutationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mutationType;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        this.label = super.readStringField(this.label, -786701938, 8);
        return this.label == unsetString ? null : this.label;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        // Slot 9 is the last one; pack's startObject(10) covers indexes 0 to 9.
        this.footerText = (GraphQLTextWithEntities) super.readModelField(this.footerText, 554464484, GraphQLTextWithEntities.class, 9, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.footerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.footerText;
    }

    public final Object deserialize(JsonParser p) throws IOException {
        MutableFlatBuffer buf = GraphQLAYMTNativeMobileActionDeserializer.parse(p);
        // The reference at index 1 of the buffer's root table is the position initFromBuffer loads
        // from; unlike the other two models, an IOException from parsing is declared here.
        initFromBuffer(buf, buf.getReferencePosition(FlatBuffer.getRootPosition(buf.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition s = SerializerHelpers.getFlatBufferAndPosition(this);
        // Hands the buffer, position, generator and provider to the deserializer class, which
        // writes the JSON.
        GraphQLAYMTNativeMobileActionDeserializer.serialize(s.flatBuffer, s.position, g, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -960841362;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLAYMTNativeMobileAction action = this;
        // copy stays null until the visitor replaces a text field, so returning action means no
        // field changed.
        GraphQLAYMTNativeMobileAction copy = null;
        startAccess();
        // Only the five text fields are visited, tertiary and quaternary first; the type, URL,
        // label and enums are not passed to the visitor.
        GraphQLTextWithEntities tertiary = getTertiaryText();
        GraphQLVisitableModel visitedTertiary = visitor.visitModel(tertiary);
        if (tertiary != visitedTertiary) {
            // The first change builds the copy from this; each later change gets it back from
            // ensureCopy and overwrites only its own field.
            copy = (GraphQLAYMTNativeMobileAction) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.tertiaryText = (GraphQLTextWithEntities) visitedTertiary;
        }
        GraphQLTextWithEntities quaternary = getQuaternaryText();
        GraphQLVisitableModel visitedQuaternary = visitor.visitModel(quaternary);
        if (quaternary != visitedQuaternary) {
            copy = (GraphQLAYMTNativeMobileAction) ModelHelper.ensureCopy(copy, this);
            copy.quaternaryText = (GraphQLTextWithEntities) visitedQuaternary;
        }
        GraphQLTextWithEntities primary = getPrimaryText();
        GraphQLVisitableModel visitedPrimary = visitor.visitModel(primary);
        if (primary != visitedPrimary) {
            copy = (GraphQLAYMTNativeMobileAction) ModelHelper.ensureCopy(copy, this);
            copy.primaryText = (GraphQLTextWithEntities) visitedPrimary;
        }
        GraphQLTextWithEntities secondary = getSecondaryText();
        GraphQLVisitableModel visitedSecondary = visitor.visitModel(secondary);
        if (secondary != visitedSecondary) {
            copy = (GraphQLAYMTNativeMobileAction) ModelHelper.ensureCopy(copy, this);
            copy.secondaryText = (GraphQLTextWithEntities) visitedSecondary;
        }
        GraphQLTextWithEntities footer = getFooterText();
        GraphQLVisitableModel visitedFooter = visitor.visitModel(footer);
        if (footer != visitedFooter) {
            copy = (GraphQLAYMTNativeMobileAction) ModelHelper.ensureCopy(copy, this);
            copy.footerText = (GraphQLTextWithEntities) visitedFooter;
        }
        finishAccess();
        return copy != null ? copy : action;
    }

    public GraphQLAYMTNativeMobileAction() {
        super(11);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The type name is written first as its own string, then every child text model and
        // string, since none can be built once startObject opens the table.
        int typeNameOffset = flatBufferBuilder.createTypeName(getObjectTypeName());
        int primaryTextOffset = ModelHelper.packModel(flatBufferBuilder, getPrimaryText());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int secondaryTextOffset = ModelHelper.packModel(flatBufferBuilder, getSecondaryText());
        int tertiaryTextOffset = ModelHelper.packModel(flatBufferBuilder, getTertiaryText());
        int quaternaryTextOffset = ModelHelper.packModel(flatBufferBuilder, getQuaternaryText());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int footerTextOffset = ModelHelper.packModel(flatBufferBuilder, getFooterText());
        // Ten slots, 0 to 9: slot 0 holds the type name, the enums sit inline at 3 and 7, and
        // every other slot is a reference to an object built above.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, primaryTextOffset);
        flatBufferBuilder.addReference(2, actionUrlOffset);
        // The unset marker becomes null, so it is never written into slot 3; slot 7 below is
        // handled the same way.
        flatBufferBuilder.addEnum(3, getSpecElement() == GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSpecElement());
        flatBufferBuilder.addReference(4, secondaryTextOffset);
        flatBufferBuilder.addReference(5, tertiaryTextOffset);
        flatBufferBuilder.addReference(6, quaternaryTextOffset);
        flatBufferBuilder.addEnum(7, getMutationType() == GraphQLBoostedComponentGenericMutationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMutationType());
        flatBufferBuilder.addReference(8, labelOffset);
        flatBufferBuilder.addReference(9, footerTextOffset);
        finishAccess();
        // Returns the offset of the finished table to the caller.
        return flatBufferBuilder.endObject();
    }
}
