/*
 * Models a job application as a four-slot flat buffer table: slot 0 holds a name string, slot 1 a
 * status string, slot 2 a url string and slot 3 a nested job opening. All four readers are
 * private, so outside code sees only getLabel, which returns the status, plus parse and
 * writeToBuffer. writeToBuffer writes the four slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1940220485)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$JobApplicationFragment {

    @Nullable
    private String name;
    @Nullable
    private String status;
    @Nullable
    private String url;
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel opening;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel() {
        // The middle argument equals the four slots written by writeToBuffer, and the last
        // argument equals the type tag above.
        super(1727731059, 4, 1940220485);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String fetchStatus() {
        // Reads slot 1 into status; this value is what getLabel hands out.
        this.status = super.readString(this.status, 1);
        return this.status;
    }

    @MethodMeta
    @Nullable
    private String fetchUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;"})
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel fetchOpening() {
        // A zero offset in slot 3 leaves opening unchanged, so it stays null when no opening was
        // stored; otherwise a new JobOpeningModel is read from that offset.
        int offset = super.readReferenceOffset(3, this.opening);
        if (offset != 0) {
            this.opening = (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) super.readModel(3, offset, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel());
        }
        return this.opening;
    }

    @Nullable
    public final String getLabel() {
        // The label comes from status in slot 1, not from the slot 0 name.
        return fetchStatus();
    }

    /**
     * All three strings and the flattened opening are created before startObject(4), since no
     * object may be written while the table is open. The slot indices match the readers: 0 name, 1
     * status, 2 url, 3 opening.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int nameOffset = flatBufferBuilder.createString(getParameterSets());
        int statusOffset = flatBufferBuilder.createString(fetchStatus());
        int urlOffset = flatBufferBuilder.createString(fetchUrl());
        int openingOffset = ModelHelper.flatten(flatBufferBuilder, fetchOpening());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, openingOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
