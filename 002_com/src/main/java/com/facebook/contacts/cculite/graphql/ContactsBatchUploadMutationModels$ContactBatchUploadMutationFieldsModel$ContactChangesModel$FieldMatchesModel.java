/*
 * Holds one field-match pair of two strings, a name in slot 0 and a value in slot 1, backed by a
 * flat buffer. parseJson fills a builder through the matching parser. Each getter lazily reads its
 * slot and caches the result. flatten re-serialises both strings into a new two-slot table.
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

@ModelIdentity(typeTag = -2067429927)
public final class ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges$FieldMatches, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String fieldName;
    @Nullable
    private String fieldValue;

    public ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$FieldMatchesModel() {
        super(-1741836021, 2, -2067429927);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$ContactChangesParser$FieldMatchesParser.parse(jp, fbb);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFieldName() {
        // The base class is given the cached value and slot 0, and the result is stored back so
        // the buffer is read at most once per field; null means the slot holds no string.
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

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are written to the builder before startObject opens the table, because
        // FlatBuffers forbids building other objects while a table is open.
        int fieldNameOffset = flatBufferBuilder.createString(getFieldName());
        int fieldValueOffset = flatBufferBuilder.createString(getFieldValue());
        // Reserves slots 0 and 1, matching the 2 passed to the constructor; the addReference
        // indices must match the indices used by the getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, fieldNameOffset);
        flatBufferBuilder.addReference(1, fieldValueOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
