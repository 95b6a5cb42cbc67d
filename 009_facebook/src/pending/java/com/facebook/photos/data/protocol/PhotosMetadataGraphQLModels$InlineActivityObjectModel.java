/*
 * Models the object an activity refers to, with type, name, object id and url in slots 0 to 3.
 * a(FlatBufferBuilder) follows the same steps as FaceBoxUserModel with one more string: it
 * refreshes each value through super.a, converts it to an offset, and writes the four offsets in
 * index order. s_ returns the object id.
 */
package com.facebook.photos.data.protocol;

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

@ModelIdentity(typeTag = -286013027)
public final class PhotosMetadataGraphQLModels$InlineActivityObjectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    private String objectId;
    @Nullable
    public String url;

    public PhotosMetadataGraphQLModels$InlineActivityObjectModel() {
        super(2433570, 4, -286013027);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$InlineActivityObjectParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        this.type = super.a(this.type);
        int a = ModelHelper.a(fbb, this.type);
        this.name = super.a(this.name, 1);
        int b = fbb.b(this.name);
        // objectId is private, so it goes through getObjectId, which refreshes it from slot 2, in
        // the same way name and url are refreshed inline.
        int b2 = fbb.b(getObjectId());
        this.url = super.a(this.url, 3);
        int b3 = fbb.b(this.url);
        // The count 4 matches the constructor and the indices 0 to 3 below.
        fbb.c(4);
        fbb.c(0, a);
        fbb.c(1, b);
        fbb.c(2, b2);
        fbb.c(3, b3);
        g();
        return fbb.c();
    }

    @Nullable
    private String getObjectId() {
        this.objectId = super.a(this.objectId, 2);
        return this.objectId;
    }

    @Nullable
    public final String s_() {
        return getObjectId();
    }
}
