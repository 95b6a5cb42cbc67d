/*
 * Holds one poll option as a view over a flatbuffer table with seven slots: strings in 0, 2 and 3,
 * ints in 1 and 4, an enum in 5 and a GraphQLLinkOpenActionLink in 6. Each getter reads its slot
 * through the base class and stores the result in the matching field, while readFields copies only
 * the two ints straight from the buffer. JSON comes in through deserialize, which builds a buffer,
 * finds this model's table under the root and calls readFields; serialize writes the backing
 * buffer back out as JSON. accept lets a visitor replace the link child, and the change goes on
 * the copy returned by ModelHelper.ensureCopy. pack writes the model into a builder through its
 * flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPollItemDeserializer;
import com.facebook.graphql.enums.GraphQLOverlayPollOptionTextSize;
import com.facebook.graphql.model.flattenable.GraphQLPollItemFlattener;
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
public final class GraphQLPollItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPollItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    private GraphQLOverlayPollOptionTextSize enumValue1;
    private int intValue1;
    private int intValue2;
    /**
     * Typed as Object so it can hold either the linked model or the inherited nullModel marker;
     * getLink casts it only after ruling out that marker.
     */
    @Nullable
    private Object linkValue;
    @Nullable
    private String stringValue1;
    @Nullable
    private String stringValue2;
    @Nullable
    private String stringValue3;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue1() {
        // The read result is stored back into the field and compared by reference with the
        // inherited nullString marker. A match reaches callers as null, but the field keeps the
        // marker.
        this.stringValue1 = super.readString(this.stringValue1, 3355, 0);
        if (this.stringValue1 == nullString) {
            return null;
        }
        return this.stringValue1;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntValue1() {
        // The two trailing arguments pair with the slot that readFields copies: (0, 1) goes with
        // slot 1 here, and (0, 4) below goes with slot 4.
        this.intValue1 = super.readInt(this.intValue1, 106006350, 0, 1);
        return this.intValue1;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringValue2() {
        this.stringValue2 = super.readString(this.stringValue2, 3556653, 2);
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
    public final int getIntValue2() {
        this.intValue2 = super.readInt(this.intValue2, 2082975610, 0, 4);
        return this.intValue2;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLOverlayPollOptionTextSize getEnumValue1() {
        // The constant in the last argument is the default handed to readEnum. Unlike the string
        // and link getters, this getter does no null check.
        this.enumValue1 = super.readEnum(this.enumValue1, -1037596717, GraphQLOverlayPollOptionTextSize.class, 5, GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.enumValue1;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLinkOpenActionLink getLink() {
        // This uses the same marker pattern as the strings, but compares against nullModel instead
        // of nullString.
        this.linkValue = super.readModel(this.linkValue, -1301900873, GraphQLLinkOpenActionLink.class, 6);
        if (this.linkValue == nullModel) {
            return null;
        }
        return (GraphQLLinkOpenActionLink) this.linkValue;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PollItem";
    }

    @Nullable
    public final String getLabel() {
        // The label is the slot 0 string, so it is null whenever getStringValue1 is.
        return getStringValue1();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPollItemDeserializer.deserialize(jsonParser);
        // Reference field 1 of the root table gives the position of this model's table inside the
        // freshly parsed buffer.
        int i = buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1);
        // readFields gets the parser as its third argument and fills only the int fields. Strings,
        // the enum and the link are fetched later by their getters.
        readFields(buffer, i, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and table position behind this instance and lets the deserializer class
        // write them as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPollItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLPollItem graphQLPollItem = null;
        // beginAccess and endAccess bracket the getLink read and the copy. pack wraps its flatten
        // call in the same pair.
        beginAccess();
        GraphQLLinkOpenActionLink link = getLink();
        GraphQLVisitableModel visitedLink = graphQLModelMutatingVisitorDEPRECATED.visit(link);
        // Copy this model only when the visitor replaced the child
        if (link != visitedLink) {
            GraphQLPollItem graphQLPollItem2 = (GraphQLPollItem) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The visited link goes straight into the cached field of the model that ensureCopy
            // returned.
            graphQLPollItem2.linkValue = (GraphQLLinkOpenActionLink) visitedLink;
            graphQLPollItem = graphQLPollItem2;
        }
        endAccess();
        // When the visitor returns the same link, no copy is made and this instance is the result.
        return graphQLPollItem == null ? this : graphQLPollItem;
    }

    public GraphQLPollItem() {
        // Starts with null data and a null buffer; deserialize can then fill the instance from
        // JSON.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPollItem(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        // The getters use slots 0 to 6, and the count passed to the base class is 8.
        super(613544850, 8, data, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base readFields runs first, then slots 1 and 4 are copied into the int fields.
        super.readFields(mutableFlatBuffer, i, obj);
        this.intValue1 = mutableFlatBuffer.getInt(i, 1);
        this.intValue2 = mutableFlatBuffer.getInt(i, 4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Returns the offset the flattener reports for this model in the builder.
        beginAccess();
        int offset = GraphQLPollItemFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
