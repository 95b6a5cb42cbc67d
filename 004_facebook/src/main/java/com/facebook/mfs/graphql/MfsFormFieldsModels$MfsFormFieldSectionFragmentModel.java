/*
 * Groups an ordered list of form field models under a title, stored in slots 0 and 1 of a
 * flatbuffer table. Parsing is handed to the section parser. packFlatBuffer resolves the field
 * list and packs it with ModelHelper, then writes the title string and references both from the
 * section table.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1853593689)
public final class MfsFormFieldsModels$MfsFormFieldSectionFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel> fields;
    @Nullable
    public String title;

    public MfsFormFieldsModels$MfsFormFieldSectionFragmentModel() {
        // The 2 is the slot count used by startObject below, and the last argument repeats the
        // typeTag.
        super(-1206378135, 2, -1853593689);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The field list is packed, and then the title created, before startObject, because both
        // offsets must exist before the section table opens.
        this.fields = super.resolveModelList(this.fields, 0, new MfsFormFieldsModels$MfsFormFieldFragmentModel());
        int fieldsOffset = ModelHelper.packModelList(flatBufferBuilder, this.fields);
        this.title = super.resolveString(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, fieldsOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }
}
