/*
 * Holds a poll sticker as a view over a flatbuffer table with nine slots: strings in 0, 2, 3 and
 * 6, a list of GraphQLPollItem in 1, a single GraphQLPollItem in 4, an enum in 5 and ints in 7 and
 * 8. Each getter reads its slot through the base class and keeps the result in a field, while
 * readFields copies only the two ints. deserialize turns JSON into a buffer and reads this model
 * through the root's reference field 1, and serialize writes the backing buffer back out. accept
 * lets a visitor replace the item list or the single item, and returns a copy when either one
 * changed. pack flattens the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPollStickerDeserializer;
import com.facebook.graphql.enums.GraphQLOverlayPollType;
import com.facebook.graphql.model.flattenable.GraphQLPollStickerFlattener;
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
public final class GraphQLPollSticker extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPollSticker, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    private GraphQLOverlayPollType enumValue1;
    /**
     * The list is returned by getItems with no marker check, unlike the nullable fields below.
     */
    private ImmutableList<GraphQLPollItem> items;
    private int intValue1;
    private int intValue2;
    @Nullable
    private Object pollItem;
    @Nullable
    private String stringValue1;
    @Nullable
    private String stringValue2;
    @Nullable
    private String stringValue3;
    @Nullable
    private String stringValue4;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue1() {
        // A result identical to the inherited nullString marker becomes null for callers, but the
        // field keeps the marker.
        this.stringValue1 = super.readString(this.stringValue1, 3355, 0);
        if (this.stringValue1 == nullString) {
            return null;
        }
        return this.stringValue1;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPollItem> getItems() {
        // There is no nullModel comparison here; whatever readModelList returns is cached and
        // handed back.
        this.items = super.readModelList(this.items, -167258304, GraphQLPollItem.class, 1);
        return this.items;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue2() {
        this.stringValue2 = super.readString(this.stringValue2, 1320688742, 2);
        if (this.stringValue2 == nullString) {
            return null;
        }
        return this.stringValue2;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue3() {
        this.stringValue3 = super.readString(this.stringValue3, 116079, 3);
        if (this.stringValue3 == nullString) {
            return null;
        }
        return this.stringValue3;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPollItem getPollItem() {
        this.pollItem = super.readModel(this.pollItem, 1894404549, GraphQLPollItem.class, 4);
        if (this.pollItem == nullModel) {
            return null;
        }
        return (GraphQLPollItem) this.pollItem;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLOverlayPollType getEnumValue1() {
        // The constant in the last argument is the default given to readEnum, and the getter
        // applies no null check.
        this.enumValue1 = super.readEnum(this.enumValue1, -143609926, GraphQLOverlayPollType.class, 5, GraphQLOverlayPollType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.enumValue1;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue4() {
        this.stringValue4 = super.readString(this.stringValue4, 1821077511, 6);
        if (this.stringValue4 == nullString) {
            return null;
        }
        return this.stringValue4;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntValue1() {
        // The pair (0, 7) goes with slot 7 in readFields.
        this.intValue1 = super.readInt(this.intValue1, 1397502998, 0, 7);
        return this.intValue1;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntValue2() {
        // The pair (1, 0) goes with slot 8 in readFields. The pairs shown fit slot = 8 × first +
        // second, so 8 × 1 + 0 = 8.
        this.intValue2 = super.readInt(this.intValue2, 551771617, 1, 0);
        return this.intValue2;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PollSticker";
    }

    @Nullable
    public final String getLabel() {
        // The label is the slot 0 string and is null when that slot holds the marker.
        return getStringValue1();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPollStickerDeserializer.deserialize(jsonParser);
        // Reference field 1 of the parsed root table is the position of this model's table.
        int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1);
        // Only the two int fields are filled here; every other slot is read when its getter is
        // called.
        readFields(buffer, i, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPollStickerDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLPollSticker graphQLPollSticker;
        GraphQLPollSticker graphQLPollSticker2 = this;
        // Access stays open across both visits and any copying, and it is closed just before the
        // result is returned.
        graphQLPollSticker2.beginAccess();
        // Copy this model only when the visitor replaced a child
        ImmutableList.Builder builder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitorDEPRECATED);
        // A non-null builder means the visited items differ, so the model is copied and the
        // rebuilt list is installed on the copy. Otherwise graphQLPollSticker stays null.
        if (builder != null) {
            graphQLPollSticker = (GraphQLPollSticker) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) graphQLPollSticker2);
            graphQLPollSticker.items = builder.build();
        } else {
            graphQLPollSticker = null;
        }
        GraphQLPollItem pollItem = getPollItem();
        // The single item is visited on its own, separately from the list.
        GraphQLVisitableModel visitedPollItem = graphQLModelMutatingVisitorDEPRECATED.visit(pollItem);
        if (pollItem != visitedPollItem) {
            // Passing the copy from the list step, or null if there was none, makes the object
            // that ensureCopy returns the one that gets the new pollItem and is returned at the
            // end.
            graphQLPollSticker = ModelHelper.ensureCopy(graphQLPollSticker, graphQLPollSticker2);
            graphQLPollSticker.pollItem = (GraphQLPollItem) visitedPollItem;
        }
        graphQLPollSticker2.endAccess();
        // If neither child changed, the visitor's result is this same instance.
        return graphQLPollSticker == null ? graphQLPollSticker2 : graphQLPollSticker;
    }

    public GraphQLPollSticker() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPollSticker(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        // The getters use slots 0 to 8, and the count passed to the base class is 10.
        super(-977580962, 10, data, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        // Slots 7 and 8 match the (0, 7) and (1, 0) pairs in the two int getters.
        this.intValue1 = mutableFlatBuffer.getInt(i, 7);
        this.intValue2 = mutableFlatBuffer.getInt(i, 8);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Returns the flattener's offset for this model, with access opened and closed around the
        // call.
        beginAccess();
        int offset = GraphQLPollStickerFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
