/*
 * Holds one event record with three slots and builds it into a FlatBuffer in two ways.
 * parseFromJson streams a JSON object straight into a FlatBufferBuilder. pack writes the values of
 * an existing model into a builder. Both use the same layout: slot 0 holds the attending activity,
 * slot 1 the title and slot 2 the subtitle. The slot numbers passed to readString and
 * getChildPosition must stay in step with that order. The title and subtitle are read from the
 * backing buffer when needed and stored in their fields.
 */
package com.facebook.composer.events.sprouts.attending.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityModel;
import com.facebook.events.checkin.graphql.EventsCheckinGraphQLParsers$AttendingInlineActivityParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1711104679)
public final class AttendingEventSproutGraphQLModels$LightweightPickerEventModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public EventsCheckinGraphQLModels$AttendingInlineActivityModel attendingInlineActivity;
    @Nullable
    public String subtitle;
    @Nullable
    private String title;

    public AttendingEventSproutGraphQLModels$LightweightPickerEventModel() {
        // The last argument repeats the typeTag given in the ModelIdentity annotation above.
        super(67338874, 3, -1711104679);
    }

    @Nullable
    private String getTitle() {
        // Passes the current field value in and stores the result back, so slot 1 here must match
        // the slot the title is written to in parseFromJson and pack.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int subtitleOffset = 0;
        int titleOffset = 0;
        int attendingInlineActivityOffset = 0;
        // Any value other than an object is skipped whole, and 0 is returned in place of a table
        // offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value, so the checks below look at the value token.
            jsonParser.nextToken();
            // Null values and unnamed tokens add nothing, so that slot's offset stays 0.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only
                switch (fieldName.hashCode()) {
                    case -121425306:
                        // The nested object is written into the same builder by its own parser,
                        // and only its offset is kept.
                        attendingInlineActivityOffset = EventsCheckinGraphQLParsers$AttendingInlineActivityParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    case 3355:
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    case 3373707:
                        subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                }
                // Unmatched fields are skipped, along with any object or array under them, so the
                // loop resumes at the next field name.
                jsonParser.skipChildren();
            }
        }
        // The table is opened only after every child has been written, because strings and the
        // nested object must already be in the builder. Any slot never seen keeps offset 0.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, attendingInlineActivityOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getTitleString() {
        return getTitle();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        // A nonzero position means the activity lives in the backing buffer, so it is reloaded as
        // a fresh model before being packed.
        int childPosition = super.getChildPosition(0, this.attendingInlineActivity);
        if (childPosition != 0) {
            this.attendingInlineActivity = super.readChildModel(0, childPosition, new EventsCheckinGraphQLModels$AttendingInlineActivityModel());
        }
        int attendingInlineActivityOffset = ModelHelper.packModel(flatBufferBuilder, this.attendingInlineActivity);
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // There is no subtitle getter, so slot 2 is refreshed here before its string is written.
        this.subtitle = super.readString(this.subtitle, 2);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, attendingInlineActivityOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        // finishPacking pairs with startPacking at the top and runs before endObject closes the
        // table.
        finishPacking();
        return flatBufferBuilder.endObject();
    }
}
