/*
 * Holds a GraphQL model whose fields sit in flat-buffer slots 0 to 10: a type name, a group model,
 * two strings, five booleans and two enums. deserializeFrom turns JSON into a buffer and binds
 * this instance to it. After that, each getter resolves its slot through the base class and keeps
 * the result in the matching field. accept lets a mutating visitor replace the group and returns a
 * modified copy rather than changing this instance. serialize and flatten write the bound data
 * back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundingSubscriptionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLFundingConsiderationPageType;
import com.facebook.graphql.enums.GraphQLWoodhengeCreatorStatus;
import com.facebook.graphql.model.flattenable.GraphQLFundingSubscriptionInfoFlattener;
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
public final class GraphQLFundingSubscriptionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundingSubscriptionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String typeName;
    @Nullable
    private Object group;
    @Nullable
    private String stringSlot2;
    @Nullable
    private String stringSlot3;
    private boolean booleanSlot4;
    private boolean booleanSlot5;
    private boolean booleanSlot6;
    private boolean booleanSlot7;
    private boolean booleanSlot8;
    private GraphQLWoodhengeCreatorStatus creatorStatus;
    private GraphQLFundingConsiderationPageType considerationPageType;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // When isValid() holds, the base-class name is returned and the typeName field is neither
        // read nor set.
        if (isValid()) {
            return super.getTypeName();
        }
        // Without a valid tree the type name is read from slot 0 of the flat buffer.
        if (this.typeName == null && this.flatBuffer != null) {
            // Once a non-null name is cached it is reused; with no valid state and no buffer the
            // field's current value, possibly null, is returned. No NULL_STRING mapping happens on
            // this path.
            this.typeName = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.typeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroup getGroup() {
        // Slot 1 holds a nested model. The NULL_OBJECT sentinel marks absence and becomes null on
        // the next line; anything else is cast to GraphQLGroup.
        this.group = super.resolveModel(this.group, -1400788771, GraphQLGroup.class, 1);
        return this.group == NULL_OBJECT ? null : (GraphQLGroup) this.group;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot2() {
        this.stringSlot2 = super.resolveString(this.stringSlot2, -616426780, 2);
        return this.stringSlot2 == NULL_STRING ? null : this.stringSlot2;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot3() {
        this.stringSlot3 = super.resolveString(this.stringSlot3, -815905284, 3);
        return this.stringSlot3 == NULL_STRING ? null : this.stringSlot3;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot4() {
        // The trailing pair matches the slot read in initFromBuffer, as first × 8 + second: (0, 4)
        // through (0, 7) give slots 4 to 7.
        this.booleanSlot4 = super.resolveBoolean(this.booleanSlot4, 188711532, 0, 4);
        return this.booleanSlot4;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot5() {
        this.booleanSlot5 = super.resolveBoolean(this.booleanSlot5, -212432062, 0, 5);
        return this.booleanSlot5;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot6() {
        this.booleanSlot6 = super.resolveBoolean(this.booleanSlot6, 1137093237, 0, 6);
        return this.booleanSlot6;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot7() {
        this.booleanSlot7 = super.resolveBoolean(this.booleanSlot7, 139968070, 0, 7);
        return this.booleanSlot7;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot8() {
        // Here the pair (1, 0) gives 1 × 8 + 0 = 8, the slot initFromBuffer reads into this field.
        this.booleanSlot8 = super.resolveBoolean(this.booleanSlot8, -1095241000, 1, 0);
        return this.booleanSlot8;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLWoodhengeCreatorStatus getCreatorStatus() {
        // Slot 9 is resolved with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the fallback, and
        // the getter returns the field without a null check.
        this.creatorStatus = super.resolveEnum(this.creatorStatus, -1136538590, GraphQLWoodhengeCreatorStatus.class, 9, GraphQLWoodhengeCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.creatorStatus;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFundingConsiderationPageType getConsiderationPageType() {
        // Slot 10 follows the same pattern and falls back to this enum's own unset constant.
        this.considerationPageType = super.resolveEnum(this.considerationPageType, 1258993479, GraphQLFundingConsiderationPageType.class, 10, GraphQLFundingConsiderationPageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.considerationPageType;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFundingSubscriptionInfoDeserializer.deserialize(jsonParser);
        // The reference at index 1 of the buffer's root leads to this model's table.
        // initFromBuffer binds the receiver there, and the receiver itself is returned.
        int rootPosition = mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The generator and the SerializerProvider are both forwarded, along with the buffer and
        // position found for this model.
        GraphQLFundingSubscriptionInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLFundingSubscriptionInfo info = this;
        // A copy is made only once the visited group differs from the current one.
        GraphQLFundingSubscriptionInfo infoCopy = null;
        // Tree access opens before getGroup resolves slot 1 and stays open until any copy has been
        // changed.
        beginTreeAccess();
        GraphQLGroup currentGroup = getGroup();
        GraphQLVisitableModel visitedGroup = visitor.visit(currentGroup);
        if (currentGroup != visitedGroup) {
            // The replacement is stored in the copy's group field, and this instance keeps its old
            // group.
            infoCopy = (GraphQLFundingSubscriptionInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            infoCopy.group = (GraphQLGroup) visitedGroup;
        }
        endTreeAccess();
        // Returning this when nothing changed lets callers detect a no-op by reference.
        return infoCopy != null ? infoCopy : info;
    }

    public GraphQLFundingSubscriptionInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFundingSubscriptionInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1635082136, 12, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first, and the five reads then overwrite fields 4 to 8 from position
        // i, so a re-bound instance does not keep booleans from an earlier buffer.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Boolean fields are read eagerly from the buffer.
        this.booleanSlot4 = mutableFlatBuffer.getBoolean(i, 4);
        this.booleanSlot5 = mutableFlatBuffer.getBoolean(i, 5);
        this.booleanSlot6 = mutableFlatBuffer.getBoolean(i, 6);
        this.booleanSlot7 = mutableFlatBuffer.getBoolean(i, 7);
        this.booleanSlot8 = mutableFlatBuffer.getBoolean(i, 8);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Tree access brackets the flattener, whose returned offset locates this model in the
        // builder.
        beginTreeAccess();
        int offset = GraphQLFundingSubscriptionInfoFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
