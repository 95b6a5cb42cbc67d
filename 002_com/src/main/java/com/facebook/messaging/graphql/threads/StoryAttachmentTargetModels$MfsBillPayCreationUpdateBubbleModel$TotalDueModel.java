/*
 * Holds the total-due text in slot 0 of a FlatBuffers table kept by the BaseModel parent.
 * deserialize hands JSON to the matching parser. flatten writes the one-slot table back out
 * through the private getter.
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

@ModelIdentity(typeTag = -643140894)
public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$TotalDue {
    @Nullable
    private String totalDueText;

    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel() {
        // The declared field count of 1 matches startObject(1) in flatten.
        super(-1840781335, 1, -643140894);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$TotalDueParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getTotalDueText() {
        // The getter is private, so inside this class only flatten reads the text. The result of
        // readString replaces the cached field each time.
        this.totalDueText = super.readString(this.totalDueText, 0);
        return this.totalDueText;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string offset is created between the tracking calls and before startObject, because
        // FlatBuffers does not allow building objects while a table is open.
        flushTracking();
        int totalDueTextOffset = builder.createString(getTotalDueText());
        builder.startObject(1);
        builder.addOffset(0, totalDueTextOffset);
        resetTracking();
        return builder.endObject();
    }
}
