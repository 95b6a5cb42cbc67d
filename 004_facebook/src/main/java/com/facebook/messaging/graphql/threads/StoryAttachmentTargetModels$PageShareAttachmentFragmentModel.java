/*
 * Converts one page-share attachment record between JSON, an eleven-slot flat table and a model
 * object whose fields mirror those slots. parseJson reads a JSON object straight into a
 * FlatBufferBuilder. It hands nested objects to separate parser classes and gathers each slot's
 * value in a sparse array keyed by slot index. serialize goes the other way: it first refreshes
 * each field from the backing buffer through the BaseModel resolve helpers, then writes the values
 * into a new table between beginFlatten and endFlatten. Only the two booleans are loaded eagerly,
 * in initFromBuffer.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.DeserializerHelpers;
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

@ModelIdentity(typeTag = 1234354963)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel address;
    /**
     * Unlike the other fields, this one never goes through a resolve helper: initFromBuffer fills
     * it from slot 1 and serialize writes it as it stands.
     */
    private boolean isActive;
    @Nullable
    public ImmutableList<String> categories;
    @Nullable
    private String description;
    /**
     * Same pattern as isActive, for slot 4.
     */
    private boolean isFeatured;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel location;
    @Nullable
    public String phoneNumber;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel coverPhoto;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel profilePhoto;
    @Nullable
    public GraphQLPageVerificationBadge verificationBadge;

    /**
     * Returns the builder offset of the new table. If the current token does not start an object,
     * it returns 0, skips that value and writes nothing to the builder.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Maps slot index to value. The two flag slots hold a Boolean; strings, lists, enums and
        // nested tables hold a Reference wrapping a builder offset. A slot stays absent when its
        // member is missing, null or unmatched. If a member repeats, the later put replaces the
        // earlier entry, although the earlier nested data was already written to the builder.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the member name to its value, so the case handlers and skipChildren
                // start on the value token.
                jsonParser.nextToken();
                // Null values and tokens without a name leave their slot unset rather than adding
                // an entry.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case -939045718:
                            sparseArray.put(8, new Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser.parse(jsonParser, flatBufferBuilder)));
                            continue;
                        case -1147692044:
                            sparseArray.put(0, new Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AddressParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            continue;
                        case 908917545:
                            // Flag slots 1 and 4 hold the parsed boolean directly instead of a
                            // Reference.
                            sparseArray.put(1, Boolean.valueOf(jsonParser.getBooleanValue()));
                            continue;
                        case 3355:
                            sparseArray.put(3, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case 3373707:
                            sparseArray.put(6, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            continue;
                        case 130530872:
                            sparseArray.put(9, new Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageProfilePhotoParser.parse(jsonParser, flatBufferBuilder)));
                            continue;
                        case 1909244103:
                            sparseArray.put(2, new Reference(DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder)));
                            continue;
                        case 1270658872:
                            sparseArray.put(7, new Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$OverallStarRatingParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            continue;
                        case 1209329306:
                            sparseArray.put(4, Boolean.valueOf(jsonParser.getBooleanValue()));
                            continue;
                        case 1700459158:
                            // The text goes through GraphQLPageVerificationBadge.fromString before
                            // it is stored as an enum entry in slot 10.
                            sparseArray.put(10, new Reference(flatBufferBuilder.createEnum(GraphQLPageVerificationBadge.fromString(jsonParser.getText()))));
                            continue;
                        case 1901043637:
                            sparseArray.put(5, new Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$LocationParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            continue;
                    }
                    // Reached only when no case matched. skipChildren steps over the whole value,
                    // including any nested object or array, so the loop resumes at the next member
                    // name.
                    jsonParser.skipChildren();
                }
            }
            // Example: if the object's only non-null member matches case 908917545 with value
            // true, the array holds just {1: true}, and createTable receives the slot count 11
            // with that single entry.
            i = flatBufferBuilder.createTable(11, sparseArray);
        }
        return i;
    }

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel() {
        // The second argument, 11, matches the slot count used by startTable and createTable; the
        // third repeats the ModelIdentity typeTag.
        super(2479791, 11, 1234354963);
    }

    /**
     * All strings, lists, enums and child tables are written first and their offsets kept in
     * locals, because FlatBuffers cannot create new objects while a table is open. Only then does
     * startTable(11) open the table, and the offsets and flags are added by slot. Returns the
     * offset from endTable.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // When the child position is nonzero, resolveChild receives slot 0, that position and a
        // fresh instance, and its result replaces the field. With 0, the current field is
        // flattened unchanged. The same pattern is repeated for location, star rating and both
        // photos.
        int a = super.getChildPosition(0, this.address);
        if (a != 0) {
            this.address = super.resolveChild(0, a, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel());
        }
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, this.address);
        // Each resolve or read helper takes the current field and its slot, and its result is
        // stored back, so the field holds exactly what gets written.
        this.categories = super.readStringList(this.categories, 2);
        int d = flatBufferBuilder.createStringList(this.categories);
        int b = flatBufferBuilder.createString(getDescription());
        int a3 = super.getChildPosition(5, this.location);
        if (a3 != 0) {
            this.location = super.resolveChild(5, a3, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel());
        }
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, this.location);
        this.phoneNumber = super.resolveString(this.phoneNumber, 6);
        int b2 = flatBufferBuilder.createString(this.phoneNumber);
        a = super.getChildPosition(7, this.overallStarRating);
        if (a != 0) {
            this.overallStarRating = super.resolveChild(7, a, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel());
        }
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, this.overallStarRating);
        a = super.getChildPosition(8, this.coverPhoto);
        if (a != 0) {
            this.coverPhoto = super.resolveChild(8, a, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel());
        }
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, this.coverPhoto);
        a = super.getChildPosition(9, this.profilePhoto);
        if (a != 0) {
            this.profilePhoto = super.resolveChild(9, a, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel());
        }
        int a7 = ModelHelper.flattenModel(flatBufferBuilder, this.profilePhoto);
        // Badge values resolve with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback for
        // unset or unrecognized values.
        this.verificationBadge = super.resolveEnum(this.verificationBadge, 10, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a8 = flatBufferBuilder.createEnum(this.verificationBadge);
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addReference(0, a2);
        // The flags are added straight from the fields with no resolve step, so a buffer-backed
        // model keeps its stored flag values only if initFromBuffer has run.
        flatBufferBuilder.addBoolean(1, this.isActive);
        flatBufferBuilder.addReference(2, d);
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addBoolean(4, this.isFeatured);
        flatBufferBuilder.addReference(5, a4);
        flatBufferBuilder.addReference(6, b2);
        flatBufferBuilder.addReference(7, a5);
        flatBufferBuilder.addReference(8, a6);
        flatBufferBuilder.addReference(9, a7);
        flatBufferBuilder.addReference(10, a8);
        // endFlatten is called while the table is still open, before endTable produces the offset
        // returned to the caller.
        endFlatten();
        return flatBufferBuilder.endTable();
    }

    /**
     * Resolves slot 3 into the description field and returns it; both serialize and getIdString
     * use it.
     */
    @Nullable
    private String getDescription() {
        this.description = super.resolveString(this.description, 3);
        return this.description;
    }

    /**
     * Reports the slot 3 value, the same string serialize writes as the description.
     */
    @Nullable
    public final String getIdString() {
        return getDescription();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isActive = mutableFlatBuffer.getBoolean(i, 1);
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 4);
    }
}
