/*
 * Holds one poll option, made of a vote count, a position and a label text, backed by a
 * FlatBuffers table of three slots. The delegated parser turns JSON into that buffer.
 * initFromBuffer then copies the two ints out right away, while the text is read from the buffer
 * only when getText runs. jsonSerialize writes the same three slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 224416015)
public final class ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel$PollOptionsModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$MontageOverlays$MontageOverlaysMontageOverlays$Poll$PollOptions {

    private int votes;

    private int position;

    @Nullable
    private String text;

    public ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel$PollOptionsModel() {
        super(180027513, 3, 224416015);
    }

    public final int jsonMarshal(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser$PollParser$PollOptionsParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // Reads slot 2, the same index jsonSerialize writes the text reference to, and keeps the
        // result in the field.
        this.text = super.getStringField(this.text, 2);
        return this.text;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        super.preSerialize();
        // The string is created before startObject, because FlatBuffers does not allow a string to
        // be built while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.votes);
        flatBufferBuilder.addInt(1, this.position);
        flatBufferBuilder.addReference(2, textOffset);
        super.postSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the int slots 0 and 1 are copied here; the text in slot 2 stays in the buffer until
        // getText reads it.
        this.votes = mutableFlatBuffer.getInt(i, 0);
        this.position = mutableFlatBuffer.getInt(i, 1);
    }
}
