/*
 * Holds a month enum and an integer year in a two-slot table for the end of a work entry. It
 * mirrors the education end-date model apart from its parser. pack writes month at slot 0 and year
 * at slot 1. initFromBuffer fills year straight away, while month is pulled from the buffer only
 * during pack.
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

@ModelIdentity(typeTag = -1078281182)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel$EndModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMonthEnum month;
    /**
     * Only initFromBuffer writes this field, so a model built without a buffer packs year as the
     * default 0.
     */
    private int year;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel$EndModel() {
        // The middle 2 equals the startObject count in pack. The last number repeats the type tag.
        super(1121108739, 2, -1078281182);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$EndParser.parseEnclosedWorkExperiencesEnd(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // Slot 0 pairs with addReference(0, ...) below. The enum is stored back into the field
        // before createEnum uses it.
        this.month = super.readEnum(this.month, 0, GraphQLMonthEnum.class, GraphQLMonthEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int month = fbb.createEnum(this.month);
        // The table is opened only after the enum offset exists, as FlatBuffers requires child
        // values to be written before their parent table.
        fbb.startObject(2);
        fbb.addReference(0, month);
        fbb.addInt(1, this.year);
        endPack();
        return fbb.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Slot 1 pairs with addInt(1, ...) in pack. Keep the two indexes equal when changing the
        // layout.
        this.year = mutableFlatBuffer.getInt(position, 1);
    }
}
