/*
 * Models an inline activity made of a title, the activity object, a preview template from the
 * composer minutiae models, and an icon. a(JsonParser, ...) defers to InlineActivityInfoParser.
 * a(FlatBufferBuilder) takes the fields in slot order 0 to 3, rebuilding each child model from a
 * fresh instance when super.a returns nonzero, and writes the four offsets once all are computed.
 * s_ exposes the title.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1867538659)
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Private and read only through getTitle, which refreshes it from slot 0.
     */
    @Nullable
    private String title;
    @Nullable
    public PhotosMetadataGraphQLModels$InlineActivityObjectModel activityObject;
    @Nullable
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel icon;
    /**
     * Although declared last, this sits in slot 2, between activityObject at 1 and icon at 3.
     */
    @Nullable
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel previewTemplate;

    public PhotosMetadataGraphQLModels$InlineActivityInfoModel() {
        super(1291787496, 4, 1867538659);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$InlineActivityInfoParser.parse(jp, fbb);
    }

    @Nullable
    private String getTitle() {
        this.title = super.a(this.title, 0);
        return this.title;
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        int b = fbb.b(getTitle());
        int a = super.a(1, this.activityObject);
        if (a != 0) {
            this.activityObject = (PhotosMetadataGraphQLModels$InlineActivityObjectModel) super.a(1, a, new PhotosMetadataGraphQLModels$InlineActivityObjectModel());
        }
        a = ModelHelper.a(fbb, this.activityObject);
        int a2 = super.a(2, this.previewTemplate);
        if (a2 != 0) {
            this.previewTemplate = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel) super.a(2, a2, new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel());
        }
        a2 = ModelHelper.a(fbb, this.previewTemplate);
        int a3 = super.a(3, this.icon);
        if (a3 != 0) {
            this.icon = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel) super.a(3, a3, new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel());
        }
        a3 = ModelHelper.a(fbb, this.icon);
        // The writes below use a, a2 and a3 after ModelHelper.a has overwritten them. So each slot
        // gets the offset, not the super.a check value; reordering those assignments would write
        // the wrong number.
        fbb.c(4);
        fbb.c(0, b);
        fbb.c(1, a);
        fbb.c(2, a2);
        fbb.c(3, a3);
        g();
        return fbb.c();
    }

    @Nullable
    public final String s_() {
        return getTitle();
    }
}
