/*
 * Holds one uri string in a one-slot table: parse hands the JSON to the profile-picture parser,
 * and pack resolves uri against slot 0, stores the result back in the field and writes it as the
 * table's only offset, creating the string before startObject opens the table.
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

@ModelIdentity(typeTag = -1780846879)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public final int parse(JsonParser readAsJsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$ProfilePictureParser.parseProfilePicture(readAsJsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel() {
        // The middle argument, 1, is the slot count pack builds with.
        super(70760763, 1, -1780846879);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        this.uri = super.resolveString(this.uri, 0);
        int b = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        finishPacking();
        return flatBufferBuilder.endObject();
    }
}
