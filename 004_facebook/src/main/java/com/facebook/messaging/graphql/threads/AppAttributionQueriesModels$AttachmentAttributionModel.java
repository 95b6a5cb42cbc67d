/*
 * Models an attachment's attribution as a six-slot FlatBuffers table: an object type, an ID
 * string, app info, a list of app-scoped ID pairs, attribution text and messaging info. Unlike the
 * smaller models, parseFromJson parses the JSON itself. It hands the nested app info, the ID list
 * and the messaging info to their own parsers, which write into the same builder and return
 * offsets. serialize walks the same six slots. It reads each child model back from the buffer when
 * needed and flattens every child before opening the outer table, then records the offsets in slot
 * order 0 to 5.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -674682321)
public final class AppAttributionQueriesModels$AttachmentAttributionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 2; a nested model with its own five slots.
     */
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel appInfo;
    /**
     * Slot 3; serialize flattens the whole list into one offset.
     */
    @Nullable
    public ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> appScopedIds;
    @Nullable
    public String attributionId;
    /**
     * Slot 0; resolved without a slot number, unlike the strings.
     */
    @Nullable
    public GraphQLObjectType attributionType;
    @Nullable
    public String attributionText;
    /**
     * Slot 5; a nested four-slot model.
     */
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel messagingInfo;

    /**
     * Returns the offset of the new table, or 0 if the parser is not on START_OBJECT on entry.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int messagingInfoOffset = 0;
        int attributionTextOffset = 0;
        int appScopedIdsOffset = 0;
        int appInfoOffset = 0;
        int attributionIdOffset = 0;
        int attributionTypeOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves to the value token, so the nested parsers below are handed the parser
                // positioned on their own value.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are told apart by the hash of their JSON name only.
                        int field = -1;
                        // The cases follow the hash values, not slot order. Each case only sets
                        // the slot index that the second switch uses.
                        switch (fieldName.hashCode()) {
                            case -2073950043:
                                field = 1;
                                break;
                            case -990102801:
                                field = 4;
                                break;
                            case -966139295:
                                field = 2;
                                break;
                            case -87074694:
                                field = 0;
                                break;
                            case 1106994983:
                                field = 3;
                                break;
                            case 1787871172:
                                field = 5;
                                break;
                        }
                        switch (field) {
                            case 0:
                                // GraphQLObjectType.fromJson reads the value from the parser, and
                                // createObjectType turns it into the slot-0 offset.
                                attributionTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser));
                                break;
                            case 1:
                                attributionIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 2:
                                // The nested table is built fully into the same builder while the
                                // outer table is not yet open, so only its offset needs to be
                                // kept.
                                appInfoOffset = AppAttributionQueriesParsers$AppAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
                                break;
                            case 3:
                                // parseArray consumes the JSON array for slot 3 and returns one
                                // offset for the whole list.
                                appScopedIdsOffset = AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parseArray(jsonParser, flatBufferBuilder);
                                break;
                            case 4:
                                attributionTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                                break;
                            case 5:
                                messagingInfoOffset = AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
                                break;
                            default:
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Opened only after the loop, once every child offset exists. A key that never
            // appeared, or was null, leaves its offset at 0.
            flatBufferBuilder.startTable(6);
            flatBufferBuilder.addOffset(0, attributionTypeOffset);
            flatBufferBuilder.addOffset(1, attributionIdOffset);
            flatBufferBuilder.addOffset(2, appInfoOffset);
            flatBufferBuilder.addOffset(3, appScopedIdsOffset);
            flatBufferBuilder.addOffset(4, attributionTextOffset);
            flatBufferBuilder.addOffset(5, messagingInfoOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public AppAttributionQueriesModels$AttachmentAttributionModel() {
        // The second argument, 6, matches the six slots passed to startTable in both methods.
        super(-715306905, 6, -674682321);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The object type is resolved without a slot index and flattened through flattenObjectType
        // rather than createString.
        this.attributionType = super.resolveObjectType(this.attributionType);
        int attributionTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.attributionType);
        this.attributionId = super.resolveString(this.attributionId, 1);
        int attributionIdOffset = flatBufferBuilder.createString(this.attributionId);
        // A non-zero position means the child is still in the buffer and is read back first.
        int appInfoPosition = super.findChildPosition(2, this.appInfo);
        if (appInfoPosition != 0) {
            this.appInfo = super.readChildModel(2, appInfoPosition, new AppAttributionQueriesModels$AppAttributionInfoModel());
        }
        int appInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.appInfo);
        // The list is resolved with slot 3 and a fresh element instance. The single children use
        // findChildPosition and readChildModel instead.
        this.appScopedIds = super.resolveModelList(this.appScopedIds, 3, new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel());
        int appScopedIdsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.appScopedIds);
        this.attributionText = super.resolveString(this.attributionText, 4);
        int attributionTextOffset = flatBufferBuilder.createString(this.attributionText);
        // Same pattern as appInfo, for slot 5.
        int messagingInfoPosition = super.findChildPosition(5, this.messagingInfo);
        if (messagingInfoPosition != 0) {
            this.messagingInfo = super.readChildModel(5, messagingInfoPosition, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        int messagingInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messagingInfo);
        // All six children are flattened before this point. The slot order must match
        // parseFromJson's addOffset order so that both paths give the same layout.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, attributionTypeOffset);
        flatBufferBuilder.addOffset(1, attributionIdOffset);
        flatBufferBuilder.addOffset(2, appInfoOffset);
        flatBufferBuilder.addOffset(3, appScopedIdsOffset);
        flatBufferBuilder.addOffset(4, attributionTextOffset);
        flatBufferBuilder.addOffset(5, messagingInfoOffset);
        endSerialize();
        return flatBufferBuilder.endTable();
    }
}
