/*
 * Holds one server-side contact hash as two nullable strings read lazily from a flatbuffer:
 * hashValue in slot 0 and hashKind in slot 1. Each getter stores what readString returns in its
 * field so later calls reuse it, and pack rebuilds the two-slot object from the same getters.
 * There are no primitives, so nothing is copied when the model is bound.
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

@ModelIdentity(typeTag = -18982915)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$ServerContactHashes, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String hashValue;

    /**
     * Backs getHashType even though the names differ, and is read from slot 1.
     */
    @Nullable
    private String hashKind;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel$ServerContactHashesModel() {
        // The middle argument matches the two slots of startObject in pack, and the last argument
        // equals the typeTag above.
        super(1691278385, 2, -18982915);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser$ServerContactHashesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getHashValue() {
        this.hashValue = super.readString(this.hashValue, 0);
        return this.hashValue;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getHashType() {
        this.hashKind = super.readString(this.hashKind, 1);
        return this.hashKind;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both strings are created before startObject, in slot order. For hashValue "ab" and
        // hashKind "k", slot 0 references "ab" and slot 1 references "k".
        int hashValueOffset = flatBufferBuilder.createString(getHashValue());
        int hashKindOffset = flatBufferBuilder.createString(getHashType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, hashValueOffset);
        flatBufferBuilder.addReference(1, hashKindOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
