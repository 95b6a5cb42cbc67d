/*
 * Models one lead-gen field entry as a three-slot table: a GraphQLLeadGenInfoField enum, a key
 * string and a list of value strings. Parsing is handed entirely to a separate parser class.
 * serialize refreshes each field from its slot through the BaseModel helpers and writes the three
 * values back into a new table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1164525012)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLLeadGenInfoField fieldType;
    @Nullable
    public String fieldKey;
    @Nullable
    public ImmutableList<String> fieldValues;

    /**
     * Returns whatever offset the parser class produces; this model adds no parsing logic of its
     * own.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel() {
        super(-926662063, 3, 1164525012);
    }

    /**
     * The enum, the key and the list are created in the builder before startTable(3), and each is
     * added at the slot it was read from: 0, 1 and 2. Unset or unrecognized enum values resolve to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is passed as the fallback, so the slot 0 enum is
     * never resolved without a default.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.fieldType = super.resolveEnum(this.fieldType, 0, GraphQLLeadGenInfoField.class, GraphQLLeadGenInfoField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a = flatBufferBuilder.createEnum(this.fieldType);
        this.fieldKey = super.resolveString(this.fieldKey, 1);
        int b = flatBufferBuilder.createString(this.fieldKey);
        this.fieldValues = super.readStringList(this.fieldValues, 2);
        int d = flatBufferBuilder.createStringList(this.fieldValues);
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, d);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
