/*
 * Holds a three-slot record: a nested associated-object model in slot 0, a list of participant
 * status models in slot 1 and an int count in slot 2. parseIntoBuilder builds the table straight
 * from JSON and hands the nested object and the list to their parser classes. flattenModel
 * rewrites the current values into a new table. The count is not fetched lazily: readFromTable
 * loads it, and flattenModel writes whatever value that left, which is 0 by default.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@ModelIdentity(typeTag = -1792866900)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel extends BaseModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
    @Nullable
    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel associatedObject;
    @Nullable
    public ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> participantsEventStatuses;
    /**
     * Set only by readFromTable from slot 2. parseIntoBuilder never sets it.
     */
    private int totalCount;

    public RoomAssociatedObjectModels$RoomAssociatedObjectModel()
    {
        super(-740570927, 3, -1792866900);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException
    {
        int totalCountValue = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            parser.skipChildren();

            return 0;
        }
        else
        {
            int result = 0;
            // hasTotalCount records whether the count appeared at all, because 0 is also a valid
            // count.
            int hasTotalCount = 0;
            int associatedObjectOffset = 0;
            int participantsOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT)
            {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
                {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 696006808)
                    {
                        if (hashCode != -699469962)
                        {
                            if (hashCode == -629292038)
                            {
                                // Example: a count value of 5 sets totalCountValue to 5 and
                                // hasTotalCount to 1, and slot 2 later gets addInt(2, 5). A
                                // non-numeric value makes Jackson's getIntValue throw, which
                                // leaves the method before startObject is reached.
                                totalCountValue = parser.getIntValue();
                                hasTotalCount = 1;
                            }
                            else
                            {
                                parser.skipChildren();
                            }
                        }
                        else
                        {
                            // The list is built into the builder here, before startObject, and
                            // only its offset is kept for slot 1.
                            participantsOffset = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.__parseList(parser, builder);
                        }
                    }
                    else
                    {
                        associatedObjectOffset = RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(parser, builder);
                    }
                }
            }

            builder.startObject(3);
            builder.addReference(0, associatedObjectOffset);
            builder.addReference(1, participantsOffset);
            // When the count never appeared, slot 2 is left unwritten here, whereas flattenModel
            // always writes this.totalCount.
            if (hasTotalCount != 0)
                builder.addInt(2, totalCountValue);
            result = builder.endObject();

            return result;
        }
    }

    public final int flattenModel(FlatBufferBuilder builder)
    {
        beginOperation();
        int associatedObjectRef = super.findChildTablePosition(0, this.associatedObject);
        if (associatedObjectRef != 0)
            this.associatedObject = super.readChildAt(0, associatedObjectRef, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel());
        int associatedObjectOffset = ModelHelper.flattenModel(builder, this.associatedObject);
        // The list is refreshed from slot 1, with a blank element model as its template, and is
        // then flattened into one offset.
        this.participantsEventStatuses = super.readListInSlot(this.participantsEventStatuses, 1, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel());
        int participantsOffset = ModelHelper.flattenList(builder, this.participantsEventStatuses);
        builder.startObject(3);
        builder.addReference(0, associatedObjectOffset);
        builder.addReference(1, participantsOffset);
        builder.addInt(2, this.totalCount);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj)
    {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Slot 2 here must match the addInt(2, ...) calls in both builders.
        this.totalCount = mutableFlatBuffer.getInt(i, 2);
    }
}
