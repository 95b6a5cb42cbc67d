/*
 * Holds an inline activity from photo metadata in slots 0 to 3: an id string, an icon model, an
 * activity object model, and a preview template model from the minutiae package. parseJson writes
 * the JSON into a FlatBufferBuilder through its parser. Each private getter then resolves its slot
 * on first use and caches the result in a field. getPersistableId uses the id, and packIntoBuffer
 * reuses all four getters, so the nested icon, object and template are serialized before this
 * table.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1867538659)
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$InlineActivityInfo {
    /**
     * Field order matches slot order, in both the getters and packIntoBuffer: id 0, icon 1,
     * activity object 2, preview template 3.
     */
    @Nullable
    private String activityId;
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel icon;
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityObjectModel activityObject;
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel previewTemplate;

    public PhotosMetadataGraphQLModels$InlineActivityInfoModel() {
        // The middle argument, 4, equals the slot count passed to startObject below, so adding a
        // slot means changing both.
        super(1291787496, 4, 1867538659);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$InlineActivityInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getActivityId() {
        // The result is written back so that later calls pass the cached string in.
        this.activityId = super.resolveString(this.activityId, 0);
        return this.activityId;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel;")
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel getIcon() {
        int offset = super.findModelOffset(1, this.icon);
        // The three nested getters share one pattern. A nonzero offset replaces the field with a
        // newly resolved model. A zero offset returns whatever the field already holds, which is
        // null if nothing was resolved before.
        if (offset != 0) {
            this.icon = super.resolveModel(1, offset, new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel());
        }
        return this.icon;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$InlineActivityObjectModel;")
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityObjectModel getActivityObject() {
        int offset = super.findModelOffset(2, this.activityObject);
        if (offset != 0) {
            this.activityObject = super.resolveModel(2, offset, new PhotosMetadataGraphQLModels$InlineActivityObjectModel());
        }
        return this.activityObject;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel getPreviewTemplate() {
        int offset = super.findModelOffset(3, this.previewTemplate);
        if (offset != 0) {
            this.previewTemplate = super.resolveModel(3, offset, new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel());
        }
        return this.previewTemplate;
    }

    @Nullable
    public final String getPersistableId() {
        // The activity id is the persistence key, so an activity with a null id has a null key.
        return getActivityId();
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All four children are written before startObject, because FlatBuffers cannot build a
        // string or nested table while another table is open. The saved offsets are then attached
        // by slot index.
        int activityIdOffset = flatBufferBuilder.createString(getActivityId());
        int iconOffset = ModelHelper.flatten(flatBufferBuilder, getIcon());
        int activityObjectOffset = ModelHelper.flatten(flatBufferBuilder, getActivityObject());
        int previewTemplateOffset = ModelHelper.flatten(flatBufferBuilder, getPreviewTemplate());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, activityIdOffset);
        flatBufferBuilder.addReference(1, iconOffset);
        flatBufferBuilder.addReference(2, activityObjectOffset);
        flatBufferBuilder.addReference(3, previewTemplateOffset);
        // resetTracking pairs with the flushTracking call at the top of the method and runs before
        // endObject returns the finished table offset.
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
