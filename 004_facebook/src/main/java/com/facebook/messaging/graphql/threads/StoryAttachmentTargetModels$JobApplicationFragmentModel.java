/*
 * Converts a job-application record between JSON, a nine-slot flat buffer table and Java fields.
 * parse streams a JSON object and writes its strings, two lists and two nested objects straight
 * into the builder, handing nested values to parser classes. pack works the other way: each field
 * is first resolved against its slot through the BaseModel helpers, then rewritten into a fresh
 * table. Both methods use the same slot layout (0 summary, 1 email, 2 and 3 the two experience
 * lists, 4 id, 5 job opening, 6 name, 7 phone number, 8 website), so a change to one needs the
 * same change in the other.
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
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here appears again as the constructor's third argument, as in every model in this
 * package.
 */
@ModelIdentity(typeTag = 1940220485)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String email;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel> enclosedEducationExperiences;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel> enclosedWorkExperiences;
    /**
     * Private, unlike the other fields, and read only through getId, which resolves it against
     * slot 4.
     */
    @Nullable
    private String id;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel jobOpening;
    @Nullable
    public String name;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$PhoneNumberModel phoneNumber;
    @Nullable
    public String summary;
    @Nullable
    public String website;

    /**
     * Returns the offset of the finished table, or 0 when the current token does not start an
     * object. Each matched value is written into the builder as soon as it is read, so every child
     * offset already exists when startObject below opens the table.
     */
    public final int parse(JsonParser readAsJsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int website = 0;
        int phoneNumber = 0;
        int jobOpening = 0;
        int name = 0;
        int id = 0;
        int enclosedWorkExperiences = 0;
        int enclosedEducationExperiences = 0;
        int email = 0;
        int summary = 0;
        // A non-object value is skipped whole and no table is built; the returned local is still
        // 0.
        if (readAsJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            readAsJsonParser.skipChildren();
        } else {
            while (readAsJsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = readAsJsonParser.getCurrentName();
                // Steps from the field name onto its value, so the checks below look at the value
                // token.
                readAsJsonParser.nextToken();
                // A JSON null or a nameless entry leaves its local at 0 for the addOffset call
                // below.
                if (readAsJsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash codes of their JSON names
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1106393889) {
                        summary = flatBufferBuilder.createString(readAsJsonParser.getText());
                    } else if (hashCode == 96619420) {
                        email = flatBufferBuilder.createString(readAsJsonParser.getText());
                    } else if (hashCode == -1768010552) {
                        enclosedEducationExperiences = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser.parseEnclosedEducationExperiencesList(readAsJsonParser, flatBufferBuilder);
                    } else if (hashCode == -1797213243) {
                        enclosedWorkExperiences = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser.parseEnclosedWorkExperiencesList(readAsJsonParser, flatBufferBuilder);
                    } else if (hashCode == 3355) {
                        id = flatBufferBuilder.createString(readAsJsonParser.getText());
                    } else if (hashCode == -1778283818) {
                        // The job-opening parser's result is held in the local named name, which
                        // is written at slot 5, while the string two branches below goes into the
                        // local named jobOpening and slot 6; this is the same layout pack uses,
                        // with the job opening at 5 and name at 6.
                        name = StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser.parse(readAsJsonParser, flatBufferBuilder);
                    } else if (hashCode == 3373707) {
                        jobOpening = flatBufferBuilder.createString(readAsJsonParser.getText());
                    } else if (hashCode == -612351174) {
                        phoneNumber = StoryAttachmentTargetParsers$JobApplicationFragmentParser$PhoneNumberParser.parsePhoneNumber(readAsJsonParser, flatBufferBuilder);
                    } else if (hashCode == 3026477) {
                        website = flatBufferBuilder.createString(readAsJsonParser.getText());
                    } else {
                        // Any unrecognised field is skipped with its children, so extra JSON keys
                        // do not break the parse.
                        readAsJsonParser.skipChildren();
                    }
                }
            }
            // Nine slots, the count also given to the constructor; the slot order here must match
            // pack and the slot indices the getters resolve.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addOffset(0, summary);
            flatBufferBuilder.addOffset(1, email);
            flatBufferBuilder.addOffset(2, enclosedEducationExperiences);
            flatBufferBuilder.addOffset(3, enclosedWorkExperiences);
            flatBufferBuilder.addOffset(4, id);
            flatBufferBuilder.addOffset(5, name);
            flatBufferBuilder.addOffset(6, jobOpening);
            flatBufferBuilder.addOffset(7, phoneNumber);
            flatBufferBuilder.addOffset(8, website);
            // The education-list local is reused to carry the finished table's offset back to the
            // caller.
            enclosedEducationExperiences = flatBufferBuilder.endObject();
        }
        return enclosedEducationExperiences;
    }

    public StoryAttachmentTargetModels$JobApplicationFragmentModel() {
        // The middle argument, 9, is the slot count that parse and pack build tables with.
        super(1727731059, 9, 1940220485);
    }

    /**
     * Rebuilds this model as a new table in the given builder and returns its offset. All strings,
     * lists and nested models are created first because the table can only be opened with
     * startObject once its children are in the builder; the work is bracketed by startPacking and
     * finishPacking.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        this.summary = super.resolveString(this.summary, 0);
        int b3 = flatBufferBuilder.createString(this.summary);
        this.email = super.resolveString(this.email, 1);
        int b4 = flatBufferBuilder.createString(this.email);
        // The list field is replaced by what resolveModelList returns for slot 2, given an empty
        // element model to read entries into; flattenList then writes that list.
        this.enclosedEducationExperiences = super.resolveModelList(this.enclosedEducationExperiences, 2, new StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel());
        int a = ModelHelper.flattenList(flatBufferBuilder, this.enclosedEducationExperiences);
        this.enclosedWorkExperiences = super.resolveModelList(this.enclosedWorkExperiences, 3, new StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel());
        int b = ModelHelper.flattenList(flatBufferBuilder, this.enclosedWorkExperiences);
        // The id goes through getId so slot 4 is resolved the same way getPersistableId sees it.
        int b5 = flatBufferBuilder.createString(getId());
        // A nonzero child offset for slot 5 means a stored job opening, which is read into a new
        // model and replaces the field; at 0 the field is kept as it is before flattening.
        int a2 = super.getChildOffset(5, this.jobOpening);
        if (a2 != 0) {
            this.jobOpening = super.readNestedModel(5, a2, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel());
        }
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.jobOpening);
        this.name = super.resolveString(this.name, 6);
        int b6 = flatBufferBuilder.createString(this.name);
        a2 = super.getChildOffset(7, this.phoneNumber);
        if (a2 != 0) {
            this.phoneNumber = super.readNestedModel(7, a2, new StoryAttachmentTargetModels$JobApplicationFragmentModel$PhoneNumberModel());
        }
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, this.phoneNumber);
        this.website = super.resolveString(this.website, 8);
        int b7 = flatBufferBuilder.createString(this.website);
        // Offsets are added in slot order 0 to 8, matching the layout parse writes.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, b3);
        flatBufferBuilder.addOffset(1, b4);
        flatBufferBuilder.addOffset(2, a);
        flatBufferBuilder.addOffset(3, b);
        flatBufferBuilder.addOffset(4, b5);
        flatBufferBuilder.addOffset(5, a3);
        flatBufferBuilder.addOffset(6, b6);
        flatBufferBuilder.addOffset(7, a4);
        flatBufferBuilder.addOffset(8, b7);
        finishPacking();
        return flatBufferBuilder.endObject();
    }

    /**
     * Resolves the id against slot 4 and stores the result back in the field, so pack and
     * getPersistableId see the same value.
     */
    @Nullable
    private String getId() {
        this.id = super.resolveString(this.id, 4);
        return this.id;
    }

    @Nullable
    public final String getPersistableId() {
        // The persistable id is the slot-4 string.
        return getId();
    }
}
