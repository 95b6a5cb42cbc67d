/*
 * Holds one contact entry of two flatbuffer slots: an int count in slot 0 and a nullable name
 * string in slot 1. parseFromJson passes the JSON to the matching parser. initWithContext copies
 * the int out when the model is bound, getName reads the string on first use and caches it, and
 * pack writes both values back in the same slot order.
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

@ModelIdentity(typeTag = 1506583551)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel extends BaseModel implements JsonDeserializableFragmentModel, ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactChanges$Contact, FragmentModel, GraphQLVisitableModel {

    private int count;

    @Nullable
    private String name;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel$ContactModel() {
        // The middle argument matches the two slots pack opens with startObject, and the last
        // argument equals the typeTag above.
        super(1373990973, 2, 1506583551);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser$ContactParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getCount() {
        // Slot 0 is the slot initWithContext copies count from, and the field is checked as read
        // before the copy is returned.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // The result is stored back into name, so later calls pass the cached value to readString.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The string is built before startObject because a FlatBufferBuilder cannot create a
        // string while an object is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        // pack writes the field directly rather than going through getCount, so slot 0 gets
        // whatever value the field holds.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, nameOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
