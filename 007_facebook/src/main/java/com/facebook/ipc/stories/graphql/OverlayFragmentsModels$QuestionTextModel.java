/*
 * Fragment model for one nullable text string stored in a flatbuffer. fromJson delegates parsing
 * to a parser, getText reads slot 0, and pack writes the text back into the same slot.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1672642741)
public final class OverlayFragmentsModels$QuestionTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OverlayFragmentsInterfaces$QuestionText {

    public OverlayFragmentsModels$QuestionTextModel() {
        super(-1919764332, -1672642741);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OverlayFragmentsParsers$QuestionTextParser.parseQuestionText(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    @ImmutableGetter
    public final String getText() {
        return getString(0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The string is created before startObject because a FlatBuffers table cannot have a
        // string built while the table is open. The offset b is what the table then references.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the slot read by getString(0) in getText.
        flatBufferBuilder.addReference(0, b);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
