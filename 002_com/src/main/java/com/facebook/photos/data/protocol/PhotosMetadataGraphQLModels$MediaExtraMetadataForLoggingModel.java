/*
 * Models the extra metadata kept with a media item for logging: an object type, three optional
 * strings, and two nested tables for the container story and the privacy scope. parse fills a flat
 * buffer from JSON through the top-level parser. Each getter reads its slot back and stores the
 * result in its field, and the nested getters build child models when called. flatten reads every
 * value through those getters and writes the children and strings first. It then lays out a
 * six-slot table whose slot numbers must match the indexes the getters read.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1049035598)
public final class PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging {

    /**
     * The slot map used by both the getters and flatten is objectType 0, contextId 1, sourceType
     * 2, tagName 3, containerStory 4 and privacyScope 5. The order of the fields here is not the
     * slot order.
     */
    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String contextId;

    @Nullable
    private PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel containerStory;

    @Nullable
    private PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel privacyScope;

    @Nullable
    private String sourceType;

    @Nullable
    private String tagName;

    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel() {
        // The 6 matches the six slots in the map above and startObject(6) in flatten.
        super(74219460, 6, 1049035598);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // readObjectType takes no index, while flatten stores the object type in slot 0, so slot 0
        // has to stay reserved for it.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getContextId() {
        this.contextId = super.readString(this.contextId, 1);
        return this.contextId;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel getContainerStory() {
        // The index is 4, not 2, because the strings occupy slots 1 to 3 and the nested tables
        // follow them.
        int position = super.getFieldPosition(4, this.containerStory);
        if (position != 0) {
            this.containerStory = super.readModel(4, position, new PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel());
        }
        return this.containerStory;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel getPrivacyScope() {
        int position = super.getFieldPosition(5, this.privacyScope);
        if (position != 0) {
            this.privacyScope = super.readModel(5, position, new PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel());
        }
        return this.privacyScope;
    }

    @MethodMeta
    @Nullable
    private String getSourceType() {
        this.sourceType = super.readString(this.sourceType, 2);
        return this.sourceType;
    }

    @MethodMeta
    @Nullable
    private String getTagName() {
        this.tagName = super.readString(this.tagName, 3);
        return this.tagName;
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Each value is fetched through its getter because the fields are only assigned inside the
        // getters and stay null until one has run. All offsets are gathered before startObject,
        // since no string or child table may be started while this table is open.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int contextIdOffset = flatBufferBuilder.createString(getContextId());
        int sourceTypeOffset = flatBufferBuilder.createString(getSourceType());
        int tagNameOffset = flatBufferBuilder.createString(getTagName());
        int containerStoryOffset = ModelHelper.flatten(flatBufferBuilder, getContainerStory());
        int privacyScopeOffset = ModelHelper.flatten(flatBufferBuilder, getPrivacyScope());
        // The slot numbers in the addReference calls below must match the getter indexes. Swapping
        // 2 and 3, for example, would make sourceType read back as tagName.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, contextIdOffset);
        flatBufferBuilder.addReference(2, sourceTypeOffset);
        flatBufferBuilder.addReference(3, tagNameOffset);
        flatBufferBuilder.addReference(4, containerStoryOffset);
        flatBufferBuilder.addReference(5, privacyScopeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
