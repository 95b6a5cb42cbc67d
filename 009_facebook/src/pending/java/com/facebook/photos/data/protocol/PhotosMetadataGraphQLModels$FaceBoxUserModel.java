/*
 * Models a suggested user with an object type, a name and a user id in slots 0, 1 and 2. All three
 * offsets are made before fbb.c(3) and the indexed writes that follow it. s_ returns the user id
 * through getUserId.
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

@ModelIdentity(typeTag = -2023357542)
public final class PhotosMetadataGraphQLModels$FaceBoxUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
    @Nullable
    private String userId;

    public PhotosMetadataGraphQLModels$FaceBoxUserModel() {
        super(1355227529, 3, -2023357542);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$FaceBoxUserParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        // This is the one call to super.a with no index, yet its offset still goes into slot 0.
        this.type = super.a(this.type);
        int a = ModelHelper.a(fbb, this.type);
        this.name = super.a(this.name, 1);
        int b = fbb.b(this.name);
        // Going through getUserId stores the slot-2 value back into the private userId before it
        // is converted.
        int b2 = fbb.b(getUserId());
        fbb.c(3);
        fbb.c(0, a);
        fbb.c(1, b);
        fbb.c(2, b2);
        g();
        return fbb.c();
    }

    @Nullable
    private String getUserId() {
        this.userId = super.a(this.userId, 2);
        return this.userId;
    }

    @Nullable
    public final String s_() {
        return getUserId();
    }
}
