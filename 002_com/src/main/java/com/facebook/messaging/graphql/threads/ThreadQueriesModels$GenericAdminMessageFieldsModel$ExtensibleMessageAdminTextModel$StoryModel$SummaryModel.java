/*
 * Model holding the summary text of a story: one string in slot 0. getText reads it lazily and
 * caches it, the summary parser fills it from JSON, and serialize writes it back as a one-slot
 * table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 2024746122)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Story$Summary {
    @Nullable
    private String text;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel() {
        // The first two arguments are the same as in the message model, which has the same
        // one-string layout; the last repeats this class's typeTag.
        super(-1919764332, 1, 2024746122);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$SummaryParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // Slot 0; the result is null when the summary has no text.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int serialize(FlatBufferBuilder flatBuilder) {
        beginSerialize();
        // The string offset must exist before startObject, because FlatBuffers rejects new strings
        // inside an open table.
        int textOffset = flatBuilder.createString(getText());
        flatBuilder.startObject(1);
        flatBuilder.addOffset(0, textOffset);
        endSerialize();
        return flatBuilder.endObject();
    }
}
