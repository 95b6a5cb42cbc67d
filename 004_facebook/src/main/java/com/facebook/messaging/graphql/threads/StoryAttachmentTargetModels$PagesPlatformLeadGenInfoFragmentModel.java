/*
 * Converts a lead-gen info record between JSON, a four-slot flat table and a model. Slot 0 holds a
 * list of field entries, slot 1 a geocode table, slot 2 a string and slot 3 a page table.
 * parseJson writes each nested value through its own parser class as it is met and keeps only the
 * resulting offsets in local variables; it builds the table once the object ends. serialize
 * refreshes the fields from the backing buffer and writes them into a new table in the same slot
 * order. getIdString returns the slot 2 string.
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

@ModelIdentity(typeTag = -1817298839)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> fieldDataList;
    @Nullable
    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel geocode;
    @Nullable
    private String formId;
    @Nullable
    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel page;

    /**
     * Returns the new table's offset. If the current token does not open an object, it returns 0,
     * skips the value and builds no table.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset starts at 0 and keeps that value if its member is absent, null or
            // unmatched. If a member repeats, its offset is overwritten, so the later occurrence
            // wins.
            int pageOffset = 0;
            int formIdOffset = 0;
            int geocodeOffset = 0;
            int fieldDataListOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps onto the value so each handler starts at the value token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case -2064523506:
                            // parseList reads the whole array of field entries and returns a
                            // single offset for the list.
                            fieldDataListOffset = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser.parseList(jsonParser, flatBufferBuilder);
                            continue;
                        case -79287106:
                            geocodeOffset = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 3355:
                            formIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3433103:
                            pageOffset = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                    }
                    // Skips the whole unmatched value, nested content included, so the next pass
                    // of the loop starts at a member name.
                    jsonParser.skipChildren();
                }
            }
            // Offsets are added in slot order 0 to 3 whether or not their member was seen.
            // Example: if the object holds only the slot 2 string, fieldDataListOffset,
            // geocodeOffset and pageOffset are added as 0 and formIdOffset is nonzero at slot 2.
            flatBufferBuilder.startTable(4);
            flatBufferBuilder.addReference(0, fieldDataListOffset);
            flatBufferBuilder.addReference(1, geocodeOffset);
            flatBufferBuilder.addReference(2, formIdOffset);
            flatBufferBuilder.addReference(3, pageOffset);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel() {
        // The second argument, 4, matches the table's slot count; the third repeats the
        // ModelIdentity typeTag.
        super(-350502805, 4, -1817298839);
    }

    /**
     * The list, geocode, string and page are all written to the builder before startTable(4) opens
     * the table. Their offsets are then added in the same slot order parseJson uses.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // resolveModelList is given the current list, slot 0 and a fresh FieldDataListModel; the
        // resolved list replaces the field before flattenModelList writes it.
        this.fieldDataList = super.resolveModelList(this.fieldDataList, 0, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel());
        int a = ModelHelper.flattenModelList(flatBufferBuilder, this.fieldDataList);
        // When the position is nonzero, resolveChild builds the geocode from slot 1 into a fresh
        // instance that replaces the field; otherwise the current field is flattened.
        int a2 = super.getChildPosition(1, this.geocode);
        if (a2 != 0) {
            this.geocode = super.resolveChild(1, a2, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel());
        }
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.geocode);
        int b = flatBufferBuilder.createString(getFormId());
        a2 = super.getChildPosition(3, this.page);
        if (a2 != 0) {
            this.page = super.resolveChild(3, a2, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel());
        }
        // a2 is reused here: it first held the page's child position and now holds the flattened
        // page offset added at slot 3.
        a2 = ModelHelper.flattenModel(flatBufferBuilder, this.page);
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a3);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, a2);
        endFlatten();
        return flatBufferBuilder.endTable();
    }

    /**
     * Resolves slot 2, stores it in formId and returns it; both serialize and getIdString use it.
     */
    @Nullable
    private String getFormId() {
        this.formId = super.resolveString(this.formId, 2);
        return this.formId;
    }

    @Nullable
    public final String getIdString() {
        return getFormId();
    }
}
