/*
 * Models one contact inside a contact change, holding an integer row id and a nullable display
 * label. The row id is copied out when a(MutableFlatBuffer, ...) binds the model to a buffer,
 * while the label is fetched through its getter. a(FlatBufferBuilder) writes both back at indices
 * 0 and 1, and JSON input is handed to the matching parser class.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1506583551)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    /**
     * Hands JSON reading to the matching parser class and returns its int unchanged.
     */
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser$ContactParser.a(parser, flatbuffer);
    }

    @Nullable
    private String displayLabel;
    /**
     * Uses index 0 in both a(MutableFlatBuffer, ...) and a(FlatBufferBuilder). The field is
     * public, so a value assigned to it is what the next a(FlatBufferBuilder) call writes.
     */
    public int rowId;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel() {
        // The middle argument, 2, equals the count passed to flatbuffer.c in a(FlatBufferBuilder),
        // and the last argument equals the typeTag above.
        super(1373990973, 2, 1506583551);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.rowId = mutableFlatBuffer.d(i, 0);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        // The label offset is obtained before flatbuffer.c(2) is called; every model here computes
        // its child offsets before that call.
        int displayLabelOffset = flatbuffer.b(getDisplayLabel());
        flatbuffer.c(2);
        flatbuffer.b(0, this.rowId);
        flatbuffer.c(1, displayLabelOffset);
        g();
        return flatbuffer.c();
    }

    @Nullable
    public final String getDisplayLabel() {
        // Passes the cached value and index 1, which is the index a(FlatBufferBuilder) pairs with
        // the label offset, then caches whatever super.a returns, which may be null.
        this.displayLabel = super.a(this.displayLabel, 1);
        return this.displayLabel;
    }
}
