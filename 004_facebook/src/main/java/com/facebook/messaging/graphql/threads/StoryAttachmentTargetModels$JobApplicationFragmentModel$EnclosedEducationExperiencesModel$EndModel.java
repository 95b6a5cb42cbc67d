/*
 * Holds a month enum and an integer year, and moves them between a flat buffer and a two-slot
 * table. parse hands JSON to its matching parser. pack writes month into slot 0 and year into slot
 * 1. initFromBuffer loads year as soon as the buffer is attached, but month is only read when pack
 * runs.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMonthEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -133169948)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel$EndModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMonthEnum month;
    /**
     * Only initFromBuffer sets this field. On a model that was never initialised from a buffer it
     * keeps Java's default of 0, and pack writes that 0 unchanged.
     */
    private int year;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel$EndModel() {
        // The middle argument, 2, equals the slot count passed to startObject in pack. The last
        // argument repeats the ModelIdentity type tag.
        super(1121108739, 2, -133169948);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$EndParser.parse(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // Slot 0 here must match the addReference(0, ...) below. UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // is the fallback handed to readEnum.
        this.month = super.readEnum(this.month, 0, GraphQLMonthEnum.class, GraphQLMonthEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int month = fbb.createEnum(this.month);
        // The enum offset is built before startObject because FlatBuffers requires a table's child
        // values to be written before the table itself is begun.
        fbb.startObject(2);
        fbb.addReference(0, month);
        fbb.addInt(1, this.year);
        endPack();
        return fbb.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Slot 1 must match the addInt(1, ...) in pack. Changing only one of the two indexes would
        // make year read from a different slot than it was written to.
        this.year = mutableFlatBuffer.getInt(position, 1);
    }
}
