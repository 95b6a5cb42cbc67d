/*
 * Wraps the one string that identifies who opened an item, in a one-slot flat buffer table, and
 * returns that string as the persistable id. JSON parsing is handed off to a separate parser, and
 * serialize writes the string back into slot 0.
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

@ModelIdentity(typeTag = 572556773)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String openerId;

    public StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel() {
        super(-1020278353, 1, 572556773);
    }

    /**
     * Reads slot 0 through resolveString and keeps the result in the field, which serialize and
     * getPersistableId both rely on.
     */
    @Nullable
    private String getOpenerId() {
        this.openerId = super.resolveString(this.openerId, 0);
        return this.openerId;
    }

    @Nullable
    public final String getPersistableId() {
        return getOpenerId();
    }

    /**
     * The parser used here must put the opener id string in slot 0, because getOpenerId reads it
     * from there.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser$OpenByParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The string is created before startObject because the builder cannot create it once the table
     * is open.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        int openerIdOffset = flatBufferBuilder.createString(getOpenerId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, openerIdOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
