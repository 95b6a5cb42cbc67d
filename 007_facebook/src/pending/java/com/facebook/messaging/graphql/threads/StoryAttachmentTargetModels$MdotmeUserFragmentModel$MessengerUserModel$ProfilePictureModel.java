/*
 * Holds a profile picture's uri in slot 0 of a flat-buffer backed fragment model. Instances come
 * from JSON through the profile picture parser, from its Builder, or from copyOf. pack writes the
 * same single slot back into a caller's builder, between endModelWrite and beginModelWrite.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1780846879)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture {

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel() {
        // The second argument equals the typeTag in the @ModelIdentity annotation above.
        super(70760763, -1780846879);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$ProfilePictureParser.parse(jp, fb);
    }


    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUri(){
        // Slot 0 is the index that Builder.build and pack write the uri to, and the result may be
        // null.
        return super.getString(0);
    }


    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel;"})
    public static StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture input) {
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel result;
        // A null input gives null, and an existing ProfilePictureModel is returned as the same
        // instance with no copy. Any other implementation is rebuilt through the Builder from its
        // getUri value.
        if (input == null) {
            result = null;
        }
        else if (input instanceof StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel) {
            result = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel) input;
        }
        else {
            StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel$Builder builder = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel$Builder();
            builder.uri = input.getUri();
            result = builder.build();
        }
        return result;
    }


    public final int pack(FlatBufferBuilder builder) {
        this.endModelWrite();
        // The uri is read through getUri, the same accessor callers use, and the resulting offset
        // is what slot 0 receives below.
        int uriOffset = builder.b(this.getUri());

        builder.c(1);
        builder.c(0, uriOffset);

        this.beginModelWrite();
        return builder.c();
    }
}
