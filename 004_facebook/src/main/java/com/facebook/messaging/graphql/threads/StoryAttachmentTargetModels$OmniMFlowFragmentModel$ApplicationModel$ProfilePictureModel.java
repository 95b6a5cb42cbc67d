/*
 * Holds a single uri string for an application's profile picture in a flow fragment. JSON goes
 * through the profile-picture parser, and writeToBuffer resolves uri from slot 0 and writes it
 * into a one-slot table.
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

@ModelIdentity(typeTag = -1229657171)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel() {
        // The 1 matches startObject(1) below, and the last argument repeats the typeTag from
        // @ModelIdentity.
        super(70760763, 1, -1229657171);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser$ProfilePictureParser.parseFromJson(jp, fbb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        // The uri is resolved and assigned back before it is turned into a buffer string, which
        // must happen before startObject opens the table.
        this.uri = super.resolveString(this.uri, 0);
        int offset_uri = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_uri);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
