/*
 * Holds one contact entry as a two-slot buffer-backed model, with an int id in slot 0 and a
 * display name string in slot 1. parseJson hands JSON to the matching parser, which writes into a
 * FlatBufferBuilder. initFromBuffer binds the model to a buffer and copies the id out at once. The
 * name is read lazily on first access. flatten writes both values back in the same slot order, so
 * slot numbers must stay in step across the getters, flatten and initFromBuffer.
 */
package com.facebook.contacts.cculite.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 123883046)
public final class ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsBatchUploadMutationInterfaces$ContactBatchUploadMutationFields$ContactChanges$Contact, FragmentModel, GraphQLVisitableModel {
    /**
     * Filled only by initFromBuffer from slot 0, so it stays 0 until the model is bound to a
     * buffer.
     */
    private int contactId;
    @Nullable
    private String displayName;

    public ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel() {
        // The middle argument 2 equals the number of slots that flatten reserves with
        // startObject(2), and the last argument repeats the typeTag on the class annotation.
        super(1373990973, 2, 123883046);
    }

    public final int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ContactsBatchUploadMutationParsers$ContactBatchUploadMutationFieldsParser$ContactChangesParser$ContactParser.parse(jp, fbb);
    }

    @Override
    @MethodMeta
    public final int getContactId() {
        // Checks that slot 0 may be read, then returns the cached int rather than reading the
        // buffer again.
        checkFieldRead(0, 0);
        return this.contactId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        // Passes the cached value and slot 1 to the base class and stores what comes back, so
        // later calls reuse it; the result may be null.
        this.displayName = super.readString(this.displayName, 1);
        return this.displayName;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string has to be written before startObject, because a FlatBuffers table cannot be
        // open while another object is built; this yields the offset that slot 1 references.
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(2);
        // Writes the cached field directly instead of calling getContactId, so the read check in
        // that getter is not triggered here.
        flatBufferBuilder.addInt(0, this.contactId);
        flatBufferBuilder.addReference(1, displayNameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelIndex, Object grootModel) {
        super.initFromBuffer(mutableFlatBuffer, modelIndex, grootModel);
        // Runs after the base class binds the buffer, so getInt reads slot 0 of the table at
        // modelIndex.
        this.contactId = mutableFlatBuffer.getInt(modelIndex, 0);
    }
}
