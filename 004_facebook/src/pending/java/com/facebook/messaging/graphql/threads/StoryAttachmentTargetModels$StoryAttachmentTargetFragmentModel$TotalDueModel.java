/*
 * Holds a single amount string for a total due in a one-slot table. Parsing is delegated to the
 * total due parser. The flattening method refreshes amount from slot 0, creates its string, and
 * writes it as the only slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 939638362)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String amount;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel() {
        // The slot count 1 must match the single slot that the flattening method writes.
        super(-1840781335, 1, 939638362);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$TotalDueParser.parse(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.amount = super.a(this.amount, 0);
        int b = flatBufferBuilder.b(this.amount);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
