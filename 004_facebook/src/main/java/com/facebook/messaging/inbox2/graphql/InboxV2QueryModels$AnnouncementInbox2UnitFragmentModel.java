/*
 * Combines three optional child models for an announcement unit, action text, description and
 * image, into one flatbuffer table with slots 0, 1 and 2. parseFromJson walks a JSON object field
 * by field, hands each known child to its own parser and collects the child offsets before opening
 * the parent table. flatten follows the same order: it loads each child from the backing buffer if
 * one is present, flattens it, and only then writes the three offsets. Both paths must keep the
 * same slot indexes so that parsed and re-flattened data agree.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 868176454)
public final class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel actionText;
    @Nullable
    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel description;
    @Nullable
    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel itemImage;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Any value that is not an object is skipped whole and the method returns 0 without
        // writing a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its field is absent, null or unrecognised, so the table
            // still gets all three slots.
            int actionTextOffset = 0;
            int descriptionOffset = 0;
            int itemImageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the checks and child parsers below
                // see the value token.
                jsonParser.nextToken();
                // Null values and tokens without a name are passed over, which leaves that child's
                // offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1583739286) {
                        actionTextOffset = InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$ActionTextParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1724546052) {
                        descriptionOffset = InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1961448145) {
                        itemImageOffset = InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$ItemImageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown fields are skipped together with any nested content, so the loop
                        // resumes at the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after the loop because every child table has to be finished
            // before a parent table can start; for input with only the image field, the slots hold
            // 0, 0 and the image offset.
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addOffset(0, actionTextOffset);
            flatBufferBuilder.addOffset(1, descriptionOffset);
            flatBufferBuilder.addOffset(2, itemImageOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }

    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel() {
        // The 3 equals the number of slots written in both parseFromJson and flatten.
        super(534621161, 3, 868176454);
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // A nonzero position means child data for slot 0 exists in the backing buffer, so a fresh
        // child model is read from it; otherwise the current field is kept as is.
        int actionTextPosition = super.getNestedPosition(0, this.actionText);
        if (actionTextPosition != 0) {
            this.actionText = super.readNestedModel(0, actionTextPosition, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel());
        }
        // ModelHelper.flattenModel writes the child and returns its offset; this must happen
        // before startTable, as with the parse path.
        int actionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.actionText);
        int descriptionPosition = super.getNestedPosition(1, this.description);
        if (descriptionPosition != 0) {
            this.description = super.readNestedModel(1, descriptionPosition, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel());
        }
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.description);
        int itemImagePosition = super.getNestedPosition(2, this.itemImage);
        if (itemImagePosition != 0) {
            this.itemImage = super.readNestedModel(2, itemImagePosition, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel());
        }
        int itemImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itemImage);
        // Slot indexes 0, 1 and 2 must match those used in getNestedPosition and readNestedModel
        // above.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, actionTextOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, itemImageOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
