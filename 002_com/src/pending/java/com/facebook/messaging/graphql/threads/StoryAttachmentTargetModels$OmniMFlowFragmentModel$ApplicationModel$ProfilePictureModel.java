/*
 * Models a profile picture holding one string, a URL, at slot 0. JSON is parsed through the
 * profile-picture parser, and getUrl caches the string from slot 0. a(FlatBufferBuilder) writes it
 * back into a one-slot object, and copyOf turns any other implementation of the profile-picture
 * interface into this model.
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

@ModelIdentity(typeTag = -1229657171)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture {
    @Nullable
    private String url;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel() {
        // The 1 is the slot count, index 0 only; the last argument repeats the ModelIdentity
        // typeTag.
        super(70760763, 1, -1229657171);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // The cached url and slot 0 go to the superclass, and the result is stored back in the
        // field.
        this.url = super.a(this.url, 0);
        return this.url;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel;")
    public static StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel copyOf(StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture picture) {
        // Null gives null, an instance of this model is returned unchanged, and anything else is
        // rebuilt through a Builder carrying only its URL.
        if (picture == null) {
            return null;
        }
        if (picture instanceof StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) {
            return (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) picture;
        }
        StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel$Builder builder = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel$Builder();
        builder.url = picture.getUrl();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The URL offset is taken before c(1), and 1 matches the constructor's slot count; index 0
        // then receives it.
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, urlOffset);
        g();
        return flatBufferBuilder.c();
    }
}
