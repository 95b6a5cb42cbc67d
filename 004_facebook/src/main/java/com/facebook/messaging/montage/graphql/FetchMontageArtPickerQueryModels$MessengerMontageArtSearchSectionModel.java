/*
 * Top of the montage art search section tree: a three-slot table holding the string from
 * getSectionId in slot 0, a title in slot 1 and a SectionUnitsModel child in slot 2, which leads
 * on to edges, nodes and page info. Each getter assigns to its field what the base helper returns
 * for its slot. flattenModel writes the table back by calling those getters in slot order.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1786546018)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Slot 0, the value getSectionId returns.
     */
    @Nullable
    private String sectionType;

    /**
     * Slot 1.
     */
    @Nullable
    private String title;

    /**
     * Slot 2 child table.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel sectionUnits;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel() {
        // 3 is the slot count, as in startObject(3); the last argument repeats the typeTag.
        super(1162639678, 3, -1786546018);
    }

    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0 as a string and keeps it in sectionType.
     */
    @Nullable
    public final String getSectionId() {
        this.sectionType = super.getStringField(this.sectionType, 0);
        return this.sectionType;
    }

    @Nullable
    public final String getTitle() {
        // The parser's section_title (slot 1); slot 0 holds its section_id.
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    /**
     * Builds a SectionUnitsModel from slot 2 only when findChildTablePosition returns a non-zero
     * position; otherwise returns the field as it stands, null if it was never set.
     */
    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel getSectionUnits() {
        int childPosition = super.findChildTablePosition(2, this.sectionUnits);
        if (childPosition != 0) {
            this.sectionUnits = super.readChildAt(2, childPosition, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel());
        }
        return this.sectionUnits;
    }

    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Both strings and the child offset are produced before startObject, as FlatBuffers
        // requires, and indexes 0 to 2 follow the slots the getters read.
        beginOperation();
        int sectionTypeOffset = flatBufferBuilder.createString(getSectionId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int sectionUnitsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSectionUnits());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, sectionTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, sectionUnitsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
