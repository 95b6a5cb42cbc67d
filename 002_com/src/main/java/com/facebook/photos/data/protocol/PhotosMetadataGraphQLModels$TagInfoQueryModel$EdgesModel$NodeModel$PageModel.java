/*
 * Models a page reference that holds only a page id, stored in slot 0 of a one-slot FlatBuffer
 * table. parseFromJson fills the builder from JSON, and getPageId reads and caches the id. The id
 * serves both as the persist key and as the only value serialize writes back.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 870755969)
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node$Page {
    @Nullable
    private String pageId;

    public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel() {
        super(2479791, 1, 870755969);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser$PageParser.parseTagInfoNodePage(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getPageId() {
        // Each call stores the read result back into the cached field.
        this.pageId = super.readString(this.pageId, 0);
        return this.pageId;
    }

    @Nullable
    public final String getPersistKey() {
        // Goes through the getter, so the id is read from the buffer if it has not been loaded
        // yet; the key may be null.
        return getPageId();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject(1), because FlatBuffers does not allow creating
        // it inside an open table.
        int pageIdOffset = flatBufferBuilder.createString(getPageId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, pageIdOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
