/*
 * Models the application behind a creation story as one optional string in slot 0. parse fills a
 * flat buffer from JSON through the application parser. getApplicationName reads the string back
 * and keeps it in the field, and flatten writes it into a one-slot table. getId returns the same
 * string, so this model's id is its application name.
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

@ModelIdentity(typeTag = 1118650603)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Application {
    @Nullable
    private String applicationName;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel() {
        // The 1 matches the single slot in flatten, and the last argument repeats the type tag.
        super(-1072845520, 1, 1118650603);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$ApplicationParser.parseCreationStoryApplication(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getApplicationName() {
        this.applicationName = super.readString(this.applicationName, 0);
        return this.applicationName;
    }

    /**
     * getId and flatten both go through getApplicationName, so they read the same slot 0 value.
     */
    @Nullable
    public final String getId() {
        return getApplicationName();
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset is created before startObject opens the table, because nothing may be
        // built while a table is open.
        int applicationNameOffset = flatBufferBuilder.createString(getApplicationName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, applicationNameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
