/*
 * Models the object an inline activity points at: its GraphQL object type, a name, an id and a
 * URL, in slots 0 to 3 of a four-slot table. Each private getter resolves its slot lazily and
 * caches the value. getPersistableId returns the id, and packIntoBuffer reuses the getters to
 * write all four slots back out.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -286013027)
public final class PhotosMetadataGraphQLModels$InlineActivityObjectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$InlineActivityObject {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    @Nullable
    private String objectId;
    @Nullable
    private String url;

    public PhotosMetadataGraphQLModels$InlineActivityObjectModel() {
        // The middle argument, 4, matches startObject(4) in packIntoBuffer; keep the two in step
        // when adding a slot.
        super(2433570, 4, -286013027);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$InlineActivityObjectParser.parseInlineActivityObject(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The type getter passes no slot index, unlike the three string getters that follow it
        // with indexes 1 to 3. packIntoBuffer places the type in slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Each string getter stores its result back in the field, so later calls start from the
        // cached value.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getObjectId() {
        this.objectId = super.resolveString(this.objectId, 2);
        return this.objectId;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final String getPersistableId() {
        // The object id in slot 2, not the name or URL, is the persistence key, so a null id gives
        // a null key.
        return getObjectId();
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The type is flattened and the three strings are created before startObject, because
        // FlatBuffers rejects building them while the table is open. The offsets then go to slots
        // 0 to 3 in field order.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int objectIdOffset = flatBufferBuilder.createString(getObjectId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, objectIdOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
