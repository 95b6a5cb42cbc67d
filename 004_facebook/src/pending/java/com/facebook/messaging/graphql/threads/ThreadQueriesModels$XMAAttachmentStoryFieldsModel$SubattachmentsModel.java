/*
 * Holds one subattachment of a story attachment in eleven slots: title and subtitle strings,
 * media, a single call to action and a list of them, source, description, attribution, target,
 * style infos and style types. The first a hands JSON to the subattachments parser. The second a
 * walks the slots from 0 to 10, takes each field from its slot and gets its offset, then passes
 * every offset with its index between f and g. Slot order follows the second a, not the order in
 * which the fields are declared.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1204819449)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String title;
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    public ImmutableList<ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel> styleInfos;
    @Nullable
    public String subtitle;
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styleTypes;
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel attribution;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel() {
        // The 11 matches indices 0 to 10 in the second a, and the last argument repeats the type
        // tag.
        super(-1267730472, 11, -1204819449);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Each nested model follows one pattern. A nonzero result for the slot means the field is
        // replaced by what the three-argument call returns when given a fresh instance of the
        // field's type, cast back. On zero the field is left as it is.
        int descriptionRef = super.a(0, this.description);
        if (descriptionRef != 0) {
            this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) super.a(0, descriptionRef, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel());
        }
        int descriptionOffset = ModelHelper.a(flatBufferBuilder, this.description);
        // Media is the MediaModel, which has its own type, name and image slots.
        int mediaRef = super.a(1, this.media);
        if (mediaRef != 0) {
            this.media = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) super.a(1, mediaRef, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel());
        }
        int mediaOffset = ModelHelper.a(flatBufferBuilder, this.media);
        int attributionRef = super.a(2, this.attribution);
        if (attributionRef != 0) {
            this.attribution = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.a(2, attributionRef, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        int attributionOffset = ModelHelper.a(flatBufferBuilder, this.attribution);
        // Lists pass the field, the slot and a fresh element instance, and the list that comes
        // back is assigned with no zero check.
        this.callToActions = super.a(this.callToActions, 3, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        int callToActionsOffset = ModelHelper.a(flatBufferBuilder, this.callToActions);
        // The single call to action in slot 4 uses the same model type as the list in slot 3, but
        // it is kept in a separate slot.
        int callToActionRef = super.a(4, this.callToAction);
        if (callToActionRef != 0) {
            this.callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.a(4, callToActionRef, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        int callToActionOffset = ModelHelper.a(flatBufferBuilder, this.callToAction);
        int sourceRef = super.a(5, this.source);
        if (sourceRef != 0) {
            this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) super.a(5, sourceRef, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel());
        }
        int sourceOffset = ModelHelper.a(flatBufferBuilder, this.source);
        this.styleInfos = super.a(this.styleInfos, 6, new ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel());
        int styleInfosOffset = ModelHelper.a(flatBufferBuilder, this.styleInfos);
        // Style types are enum values, so the enum class is passed instead of a fresh instance,
        // and the value returned by e is used as the slot 7 offset.
        this.styleTypes = super.a(this.styleTypes, 7, GraphQLStoryAttachmentStyle.class);
        int styleTypesOffset = flatBufferBuilder.e(this.styleTypes);
        // Strings such as title in slot 8 and subtitle in slot 10 take only the field and the
        // slot, and need no zero check.
        this.title = super.a(this.title, 8);
        int titleOffset = flatBufferBuilder.b(this.title);
        int targetRef = super.a(9, this.target);
        if (targetRef != 0) {
            this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) super.a(9, targetRef, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel());
        }
        int targetOffset = ModelHelper.a(flatBufferBuilder, this.target);
        this.subtitle = super.a(this.subtitle, 10);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        // Every offset is computed before this call, which takes the slot count of 11. The index
        // calls below then run in slot order from 0 to 10.
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, descriptionOffset);
        flatBufferBuilder.c(1, mediaOffset);
        flatBufferBuilder.c(2, attributionOffset);
        flatBufferBuilder.c(3, callToActionsOffset);
        flatBufferBuilder.c(4, callToActionOffset);
        flatBufferBuilder.c(5, sourceOffset);
        flatBufferBuilder.c(6, styleInfosOffset);
        flatBufferBuilder.c(7, styleTypesOffset);
        flatBufferBuilder.c(8, titleOffset);
        flatBufferBuilder.c(9, targetOffset);
        flatBufferBuilder.c(10, subtitleOffset);
        g();
        return flatBufferBuilder.c();
    }
}
