/*
 * Models one matched field of a contact change as a nullable name string at index 0 and a nullable
 * value string at index 1. Each getter passes its cached string and its index to super.a and
 * stores the result. a(FlatBufferBuilder) reads both strings through those getters, so its output
 * reflects the values they return at that moment.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1034512481)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser$FieldMatchesParser.a(parser, flatbuffer);
    }

    @Nullable
    private String fieldName;
    @Nullable
    private String fieldValue;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel() {
        // 2 equals the two indices used by the getters and a(FlatBufferBuilder), and the last
        // argument equals the typeTag.
        super(-1741836021, 2, 1034512481);
    }

    /**
     * Both string offsets are taken before flatbuffer.c(2). They are then paired with indices 0
     * and 1, the same indices the getters use; a null string still goes through flatbuffer.b.
     */
    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        int fieldNameOffset = flatbuffer.b(getFieldName());
        int fieldValueOffset = flatbuffer.b(getFieldValue());
        flatbuffer.c(2);
        flatbuffer.c(0, fieldNameOffset);
        flatbuffer.c(1, fieldValueOffset);
        g();
        return flatbuffer.c();
    }

    @Nullable
    public final String getFieldName() {
        this.fieldName = super.a(this.fieldName, 0);
        return this.fieldName;
    }

    @Nullable
    public final String getFieldValue() {
        this.fieldValue = super.a(this.fieldValue, 1);
        return this.fieldValue;
    }
}
