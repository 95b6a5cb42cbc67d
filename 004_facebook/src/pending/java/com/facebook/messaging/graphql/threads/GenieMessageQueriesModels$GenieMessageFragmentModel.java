/*
 * Top of this model tree: a message with an optional sender and an optional story attachment,
 * sender in slot 0 and attachment in slot 1. The one-argument-pair a method sends JSON to the
 * message fragment parser, which fills the same two slots. The builder-only a method rebuilds both
 * children between f and g, then passes their offsets to the builder's c calls and returns the
 * last one's value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -117048997)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel sender;
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel storyAttachment;

    public GenieMessageQueriesModels$GenieMessageFragmentModel() {
        super(1075434011, 2, -117048997);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // super.a is given slot 0 and the current sender. A non-zero result re-reads the sender
        // through the three-argument super.a into a new GenieSenderModel; zero leaves the current
        // sender, possibly null, in place.
        int position = super.a(0, this.sender);
        if (position != 0) {
            this.sender = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) super.a(0, position, new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel());
        }
        int senderOffset = ModelHelper.a(flatBufferBuilder, this.sender);
        // The same position variable is reused for slot 1 with the same rule. Non-zero replaces
        // the attachment with a freshly read XMA model; zero keeps the current one.
        position = super.a(1, this.storyAttachment);
        if (position != 0) {
            this.storyAttachment = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) super.a(1, position, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel());
        }
        int storyAttachmentOffset = ModelHelper.a(flatBufferBuilder, this.storyAttachment);
        // Both child offsets exist before this call, and the c calls that follow go in slot order
        // 0 then 1, matching the message parser.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, senderOffset);
        flatBufferBuilder.c(1, storyAttachmentOffset);
        g();
        return flatBufferBuilder.c();
    }
}
