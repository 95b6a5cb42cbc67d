/*
 * Models a pack of frames in five slots: 0 end_time, 1 frames, 2 id, 3 name, 4 start_time. Unlike
 * the frame models, it parses and writes its JSON inline, handing each frame to FrameParser, and
 * both directions follow that slot order. a(FlatBufferBuilder) writes the same five slots from
 * fields. The MutableFlatBuffer callback copies the two times into fields, and s_() returns the
 * pack id from slot 2.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -582566098)
public final class FrameGraphQLModels$FramePackModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    private long endTime;
    private long startTime;
    @Nullable
    public ImmutableList<FrameGraphQLModels$FrameModel> frames;
    @Nullable
    private String packId;
    @Nullable
    public String packName;

    /**
     * Returns 0 when the current token is not START_OBJECT, after skipping that value. Otherwise
     * it reads each key, builds string and vector offsets as it meets them, and writes the five
     * slots only after the loop, returning what c() gives.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        long startTimeValue = 0L;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hasStartTime = 0;
            int hasEndTime = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int framesOffset = 0;
            long endTimeValue = 0L;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the key to its value. A null value or null key leaves every slot
                // variable as it was, so such a field counts as absent.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1725551537) { // end_time
                        endTimeValue = jsonParser.getLongValue();
                        // The flag records that end_time was present, so slot 0 is written only
                        // then, even when the value itself is 0.
                        hasEndTime = 1;
                        continue;
                    }
                    if (hashCode == -1266514778) { // frames
                        // Each array element is handed to FrameParser.a, and the returned offsets
                        // are collected in order. A value that is not an array leaves the list
                        // empty, and ParserHelpers.a still builds framesOffset from it. A second
                        // frames key builds another vector and replaces framesOffset.
                        ArrayList<Integer> frameOffsets = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                frameOffsets.add(FrameGraphQLParsers$FrameParser.a(jsonParser, flatBufferBuilder));
                            }
                        }
                        framesOffset = ParserHelpers.a(frameOffsets, flatBufferBuilder);
                        continue;
                    }
                    // "id".hashCode() is 105*31+100 = 3355. A repeated id or name key overwrites
                    // the earlier offset, so the last one wins.
                    if (hashCode == 3355) { // id
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 3373707) { // name
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1573145462) { // start_time
                        startTimeValue = jsonParser.getLongValue();
                        hasStartTime = 1;
                        continue;
                    }
                    // skipChildren moves past a nested object or array so that the next
                    // nextToken() lands on the following key; on a scalar it does nothing.
                    jsonParser.skipChildren();
                }
            }
            // All offsets exist before c(5). Slots 1 to 3 are written even when their offsets are
            // 0, while the two times are written only when their flags were set.
            flatBufferBuilder.c(5);
            if (hasEndTime != 0) {
                flatBufferBuilder.a(0, endTimeValue);
            }
            flatBufferBuilder.c(1, framesOffset);
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, nameOffset);
            if (hasStartTime != 0) {
                flatBufferBuilder.a(4, startTimeValue);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public FrameGraphQLModels$FramePackModel() {
        // 5 matches the c(5) calls in both the parser above and the write method below.
        super(1184857106, 5, -582566098);
    }

    /**
     * Writes the pack by hand from the buffer and root that SerializerHelpers.a(this) gives,
     * emitting keys in slot order: end_time, frames, id, name, start_time.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
        MutableFlatBuffer mutableFlatBuffer = position.a;
        int root = position.b;
        jsonGenerator.writeStartObject();
        long endTimeValue = mutableFlatBuffer.e(root, 0);
        // A zero time is left out, so the output has end_time only when slot 0 holds a nonzero
        // long; start_time below follows the same rule.
        if (endTimeValue != 0) {
            jsonGenerator.writeFieldName("end_time");
            jsonGenerator.writeNumber(endTimeValue);
        }
        int framesVector = mutableFlatBuffer.o(root, 1);
        // A zero vector reference leaves out the frames key entirely. Because the loop runs while
        // index < mutableFlatBuffer.a(framesVector), a count of 0 writes an empty array.
        if (framesVector != 0) {
            jsonGenerator.writeFieldName("frames");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.a(framesVector); index++) {
                // Each frame is written by FrameParser.b, the same call FrameModel.serialize uses,
                // so frames inside a pack come out in the same shape as a lone frame.
                FrameGraphQLParsers$FrameParser.b(mutableFlatBuffer, mutableFlatBuffer.p(framesVector, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String text = mutableFlatBuffer.j(root, 2);
        // A null string in slot 2 or slot 3 leaves out "id" or "name" respectively.
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(root, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(text);
        }
        long startTimeValue = mutableFlatBuffer.e(root, 4);
        if (startTimeValue != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(startTimeValue);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * The field-based write uses the same five-slot layout as the parser, but writes both times
     * unconditionally, including zeros.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new FrameModel is passed with slot 1, and the returned list replaces frames before
        // ModelHelper.a builds its offset.
        this.frames = super.a(this.frames, 1, new FrameGraphQLModels$FrameModel());
        int framesOffset = ModelHelper.a(flatBufferBuilder, this.frames);
        // packId goes through getPackId(), so slot 2 is looked up the same way as in s_().
        int packIdOffset = flatBufferBuilder.b(getPackId());
        this.packName = super.a(this.packName, 3);
        int packNameOffset = flatBufferBuilder.b(this.packName);
        flatBufferBuilder.c(5);
        flatBufferBuilder.a(0, this.endTime);
        flatBufferBuilder.c(1, framesOffset);
        flatBufferBuilder.c(2, packIdOffset);
        flatBufferBuilder.c(3, packNameOffset);
        flatBufferBuilder.a(4, this.startTime);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getPackId() {
        this.packId = super.a(this.packId, 2);
        return this.packId;
    }

    @Nullable
    public final String s_() {
        // Calling s_() also stores the slot-2 result in packId, because getPackId() assigns the
        // field.
        return getPackId();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Reads only the long slots 0 and 4; slots 1 to 3 hold offsets.
        this.endTime = mutableFlatBuffer.e(i, 0);
        this.startTime = mutableFlatBuffer.e(i, 4);
    }
}
