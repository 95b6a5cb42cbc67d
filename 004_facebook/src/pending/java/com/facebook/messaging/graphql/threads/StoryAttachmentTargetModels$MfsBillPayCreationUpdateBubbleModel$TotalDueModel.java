/*
 * Holds the total due as a single string, value, in a one-slot flat-buffer table. JSON goes to a
 * separate parser. pack resolves value at index 0, saves the result in the field and writes it
 * between startFlattening and finishFlattening.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -643140894)
public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String value;

    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel() {
        // One slot for the one field; the third argument repeats the ModelIdentity typeTag.
        super(-1840781335, 1, -643140894);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$TotalDueParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.value = super.resolveString(this.value, 0);
        // The offset is obtained first and then paired with index 0, which matches the
        // resolveString index above.
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, valueOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
