/*
 * Models one action link with an object type, a url, a link-type enum and a long event time,
 * parsed from JSON by the action-links parser. a(FlatBufferBuilder) writes them as a four-slot
 * table. The override of a(MutableFlatBuffer, int, Object) fills eventTime after the base class
 * has handled the buffer.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1091006911)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String url;
    @Nullable
    public GraphQLProfilePictureActionLinkType linkType;
    /**
     * Not refreshed inside a(FlatBufferBuilder). Its value comes only from slot 3 in
     * a(MutableFlatBuffer, int, Object), and it stays 0 until that runs.
     */
    private long eventTime;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel() {
        super(-1747569147, 4, 1091006911);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser$ActionLinksParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.url = super.a(this.url, 1);
        int urlOffset = flatBufferBuilder.b(this.url);
        // The enum is read from slot 2, with its class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE given
        // as the default. It is then written through the builder to get an offset, like the other
        // fields.
        this.linkType = (GraphQLProfilePictureActionLinkType) super.b(this.linkType, 2, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int linkTypeOffset = flatBufferBuilder.a(this.linkType);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.c(2, linkTypeOffset);
        // The long goes into slot 3 directly as a scalar, so no offset has to be computed for it
        // before c(4).
        flatBufferBuilder.a(3, this.eventTime);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class call comes first; eventTime is then read from slot 3 at the given
        // position, the same slot it is written to.
        super.a(mutableFlatBuffer, position, obj);
        this.eventTime = mutableFlatBuffer.e(position, 3);
    }
}
