/*
 * Models one art-picker section as a four-slot FlatBuffer table keyed by its section id, with the
 * units connection nested under it. Getters read their slots and store what they get in the
 * matching fields, and getId exposes the section id for GraphQLPersistableNode. pack must place
 * each offset at the slot its getter reads, which is not the order in which the strings are
 * created.
 */
package com.facebook.messaging.montage.graphql;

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

/**
 * One picker section: id, type (the parser's section_intent) and title (section_title) strings in
 * slots 0 to 2, and the units connection in slot 3.
 */
@ModelIdentity(typeTag = -1479939821)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel() {
        // The 4 matches startObject(4) in pack and the four slots, 0 to 3, that the getters read.
        super(1269163928, 4, -1479939821);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fbb) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser.parse(p, fbb);
    }

    @Nullable
    private String sectionId;

    @Nullable
    private String title;

    @Nullable
    private String sectionType;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel units;

    @Nullable
    public final String getSectionId() {
        sectionId = super.readString(sectionId, 0);
        return this.sectionId;
    }

    @Nullable
    public final String getTitle() {
        // Title lives in slot 2 and section type in slot 1, even though title is declared and
        // packed before section type.
        title = super.readString(title, 2);
        return this.title;
    }

    @Nullable
    public final String getSectionType() {
        sectionType = super.readString(sectionType, 1);
        return this.sectionType;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel getUnits() {
        // With position 0 the units field is returned unchanged, which is null if nothing was read
        // or set.
        int position = super.readModelPosition(3, units);
        if (position != 0) {
            units = super.readModel(3, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel());
        }
        return units;
    }

    @Nullable
    public final String getId() {
        return getSectionId();
    }

    /**
     * The three strings and the units model are built first, then written into the slots
     * the getters read them from.
     */
    public final int pack(final FlatBufferBuilder builder) {
        this.beginPack();
        int i0 = builder.createString(getSectionId());
        int i1 = builder.createString(getTitle());
        int i2 = builder.createString(getSectionType());
        int i3 = ModelHelper.packModel(builder, getUnits());
        builder.startObject(4);
        builder.addOffset(0, i0);
        // i1 holds the title, so it goes to slot 2 where getTitle reads, and i2 holds the section
        // type and goes to slot 1; swapping these two lines would make each getter return the
        // other's string after a round trip.
        builder.addOffset(2, i1);
        builder.addOffset(1, i2);
        builder.addOffset(3, i3);
        this.endPack();
        return builder.endObject();
    }

}
