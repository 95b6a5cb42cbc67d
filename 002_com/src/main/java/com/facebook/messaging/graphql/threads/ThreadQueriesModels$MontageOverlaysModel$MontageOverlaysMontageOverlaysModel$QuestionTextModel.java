/*
 * Wraps a single nullable text in a one-slot FlatBuffers table: getText reads it from slot 0 on
 * demand, and jsonSerialize writes it back to the same slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -305701669)
public final class ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$QuestionTextModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$MontageOverlays$MontageOverlaysMontageOverlays$QuestionText {

    @Nullable
    private String text;

    public ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$QuestionTextModel() {
        // The 1 is the single slot used by jsonSerialize, and the last argument repeats the
        // @ModelIdentity typeTag.
        super(-1919764332, 1, -305701669);
    }

    public final int jsonMarshal(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser$QuestionTextParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // The class has no initFromBuffer override, because its only slot is a string, which this
        // getter reads when called.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        super.preSerialize();
        // The string offset is created before startObject(1), as FlatBuffers forbids building a
        // string inside an open table. getText may return null, and its result goes straight to
        // createString.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        super.postSerialize();
        return flatBufferBuilder.endObject();
    }
}
