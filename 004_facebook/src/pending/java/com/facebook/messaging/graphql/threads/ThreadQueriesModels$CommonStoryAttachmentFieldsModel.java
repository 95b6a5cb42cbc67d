/*
 * Models the common fields of a story attachment in ten slots: description, attribution info, a
 * list of calls to action, a single call to action, source, style infos, a style enum list, title,
 * target and URL. The parsing a overload reads a JSON object field by field. It sends most fields
 * to their own parsers or to DeserializerHelpers and writes title and URL directly as strings,
 * then passes the ten offsets to the builder in slot order. The flattening a overload walks the
 * same ten slots from the in-memory fields. So both methods and the constructor's count of 10 must
 * keep one slot numbering.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -548190323)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Fields are declared in a different order from their slots. Slot numbers come only from the
     * two a methods, for example url is slot 9 and description is slot 0.
     */
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    public String title;
    @Nullable
    public ImmutableList<ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel> styleInfos;
    @Nullable
    public String url;
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel() {
        // The 10 matches slots 0 to 9 used by both a methods; the last argument repeats the type
        // tag.
        super(-1267730472, 10, -548190323);
    }

    /**
     * Returns 0 when the current token is not START_OBJECT, after skipChildren passes over an
     * array value. Otherwise every field up to END_OBJECT is read and its offset kept in a local.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;

        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        }else{
            // Each local holds the offset for one slot, 0 through 9 in declaration order. It stays
            // 0 if its field is absent, null or not recognized.
            int descriptionOffset = 0;
            int attributionInfoOffset = 0;
            int callToActionsOffset = 0;
            int callToActionOffset = 0;
            int sourceOffset = 0;
            int styleInfosOffset = 0;
            int styleListOffset = 0;
            int titleOffset = 0;
            int targetOffset = 0;
            int urlOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // Moves onto the value, so the parsers and getText below read the value and not
                // the field name.
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            descriptionOffset = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.parse(parser, builder);
                            break;
                        case 1787871172:
                            attributionInfoOffset = AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(parser, builder);
                            break;
                        case -1685376370:
                            // The call-to-action parser is used through two different methods: b
                            // for the list in slot 2 and a for the single value in slot 3.
                            callToActionsOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.b(parser, builder);
                            break;
                        case -2120982461:
                            callToActionOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.a(parser, builder);
                            break;
                        case -896505829:
                            sourceOffset = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.parse(parser, builder);
                            break;
                        case 38267255:
                            styleInfosOffset = ThreadQueriesParsers$StoryAttachmentStyleInfosFragmentParser.b(parser, builder);
                            break;
                        case 139866732:
                            // The style list goes through DeserializerHelpers rather than a
                            // generated parser, and its result fills slot 6.
                            styleListOffset = DeserializerHelpers.a(parser, builder);
                            break;
                        case -2060497896:
                            // Title and URL are plain strings, so the value's text is written
                            // straight to the builder and only its offset kept.
                            titleOffset = builder.b(parser.getText());
                            break;
                        case -880905839:
                            targetOffset = StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.a(parser, builder);
                            break;
                        case 110371416:
                            urlOffset = builder.b(parser.getText());
                            break;
                        default:
                            // Any other field, including a nested object or array, is skipped
                            // whole so the loop stays on this object's own fields.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // All ten offsets exist before this call. The slot numbers here must match the
            // flattening method below, with url as slot 9 in both.
            builder.c(10);
            builder.c(0, descriptionOffset);
            builder.c(1, attributionInfoOffset);
            builder.c(2, callToActionsOffset);
            builder.c(3, callToActionOffset);
            builder.c(4, sourceOffset);
            builder.c(5, styleInfosOffset);
            builder.c(6, styleListOffset);
            builder.c(7, titleOffset);
            builder.c(8, targetOffset);
            builder.c(9, urlOffset);

            // For an object with only a title, nine slots get 0 and slot 7 gets the title's string
            // offset. This call's value is what the method returns.
            result = builder.c();
        }
        return result;
    }

    /**
     * Builds the output from the in-memory fields in slot order. A single nested model is replaced
     * with a fresh one only when the base class reports a non-zero value for its slot. Lists, the
     * enum list and strings each go through a base-class read that takes their slot number.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The same modelIndex variable serves slots 0, 1, 3, 4 and 8, the five single nested
        // models. Each check uses the value just fetched for that slot, so reordering these lines
        // is harmless only if each fetch stays next to its check.
        int modelIndex = super.a(0, this.description);
        if (modelIndex != 0) {
            this.description = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) super.a(0, modelIndex, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel());
        }
        int descriptionOffset = ModelHelper.a(flatBufferBuilder, this.description);
        modelIndex = super.a(1, this.attributionInfo);
        if (modelIndex != 0) {
            this.attributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.a(1, modelIndex, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        int attributionInfoOffset = ModelHelper.a(flatBufferBuilder, this.attributionInfo);
        // Lists are read with a fresh element model passed in: a call-to-action model for slot 2
        // here, and a style-info model for slot 5. ModelHelper then converts each list.
        this.callToActions = super.a(this.callToActions, 2, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        int callToActionsOffset = ModelHelper.a(flatBufferBuilder, this.callToActions);
        modelIndex = super.a(3, this.callToAction);
        if (modelIndex != 0) {
            this.callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.a(3, modelIndex, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        int callToActionOffset = ModelHelper.a(flatBufferBuilder, this.callToAction);
        modelIndex = super.a(4, this.source);
        if (modelIndex != 0) {
            this.source = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) super.a(4, modelIndex, new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel());
        }
        int sourceOffset = ModelHelper.a(flatBufferBuilder, this.source);
        this.styleInfos = super.a(this.styleInfos, 5, new ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel());
        int styleInfosOffset = ModelHelper.a(flatBufferBuilder, this.styleInfos);
        // The enum list is read with its enum class instead of an element model. It is written
        // with the builder's e method rather than ModelHelper.
        this.styleList = super.a(this.styleList, 6, GraphQLStoryAttachmentStyle.class);
        int styleListOffset = flatBufferBuilder.e(this.styleList);
        this.title = super.a(this.title, 7);
        int titleOffset = flatBufferBuilder.b(this.title);
        modelIndex = super.a(8, this.target);
        if (modelIndex != 0) {
            this.target = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) super.a(8, modelIndex, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel());
        }
        int targetOffset = ModelHelper.a(flatBufferBuilder, this.target);
        this.url = super.a(this.url, 9);
        int urlOffset = flatBufferBuilder.b(this.url);
        // Same count and numbering as the parsing method. Moving a field to another slot means
        // changing both methods and the constructor together.
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, descriptionOffset);
        flatBufferBuilder.c(1, attributionInfoOffset);
        flatBufferBuilder.c(2, callToActionsOffset);
        flatBufferBuilder.c(3, callToActionOffset);
        flatBufferBuilder.c(4, sourceOffset);
        flatBufferBuilder.c(5, styleInfosOffset);
        flatBufferBuilder.c(6, styleListOffset);
        flatBufferBuilder.c(7, titleOffset);
        flatBufferBuilder.c(8, targetOffset);
        flatBufferBuilder.c(9, urlOffset);
        g();
        return flatBufferBuilder.c();
    }
}
