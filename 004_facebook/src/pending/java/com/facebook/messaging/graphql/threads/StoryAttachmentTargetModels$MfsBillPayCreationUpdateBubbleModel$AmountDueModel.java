/*
 * Holds one string, value, in a one-slot flat-buffer table. Parsing JSON is left to a separate
 * parser. pack resolves value at index 0, stores the result back in the field and builds the table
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

@ModelIdentity(typeTag = 837296978)
public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String value;

    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel() {
        // The one slot matches the single field, and the third argument equals the typeTag on the
        // class.
        super(-1840781335, 1, 837296978);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$AmountDueParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.value = super.resolveString(this.value, 0);
        // valueOffset is obtained before the later builder calls, and the 0 paired with it matches
        // the index given to resolveString.
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, valueOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
