/*
 * Holds a month enum and an integer year in a two-slot table, with the same layout as the matching
 * end-date model. JSON goes to its own parser. pack puts month at slot 0 and year at slot 1. year
 * comes from initFromBuffer, while month is read lazily inside pack.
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

@ModelIdentity(typeTag = -1955129850)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel$StartModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMonthEnum month;
    /**
     * Assigned only in initFromBuffer. A fresh instance packs year as 0, Java's default for an int
     * field.
     */
    private int year;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel$StartModel() {
        // 2 is the same slot count that pack passes to startObject. The final value equals the
        // type tag in the annotation.
        super(1121108739, 2, -1955129850);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$StartParser.parse(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // Slot 0 is shared with the addReference(0, ...) call below. The result is stored back in
        // the field before its offset is created.
        this.month = super.readEnum(this.month, 0, GraphQLMonthEnum.class, GraphQLMonthEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int month = fbb.createEnum(this.month);
        // startObject comes after createEnum because FlatBuffers needs child values written before
        // the table that refers to them is opened.
        fbb.startObject(2);
        fbb.addReference(0, month);
        fbb.addInt(1, this.year);
        endPack();
        return fbb.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Reads year from slot 1, the same index pack uses with addInt. The two indexes must
        // change together.
        this.year = mutableFlatBuffer.getInt(position, 1);
    }
}
