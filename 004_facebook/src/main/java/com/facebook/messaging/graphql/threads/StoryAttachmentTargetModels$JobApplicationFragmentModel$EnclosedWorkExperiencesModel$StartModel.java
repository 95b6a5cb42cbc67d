/*
 * Holds a month enum and an integer year in a two-slot table for the start of a work entry. parse
 * delegates to its matching parser. pack writes month at slot 0 and year at slot 1. year is loaded
 * in initFromBuffer, and month is read only when pack runs.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = 700210897)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel$StartModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMonthEnum month;
    /**
     * Set only by initFromBuffer. Without a buffer, pack writes Java's default 0 for it.
     */
    private int year;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel$StartModel() {
        // 2 is the slot count that pack hands to startObject, and the last argument repeats the
        // type tag.
        super(1121108739, 2, 700210897);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$StartParser.parseEnclosedWorkExperiencesStart(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // Slot 0 must match addReference(0, ...) below. Unknown or missing values fall back to the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed here.
        this.month = super.readEnum(this.month, 0, GraphQLMonthEnum.class, GraphQLMonthEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int month = fbb.createEnum(this.month);
        // The enum offset is created first because a FlatBuffers table cannot be opened until the
        // values it references are written.
        fbb.startObject(2);
        fbb.addReference(0, month);
        fbb.addInt(1, this.year);
        endPack();
        return fbb.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Slot 1 must match the addInt(1, ...) index in pack.
        this.year = mutableFlatBuffer.getInt(position, 1);
    }
}
