/*
 * Holds one GraphQL result object with six nullable fields: an object type, three strings, and two
 * nested models for a container story and a privacy scope. Parsing from JSON is handed to a
 * matching parser class that writes straight into a FlatBufferBuilder. a(FlatBufferBuilder) writes
 * the model's current field values back out as a six-slot table. Before it is written, each field
 * is refreshed through the base class by its slot index. Nested models are rebuilt only when the
 * base class reports a nonzero position for their slot.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1049035598)
public final class PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel containerStory;
    @Nullable
    public String category;
    @Nullable
    public String subtitle;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel privacyScope;

    /**
     * The second argument, 6, equals the slot count passed to c(6) below, and the third repeats
     * the typeTag of the annotation; keep both in step when fields change.
     */
    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel() {
        super(74219460, 6, 1049035598);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        // A zero position leaves containerStory as it is, possibly null. Otherwise a fresh
        // ContainerStoryModel is handed to the base class for slot 2, and the cast result replaces
        // the field; privacyScope follows the same rule at slot 5.
        int containerStoryPosition = super.a(2, this.containerStory);
        if (containerStoryPosition != 0) {
            this.containerStory = (PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel) super.a(2, containerStoryPosition, new PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel());
        }
        int containerStoryOffset = ModelHelper.a(flatBufferBuilder, this.containerStory);
        this.category = super.a(this.category, 3);
        int categoryOffset = flatBufferBuilder.b(this.category);
        this.subtitle = super.a(this.subtitle, 4);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        int privacyScopePosition = super.a(5, this.privacyScope);
        if (privacyScopePosition != 0) {
            this.privacyScope = (PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel) super.a(5, privacyScopePosition, new PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel());
        }
        int privacyScopeOffset = ModelHelper.a(flatBufferBuilder, this.privacyScope);
        // Every string and nested model is written above this call. From here on only the
        // collected offsets are placed, slot i taking the field refreshed from index i, for
        // example name read from 1 and placed at 1.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, containerStoryOffset);
        flatBufferBuilder.c(3, categoryOffset);
        flatBufferBuilder.c(4, subtitleOffset);
        flatBufferBuilder.c(5, privacyScopeOffset);
        g();
        return flatBufferBuilder.c();
    }
}
