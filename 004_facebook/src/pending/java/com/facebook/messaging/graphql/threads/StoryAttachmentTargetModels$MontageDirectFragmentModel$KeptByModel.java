/*
 * Wraps the id string of whoever kept an item, in a one-slot flat buffer table, and returns that
 * id as the persistable id. The id is read from slot 0 on demand, JSON input goes to a separate
 * parser, and serialize writes the id back to slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1215891636)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String keeperId;

    public StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel() {
        super(-1020278353, 1, -1215891636);
    }

    /**
     * Reads slot 0 through resolveString and keeps the result in the field, so serialize and
     * getPersistableId see the same value.
     */
    @Nullable
    private String getKeeperId() {
        this.keeperId = super.resolveString(this.keeperId, 0);
        return this.keeperId;
    }

    @Nullable
    public final String getPersistableId() {
        return getKeeperId();
    }

    /**
     * The parser has to place the keeper id in slot 0 for getKeeperId to find it.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$KeptByParser.parseKeptBy(jsonParser, flatBufferBuilder);
    }

    /**
     * onSerializeStart and onSerializeEnd wrap the write. The id string is created before
     * startObject because the builder cannot create it once the table is open.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        onSerializeStart();
        int keeperIdOffset = flatBufferBuilder.createString(getKeeperId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, keeperIdOffset);
        onSerializeEnd();
        return flatBufferBuilder.endObject();
    }
}
