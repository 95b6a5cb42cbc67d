/*
 * Holds one media question option whose fields live in a flat buffer and are read on demand. Each
 * getter reads its own field index (id 1, option text 2, url 3, viewer-has-chosen 4, vote count 5)
 * and caches the result. The two scalar fields can also be changed by name through the consistency
 * hooks, which write the new value back into a mutable buffer. deserialize fills the buffer from
 * JSON, serialize writes JSON from the buffer, and flatten encodes the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionOptionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMediaQuestionOptionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLMediaQuestionOption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaQuestionOption, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    private String id;
    @Nullable
    private String optionText;
    @Nullable
    private String url;
    private boolean viewerHasChosen;
    private int voteCount;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // The cached value is passed in and readString's result replaces it. An absent field comes
        // back as nullStringMarker rather than null.
        this.id = super.readString(this.id, 3355, 1);
        // The marker is compared by identity and turned into null, so callers never see the marker
        // itself.
        return this.id == nullStringMarker ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getOptionText() {
        this.optionText = super.readString(this.optionText, -358451529, 2);
        return this.optionText == nullStringMarker ? null : this.optionText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 3);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getViewerHasChosen() {
        // Index 4 here must match the index used by setViewerHasChosen, populateConsistencyTuple
        // and loadFromBuffer, or reads and writes would touch different slots.
        this.viewerHasChosen = super.readBoolean(this.viewerHasChosen, 1387147524, 0, 4);
        return this.viewerHasChosen;
    }

    // Also writes the value through to the backing buffer when it can be mutated.
    private void setViewerHasChosen(boolean value) {
        this.viewerHasChosen = value;
        // With no buffer, or one that refuses mutation, only the in-memory field changes.
        if (mutableBuffer != null && mutableBuffer.canMutate()) {
            mutableBuffer.setBoolean(bufferPosition, 4, value);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final int getVoteCount() {
        this.voteCount = super.readInt(this.voteCount, 2082975610, 0, 5);
        return this.voteCount;
    }

    // Also writes the value through to the backing buffer when it can be mutated.
    private void setVoteCount(int value) {
        this.voteCount = value;
        if (mutableBuffer != null && mutableBuffer.canMutate()) {
            mutableBuffer.setInt(bufferPosition, 5, value);
        }
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "MediaQuestionOption";
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key, so the key is null whenever the id field is absent.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The JSON is parsed into a new buffer, the model's table is found from the buffer's root
        // position, and this same instance is loaded from it and returned.
        MutableFlatBuffer buffer = GraphQLMediaQuestionOptionDeserializer.parse(jsonParser);
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON comes from the buffer and position backing this model, not from the cached
        // fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMediaQuestionOptionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Field names are matched exactly. Only these two names fill the tuple, and any other name
        // resets it.
        if ("viewer_has_chosen".equals(str)) {
            consistencyTuple.value = getViewerHasChosen();
            consistencyTuple.position = getConsistencyPosition();
            consistencyTuple.fieldIndex = 4;
        } else if ("vote_count".equals(str)) {
            consistencyTuple.value = getVoteCount();
            consistencyTuple.position = getConsistencyPosition();
            consistencyTuple.fieldIndex = 5;
        } else {
            consistencyTuple.reset();
        }
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
        // Names other than these two are ignored. obj must be a Boolean or an Integer to match the
        // name, and a null obj fails when it is unboxed.
        if ("viewer_has_chosen".equals(str)) {
            setViewerHasChosen(((Boolean) obj).booleanValue());
        } else if ("vote_count".equals(str)) {
            setVoteCount(((Integer) obj).intValue());
        }
    }

    public GraphQLMediaQuestionOption() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor from being removed by shrinking, so code that only reaches
     * it indirectly still finds it.
     */
    @DoNotStrip
    public GraphQLMediaQuestionOption(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1239871265, 7, iArr, byteBuffer);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
        // The base load runs first. Then the two scalars are read eagerly, which overwrites any
        // values cached from an earlier buffer.
        super.loadFromBuffer(flatBuffer, i, obj);
        this.viewerHasChosen = flatBuffer.getBoolean(i, 4);
        this.voteCount = flatBuffer.getInt(i, 5);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between startAccess and endAccess and returns the builder offset it
        // produced.
        startAccess();
        int offset = GraphQLMediaQuestionOptionFlattener.flattenMediaQuestionOption(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
