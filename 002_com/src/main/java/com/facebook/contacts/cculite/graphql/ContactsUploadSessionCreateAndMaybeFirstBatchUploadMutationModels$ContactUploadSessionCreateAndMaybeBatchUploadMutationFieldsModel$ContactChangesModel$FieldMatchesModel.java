/*
 * Holds one field match as two nullable strings over a flatbuffer: fieldName in slot 0 and
 * fieldValue in slot 1. There are no primitives, so nothing is copied when the model is bound.
 * Each getter reads its slot on first use and caches the string in its field, and pack rebuilds
 * the two-slot object from those getters.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1034512481)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges$FieldMatches, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String fieldName;

    @Nullable
    private String fieldValue;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel() {
        // The middle argument equals the slot count pack passes to startObject, and the last
        // argument equals the typeTag above.
        super(-1741836021, 2, 1034512481);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser$FieldMatchesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFieldName() {
        // This reads slot 0 and stores the result back in fieldName, so later calls pass the
        // cached string to readString.
        this.fieldName = super.readString(this.fieldName, 0);
        return this.fieldName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFieldValue() {
        this.fieldValue = super.readString(this.fieldValue, 1);
        return this.fieldValue;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both strings are created before startObject opens the table, as FlatBufferBuilder
        // requires. For fieldName "kind" and fieldValue "x", slot 0 references the first offset
        // and slot 1 the second.
        int fieldNameOffset = flatBufferBuilder.createString(getFieldName());
        int fieldValueOffset = flatBufferBuilder.createString(getFieldValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, fieldNameOffset);
        flatBufferBuilder.addReference(1, fieldValueOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
