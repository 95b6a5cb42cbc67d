/*
 * Models a profile as a three-slot table of object type, name and picture URI, and also implements
 * GraphQLPersistableNode. The URI is private and reached only through getProfilePicUri, which both
 * s_() and flattenModel call, so each read of it refreshes it from slot 2 first.
 */
package com.facebook.quickpromotion.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = -440127646)
public final class QuickPromotionModels$QPSocialContextProfileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public QuickPromotionModels$QPSocialContextProfileModel() {
        super(1355227529, 3, -440127646);
    }

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String name;

    @Nullable
    private String profilePicUri;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPSocialContextProfileParser.parse(jp, fbb);
    }

    @Nullable
    private String getProfilePicUri() {
        // The result of getStringField for slot 2 is stored back in the field, and that stored
        // value is passed in on the next call.
        this.profilePicUri = getStringField(this.profilePicUri, 2);
        return profilePicUri;
    }

    @Nullable
    public final String s_() {
        // Public accessor for the private URI; it returns whatever getProfilePicUri yields, null
        // included.
        return getProfilePicUri();
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        this.objectType = super.resolveObjectType(this.objectType);
        int i0 = ModelHelper.writeObjectTypeOffset(fb, objectType);
        this.name = getStringField(this.name, 1);
        int i1 = fb.createString(this.name);
        // Calls the getter instead of refreshing the field inline as name does; the outcome is the
        // same slot-2 read.
        int i2 = fb.createString(getProfilePicUri());
        fb.startObject(3);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        fb.addReference(2, i2);
        endOperation();
        return fb.endObject();
    }
}
