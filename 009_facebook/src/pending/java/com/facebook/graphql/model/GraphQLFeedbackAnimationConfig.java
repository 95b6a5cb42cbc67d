/*
 * Holds three animation settings, one boolean and two ints, in slots 0 to 2 of a three-slot flat
 * buffer table. deserialize parses JSON into a new buffer and binds this instance, after which
 * initFromBuffer copies all three values into the public fields. flatten reads each value back
 * through the base class and writes a new table in the same slot order. serialize turns the bound
 * table into JSON without passing a provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackAnimationConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFeedbackAnimationConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public boolean allowFloatingPermalinkAnimation;
    public int maxReactionsCount;
    public int minReactionsDelta;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three values are inline scalars, so the table is opened immediately without building
        // any offsets first.
        flatBufferBuilder.startObject(3);
        this.allowFloatingPermalinkAnimation = super.readBoolean(this.allowFloatingPermalinkAnimation, "allow_floating_permalink_animation", 0, 0);
        flatBufferBuilder.addBoolean(0, this.allowFloatingPermalinkAnimation);
        // Each read result is stored in its field before being added, keeping the field and the
        // written table in step.
        this.maxReactionsCount = super.readInt(this.maxReactionsCount, "max_reactions_count", 0, 1);
        flatBufferBuilder.addInt(1, this.maxReactionsCount);
        this.minReactionsDelta = super.readInt(this.minReactionsDelta, "min_reactions_delta", 0, 2);
        flatBufferBuilder.addInt(2, this.minReactionsDelta);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLFeedbackAnimationConfigDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed object in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 987);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the finished root holds the config's position, and binding there makes this
        // instance the parsed result.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedbackAnimationConfigDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public final int getTypeTag() {
        return -1566285439;
    }

    public GraphQLFeedbackAnimationConfig() {
        // The argument is one more than the three slots flatten writes.
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first. Then slots 0, 1 and 2 are copied in the same order and
        // positions that flatten uses.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.allowFloatingPermalinkAnimation = mutableFlatBuffer.getBoolean(i, 0);
        this.maxReactionsCount = mutableFlatBuffer.getInt(i, 1);
        this.minReactionsDelta = mutableFlatBuffer.getInt(i, 2);
    }
}
