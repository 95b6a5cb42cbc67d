/*
 * Holds a ten-slot event record: strings, an enum, nested cover photo and place models, two long
 * times and a flag. parseIntoBuilder reads JSON fields, in any order, into local offsets and
 * values, and then writes one table at the end. flattenModel does the same from the model's fields
 * and fetches each object and string through its slot. The longs and the flag are filled only by
 * readFromTable, and both builders and that method must agree on slots 1, 5 and 7 for them.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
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

@ModelIdentity(typeTag = -226941169)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{
    @Nullable
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel coverPhoto;
    @Nullable
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel eventPlace;
    @Nullable
    public String ownerName;
    @Nullable
    public String timeZone;
    @Nullable
    public String url;
    @Nullable
    private String title;
    @Nullable
    public GraphQLEventPrivacyType privacyType;
    /**
     * These three scalars are set only in readFromTable. Before that they are 0 and false, and
     * flattenModel writes those values.
     */
    private long endTime;
    private long startTime;
    private boolean isCanceled;

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException
    {
        // Each field has a local offset or value, and each scalar also has a has-flag, so the
        // parser can tell a missing field from a zero or false one.
        int coverPhotoOffset = 0;
        long startTimeValue = 0L;
        int hasStartTime = 0;
        int privacyTypeOffset = 0;
        int hasIsCanceled = 0;
        boolean isCanceledValue = false;
        int eventPlaceOffset = 0;
        long endTimeValue = 0L;
        int titleOffset = 0;
        int hasEndTime = 0;
        int urlOffset = 0;
        int timeZoneOffset = 0;
        int ownerNameOffset = 0;
        // A non-object value returns offset 0 without building anything. skipChildren steps over
        // an array, so the caller stays in step.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            parser.skipChildren();
            return 0;
        }
        else {
            while (parser.nextToken() != JsonToken.END_OBJECT)
            {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // Null values and nameless tokens are passed over. Their reference slots keep the
                // initial 0 offset, and their scalar slots stay unwritten.
                if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
                {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    // The nested tests compare the hash against ten values in turn, and the first
                    // equal one picks the local variable to fill. A hash matching none is skipped
                    // together with its subtree. Two different names with the same hash would fill
                    // the same slot.
                    if (hashCode != 116079)
                    {
                        if (hashCode != -2076227591)
                        {
                            if (hashCode != 3355)
                            {
                                if (hashCode != 178851754)
                                {
                                    if (hashCode != 446812962)
                                    {
                                        if (hashCode != 588471785)
                                        {
                                            if (hashCode != 3373707)
                                            {
                                                if (hashCode != 984093209)
                                                {
                                                    if (hashCode != 1004967602)
                                                    {
                                                        if (hashCode == -1526966919)
                                                        {
                                                            // Example: a long value of 1700 sets endTimeValue to
                                                            // 1700 and hasEndTime to 1, and slot 7 later gets
                                                            // addLong(7, 1700). A value that is not numeric
                                                            // makes Jackson's getLongValue throw out of the
                                                            // method.
                                                            endTimeValue = parser.getLongValue();
                                                            hasEndTime = 1;
                                                        }
                                                        else
                                                        {
                                                            parser.skipChildren();
                                                        }
                                                    }
                                                    else
                                                    {
                                                        startTimeValue = parser.getLongValue();
                                                        hasStartTime = 1;
                                                    }
                                                }
                                                else
                                                {
                                                    // The enum text is converted by
                                                    // GraphQLEventPrivacyType.fromString and stored as
                                                    // an enum offset in slot 2.
                                                    privacyTypeOffset = builder.createEnum(GraphQLEventPrivacyType.fromString(parser.getText()));
                                                }
                                            }
                                            else
                                            {
                                                urlOffset = builder.createString(parser.getText());
                                            }
                                        }
                                        else
                                        {
                                            // The boolean is read only after the null check.
                                            // hasIsCanceled lets a false value still be written.
                                            isCanceledValue = parser.getBooleanValue();
                                            hasIsCanceled = 1;
                                        }
                                    }
                                    else
                                    {
                                        // Nested place and cover photo objects are built into the
                                        // builder during the field loop, so their offsets are
                                        // ready before this table opens.
                                        eventPlaceOffset = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.parseEventPlace(parser, builder);
                                    }
                                }
                                else
                                {
                                    coverPhotoOffset = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.__parse(parser, builder);
                                }
                            }
                            else
                            {
                                titleOffset = builder.createString(parser.getText());
                            }
                        }
                        else
                        {
                            timeZoneOffset = builder.createString(parser.getText());
                        }
                    }
                    else
                    {
                        ownerNameOffset = builder.createString(parser.getText());
                    }
                }
            }

            // Slot order is coverPhoto 0, startTime 1, privacyType 2, eventPlace 3, title 4,
            // isCanceled 5, url 6, endTime 7, timeZone 8 and ownerName 9. flattenModel,
            // readFromTable and getTitleValue use the same numbers.
            builder.startObject(10);
            builder.addReference(0, coverPhotoOffset);
            // Scalars are added only when they were seen in the JSON, so a missing start time
            // leaves slot 1 unwritten rather than storing 0.
            if (hasStartTime != 0)
                builder.addLong(1, startTimeValue);
            builder.addReference(2, privacyTypeOffset);
            builder.addReference(3, eventPlaceOffset);
            builder.addReference(4, titleOffset);
            if (hasIsCanceled != 0)
                builder.addBoolean(5, isCanceledValue);
            builder.addReference(6, urlOffset);
            if (hasEndTime != 0)
                builder.addLong(7, endTimeValue);
            builder.addReference(8, timeZoneOffset);
            builder.addReference(9, ownerNameOffset);
            return builder.endObject();
        }
    }

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel()
    {
        // The slot count, 10, matches startObject(10) in both builders.
        super(67338874, 10, -226941169);
    }

    public final int flattenModel(FlatBufferBuilder builder)
    {
        beginOperation();
        // Cover photo and place are read from the backing table only when their position is
        // nonzero. Both are flattened to offsets before the table opens.
        int coverPhotoRef = super.findChildTablePosition(0, this.coverPhoto);
        if (coverPhotoRef != 0)
            this.coverPhoto = super.readChildAt(0, coverPhotoRef, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel());
        int coverPhotoOffset = ModelHelper.flattenModel(builder, this.coverPhoto);
        // Slot 2 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its fallback, and the
        // result is written back as an enum offset.
        this.privacyType = super.readSlotValue(this.privacyType, 2, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int privacyTypeOffset = builder.createEnum(this.privacyType);
        int eventPlaceRef = super.findChildTablePosition(3, this.eventPlace);
        if (eventPlaceRef != 0)
            this.eventPlace = super.readChildAt(3, eventPlaceRef, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel());
        int eventPlaceOffset = ModelHelper.flattenModel(builder, this.eventPlace);
        int titleOffset = builder.createString(getTitleValue());
        this.url = super.getStringField(this.url, 6);
        int urlOffset = builder.createString(this.url);
        this.timeZone = super.getStringField(this.timeZone, 8);
        int timeZoneOffset = builder.createString(this.timeZone);
        this.ownerName = super.getStringField(this.ownerName, 9);
        int ownerNameOffset = builder.createString(this.ownerName);
        builder.startObject(10);
        builder.addReference(0, coverPhotoOffset);
        // Unlike parseIntoBuilder, this method writes all three scalars unconditionally, using
        // whatever readFromTable last set.
        builder.addLong(1, this.startTime);
        builder.addReference(2, privacyTypeOffset);
        builder.addReference(3, eventPlaceOffset);
        builder.addReference(4, titleOffset);
        builder.addBoolean(5, this.isCanceled);
        builder.addReference(6, urlOffset);
        builder.addLong(7, this.endTime);
        builder.addReference(8, timeZoneOffset);
        builder.addReference(9, ownerNameOffset);
        endOperation();
        return builder.endObject();
    }

    @Nullable
    private String getTitleValue()
    {
        // Caches the title from slot 4. flattenModel and s_() both read it through here.
        this.title = super.getStringField(this.title, 4);
        return this.title;
    }

    @Nullable
    public final String s_()
    {
        // Exposes the title from slot 4.
        return getTitleValue();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj)
    {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Slots 1, 5 and 7 must match the addLong and addBoolean calls in both builders, or a
        // field would be read from a slot other than the one it was written to.
        this.startTime = mutableFlatBuffer.getLong(i, 1);
        this.isCanceled = mutableFlatBuffer.getBoolean(i, 5);
        this.endTime = mutableFlatBuffer.getLong(i, 7);
    }
}
