/*
 * Holds a job opening made of a nested employer model, a private location string and a nested
 * title model, packed into a three-slot table. parse delegates JSON decoding to its parser. pack
 * settles both nested models from the buffer and reads location through getLocation. It then
 * writes the three offsets in slot order. getPersistenceKey reuses getLocation, so the key is the
 * location string at slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1526082198)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel employer;
    @Nullable
    private String location;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel title;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel() {
        // 3 equals the slot count given to startObject in pack, and the last value repeats the
        // type tag.
        super(-1022890245, 3, 1526082198);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser.parse(jsonParser, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        beginPack();
        // Nested models are re-read from the buffer when a position is stored for them.
        int employerPosition = super.nestedModelPosition(0, this.employer);
        // With a zero position, employer stays as held in memory, possibly null. Otherwise it is
        // replaced by a fresh EmployerModel read from slot 0.
        if (employerPosition != 0) {
            this.employer = super.readNestedModel(0, employerPosition, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel());
        }
        int employerOffset = ModelHelper.packModel(fbb, this.employer);
        // Location goes through getLocation, the same reader getPersistenceKey uses, so both read
        // slot 1.
        int locationOffset = fbb.createString(getLocation());
        int titlePosition = super.nestedModelPosition(2, this.title);
        // Same rule for title at slot 2: the field is only replaced when a nonzero position is
        // stored.
        if (titlePosition != 0) {
            this.title = super.readNestedModel(2, titlePosition, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel());
        }
        int titleOffset = ModelHelper.packModel(fbb, this.title);
        // Both nested offsets and the string offset are built before startObject, as FlatBuffers
        // forbids writing children while a table is open.
        fbb.startObject(3);
        fbb.addReference(0, employerOffset);
        fbb.addReference(1, locationOffset);
        fbb.addReference(2, titleOffset);
        endPack();
        return fbb.endObject();
    }

    @Nullable
    private String getLocation() {
        this.location = super.readString(this.location, 1);
        return this.location;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The persistence key is the location string, so two openings with the same location give
        // the same key.
        return getLocation();
    }
}
