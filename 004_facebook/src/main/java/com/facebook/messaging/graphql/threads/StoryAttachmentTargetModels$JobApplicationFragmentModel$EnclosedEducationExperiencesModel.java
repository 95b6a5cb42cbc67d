/*
 * Holds an education entry made of a school name string and two nested month-and-year models, and
 * packs them into a three-slot table. parse hands JSON decoding to its parser. pack settles each
 * field from the backing buffer, then builds offsets for the end model, the string and the start
 * model in slot order. Finally it writes the table between beginPack and endPack. All three fields
 * are read on the pack path, and this class adds no initFromBuffer of its own.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1574567100)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel$EndModel endDate;
    @Nullable
    public String schoolName;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel$StartModel startDate;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel() {
        // 3 equals the slot count given to startObject in pack. The last value repeats the type
        // tag.
        super(-1463416129, 3, -1574567100);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser.parseEnclosedEducationExperiences(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // Nested models are re-read from the buffer when a position is stored for them.
        int endDatePosition = super.nestedModelPosition(0, this.endDate);
        // When the position is zero, endDate keeps whatever is already in memory, which may be
        // null. A nonzero position replaces it with a fresh EndModel read from slot 0.
        if (endDatePosition != 0) {
            this.endDate = super.readNestedModel(0, endDatePosition, new StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel$EndModel());
        }
        int endDateOffset = ModelHelper.packModel(fbb, this.endDate);
        // The school name lives in slot 1 and must match addReference(1, ...) below.
        this.schoolName = super.readString(this.schoolName, 1);
        int schoolNameOffset = fbb.createString(this.schoolName);
        int startDatePosition = super.nestedModelPosition(2, this.startDate);
        // Same rule as endDate, but for slot 2. A zero position keeps the in-memory startDate.
        if (startDatePosition != 0) {
            this.startDate = super.readNestedModel(2, startDatePosition, new StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel$StartModel());
        }
        int startDateOffset = ModelHelper.packModel(fbb, this.startDate);
        // All three offsets are built before startObject, because nested tables and strings cannot
        // be written while this table is open.
        fbb.startObject(3);
        fbb.addReference(0, endDateOffset);
        fbb.addReference(1, schoolNameOffset);
        fbb.addReference(2, startDateOffset);
        endPack();
        return fbb.endObject();
    }
}
