/*
 * Holds a nested user node with a single string, the user name, kept in slot 0 of a one-slot flat
 * buffer table. JSON is parsed into the builder by the sponsored-data user parser, getUserName
 * reads slot 0 into the cached field, and flattenModel writes the string back to slot 0.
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

@ModelIdentity(typeTag = 1090960827)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$SponsoredData$User {
    @Nullable
    private String userName;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel() {
        // The slot count 1 here must match startObject(1) in flattenModel, and the last argument
        // equals the typeTag above.
        super(2645995, 1, 1090960827);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser$UserParser.parseSponsoredDataUser(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getUserName() {
        // Slot 0 is the one flattenModel fills with addReference(0, ...). The cached field is
        // passed in and overwritten with what the base class returns.
        this.userName = super.getStringField(this.userName, 0);
        return this.userName;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because FlatBuffers cannot add string data
        // while a table is open.
        int userNameOffset = flatBufferBuilder.createString(getUserName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
