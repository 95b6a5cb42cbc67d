/*
 * Holds the user part of a booking-request fragment, a name and a URL, backed by a flat buffer and
 * parsed from JSON by the user parser. writeToBuffer resolves both strings by slot and writes them
 * into a two-slot table. The name is also returned as the persist key.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 883647735)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String url;
    @Nullable
    private String name;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel() {
        // The 2 matches startObject(2) in writeToBuffer, and the final argument repeats the
        // @ModelIdentity typeTag.
        super(2645995, 2, 883647735);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.parseFromJson(jp, fbb);
    }

    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        // The name comes from slot 0 through getName, which stores the resolved value back into
        // the field; url is resolved inline from slot 1.
        int offset_name = flatBufferBuilder.createString(getName());
        this.url = super.resolveString(this.url, 1);
        int offset_url = flatBufferBuilder.createString(this.url);
        // Both strings are built before startObject because a FlatBuffers table cannot be open
        // while strings are being created; name then goes to slot 0 and url to slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset_name);
        flatBufferBuilder.addReference(1, offset_url);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPersistKey() {
        return getName();
    }
}
