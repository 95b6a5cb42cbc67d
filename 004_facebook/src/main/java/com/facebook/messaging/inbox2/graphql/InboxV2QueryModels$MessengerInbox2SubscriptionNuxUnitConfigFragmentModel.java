/*
 * Combines two nested text tables, a header description in slot 0 and a title badge in slot 1,
 * into one flat-buffer table. parseIntoBuilder reads a JSON object field by field and passes each
 * known child to its own parser, which writes that child into the same builder. flattenModel
 * rebuilds the table from the model's fields, first refreshing each child from its slot. Both
 * paths write the same two slots in the same order.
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

@ModelIdentity(typeTag = -841003734)
public final class InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$HeaderDescriptionModel headerDescription;
    @Nullable
    public InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$TitleBadgeModel titleBadge;

    /**
     * A non-object value is skipped and 0 is returned; any object, even an empty {}, yields a
     * table whose two references are 0.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int titleBadgeOffset = 0;
            int headerDescriptionOffset = 0;
            // The parser moves from the field name to its value before dispatching. Null values
            // and unnamed fields are passed over, and a repeated field keeps only the offset from
            // its last occurrence.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 121526602:
                            fieldIndex = 0;
                            break;
                        case 843448060:
                            fieldIndex = 1;
                            break;
                        // Unmatched names leave fieldIndex at -1, so their values, including
                        // nested objects or arrays, are skipped rather than parsed.
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // headerDescription goes to slot 0 and titleBadge to slot 1, as in
                            // flattenModel(FlatBufferBuilder) below.
                            headerDescriptionOffset = InboxV2QueryParsers$MessengerInbox2SubscriptionNuxUnitConfigFragmentParser$HeaderDescriptionParser.parseHeaderDescription(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            titleBadgeOffset = InboxV2QueryParsers$MessengerInbox2SubscriptionNuxUnitConfigFragmentParser$TitleBadgeParser.parseTitleBadge(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, headerDescriptionOffset);
            flatBufferBuilder.addReference(1, titleBadgeOffset);
            // offset was 0 until now; it becomes the parent table's offset only once both child
            // offsets are final.
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each child follows the same pattern: find its table in the slot, rebuild the field from
        // it when the position is nonzero, then flatten it. Otherwise the field keeps its current
        // value.
        int headerDescriptionOffset = super.findChildTablePosition(0, this.headerDescription);
        if (headerDescriptionOffset != 0) {
            this.headerDescription = super.readChildAt(0, headerDescriptionOffset, new InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$HeaderDescriptionModel());
        }
        headerDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.headerDescription);
        int titleBadgeOffset = super.findChildTablePosition(1, this.titleBadge);
        if (titleBadgeOffset != 0) {
            this.titleBadge = super.readChildAt(1, titleBadgeOffset, new InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$TitleBadgeModel());
        }
        // Both children are flattened before startObject, so the table is opened with both child
        // offsets already final.
        titleBadgeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.titleBadge);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, headerDescriptionOffset);
        flatBufferBuilder.addReference(1, titleBadgeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel() {
        super(-509940805, 2, -841003734);
    }
}
