/*
 * Packs a receiver profile into a four-slot flat-buffer table: profile type, name, id and image
 * URI. JSON input is handed to a separate parser. pack resolves each field, writes the type and
 * the strings first, and then references them from slots 0 to 3. The id is read only through
 * getProfileId, which also backs getId.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 208113514)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String imageUri;
    @Nullable
    public String name;
    @Nullable
    private String profileId;
    @Nullable
    public GraphQLObjectType profileType;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel() {
        // Four matches startObject(4) in pack, and the third argument equals the ModelIdentity
        // typeTag.
        super(63093205, 4, 208113514);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$ReceiverProfileParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The object type is resolved without a slot index, unlike the strings, but it is still
        // written to slot 0.
        this.profileType = super.resolveObjectType(this.profileType);
        int profileTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.profileType);
        this.name = super.resolveString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The id goes through its getter, so the resolved value is cached in the field before it
        // is written to slot 2.
        int profileIdOffset = flatBufferBuilder.createString(getProfileId());
        this.imageUri = super.resolveString(this.imageUri, 3);
        int imageUriOffset = flatBufferBuilder.createString(this.imageUri);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, profileTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profileIdOffset);
        flatBufferBuilder.addReference(3, imageUriOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getProfileId() {
        // Index 2 matches the slot the id is written to in pack.
        this.profileId = super.resolveString(this.profileId, 2);
        return this.profileId;
    }

    @Nullable
    public final String getId() {
        return getProfileId();
    }
}
