/*
 * Holds a two-string key and converts it between JSON, a stored flatbuffer table and a newly built
 * one. JSON parsing goes to a separate parser. flattenModel reloads each string from slot 0 or
 * slot 1, then writes both into a new two-slot table.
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

@ModelIdentity(typeTag = -2029360220)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String firstKeyPart;
    @Nullable
    public String secondKeyPart;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel() {
        // The middle argument, 2, equals the number of slots flattenModel writes, and the last
        // argument repeats the typeTag from the annotation.
        super(898588622, 2, -2029360220);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$MessageThreadKeyParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each string is reloaded through getStringField and turned into an offset before
        // startObject, so no string is being built while the table is open.
        this.firstKeyPart = super.getStringField(this.firstKeyPart, 0);
        int firstKeyPartOffset = flatBufferBuilder.createString(this.firstKeyPart);
        this.secondKeyPart = super.getStringField(this.secondKeyPart, 1);
        int secondKeyPartOffset = flatBufferBuilder.createString(this.secondKeyPart);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, firstKeyPartOffset);
        flatBufferBuilder.addReference(1, secondKeyPartOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
