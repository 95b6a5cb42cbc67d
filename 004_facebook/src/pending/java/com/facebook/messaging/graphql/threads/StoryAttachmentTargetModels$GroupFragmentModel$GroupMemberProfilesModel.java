/*
 * Holds a single int count for a group's member profiles. The count is copied out of slot 0 on
 * binding to a buffer and written back to slot 0 by flatten, with JSON parsing done by a dedicated
 * parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -1273265474)
public final class StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Only initFromBuffer sets this. A model that was never bound keeps 0, which flatten then
     * writes to slot 0.
     */
    private int count;

    public StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel() {
        super(-894960607, 1, -1273265474);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$GroupFragmentParser$GroupMemberProfilesParser.parseGroupMemberProfiles(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // With only an int to store, no offsets need creating beforehand, so the one-slot table
        // starts immediately.
        builder.startObject(1);
        builder.addInt(0, this.count);
        finishSerialization();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base setup must come first. The count is then taken from slot 0 of the table at position
        // i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
