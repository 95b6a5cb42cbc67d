/*
 * Holds a work entry and packs it into a five-slot table: company name, a current flag, an
 * end-date model, a location string and a start-date model. parse sends JSON to its parser. pack
 * reads each string or nested model from the backing buffer and builds its offset in slot order.
 * It then writes every slot between beginPack and endPack. The boolean is the only field loaded
 * eagerly, in initFromBuffer.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 42069681)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String companyName;
    /**
     * Loaded only by initFromBuffer from slot 1 and written back by addBoolean at the same slot.
     * On a model never initialised from a buffer it is false.
     */
    private boolean isCurrent;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel$EndModel endDate;
    @Nullable
    public String location;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel$StartModel startDate;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel() {
        // 5 equals the slot count passed to startObject in pack, and the last value repeats the
        // type tag.
        super(-1197672530, 5, 42069681);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser.parseEnclosedWorkExperiences(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // The company name is slot 0, matching addReference(0, ...) below.
        this.companyName = super.readString(this.companyName, 0);
        int companyNameOffset = fbb.createString(this.companyName);
        // Nested models are re-read from the buffer when a position is stored for them.
        int endDatePosition = super.nestedModelPosition(2, this.endDate);
        // A zero position leaves endDate as it is in memory, possibly null. A nonzero one replaces
        // it with a fresh EndModel read from slot 2.
        if (endDatePosition != 0) {
            this.endDate = super.readNestedModel(2, endDatePosition, new StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel$EndModel());
        }
        int endDateOffset = ModelHelper.packModel(fbb, this.endDate);
        // The location sits at slot 3. Slot 1 is skipped here because the boolean needs no offset.
        this.location = super.readString(this.location, 3);
        int locationOffset = fbb.createString(this.location);
        int startDatePosition = super.nestedModelPosition(4, this.startDate);
        // Same rule for startDate at slot 4: it is only replaced when a nonzero position is
        // stored.
        if (startDatePosition != 0) {
            this.startDate = super.readNestedModel(4, startDatePosition, new StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel$StartModel());
        }
        int startDateOffset = ModelHelper.packModel(fbb, this.startDate);
        // Every string and nested offset is ready before startObject. isCurrent has no offset step
        // because addBoolean stores it inline in the table.
        fbb.startObject(5);
        fbb.addReference(0, companyNameOffset);
        fbb.addBoolean(1, this.isCurrent);
        fbb.addReference(2, endDateOffset);
        fbb.addReference(3, locationOffset);
        fbb.addReference(4, startDateOffset);
        endPack();
        return fbb.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Slot 1 must match the addBoolean(1, ...) in pack.
        this.isCurrent = mutableFlatBuffer.getBoolean(position, 1);
    }
}
