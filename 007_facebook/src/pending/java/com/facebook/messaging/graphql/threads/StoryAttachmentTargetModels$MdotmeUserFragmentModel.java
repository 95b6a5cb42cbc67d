/*
 * Wraps a single nested messenger user model in slot 0 of a flat-buffer backed fragment. The
 * nested model is fetched lazily through getMessengerUser, which falls back to getFlattenable when
 * the slot holds the sentinel. pack writes that model back out as the only slot, between
 * endOperation and beginOperation.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -51613880)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment {

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-1052193160, -51613880);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser.parse(jp, fb);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;"})
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel getMessengerUser(){
        Object value = super.getObject(0);
        // Only the sentinel triggers getFlattenable, with a fresh MessengerUserModel as the
        // template; a stored null is returned as null.
        if (sentinel == value) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) super.getFlattenable(0, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel());
        }
        return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) value;
    }

    public final int pack(FlatBufferBuilder builder) {
        this.endOperation();
        // The nested model is packed through getMessengerUser, so a sentinel slot is resolved
        // first. Its offset goes to slot 0 after c is called with 1.
        int messengerUserOffset = ModelHelper.a(builder, this.getMessengerUser());

        builder.c(1);
        builder.c(0, messengerUserOffset);

        this.beginOperation();
        return builder.c();
    }
}
