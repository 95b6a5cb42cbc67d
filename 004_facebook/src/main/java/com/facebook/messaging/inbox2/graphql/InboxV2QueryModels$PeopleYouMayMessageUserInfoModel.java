/*
 * Models a user entry as a five-slot flat-buffer table: an id string in slot 0, two booleans in
 * slots 1 and 2, a contact table in slot 3 and a name table in slot 4. The booleans are copied out
 * when the model is bound to a table. The id and the child tables are fetched from their slots
 * only on demand. flattenModel gathers every offset first and then writes all five slots.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 418953832)
public final class InboxV2QueryModels$PeopleYouMayMessageUserInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    private boolean firstFlag;
    private boolean secondFlag;
    @Nullable
    public InboxV2QueryModels$PeopleYouMayMessageUserInfoModel$MessengerContactModel messengerContact;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel nameFields;

    public InboxV2QueryModels$PeopleYouMayMessageUserInfoModel() {
        super(2645995, 5, 418953832);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$PeopleYouMayMessageUserInfoParser.parsePeopleYouMayMessageUserInfo(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String loadId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The id string and both child tables are written before startObject; each child is first
        // rebuilt from its slot whenever that slot holds a table.
        int idOffset = flatBufferBuilder.createString(loadId());
        int messengerContactOffset = super.findChildTablePosition(3, this.messengerContact);
        if (messengerContactOffset != 0) {
            this.messengerContact = super.readChildAt(3, messengerContactOffset, new InboxV2QueryModels$PeopleYouMayMessageUserInfoModel$MessengerContactModel());
        }
        messengerContactOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messengerContact);
        int nameFieldsOffset = super.findChildTablePosition(4, this.nameFields);
        if (nameFieldsOffset != 0) {
            this.nameFields = super.readChildAt(4, nameFieldsOffset, new CommonGraphQL2Models$DefaultNameFieldsModel());
        }
        nameFieldsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.nameFields);
        // The 5 here matches the 5 given to the super constructor, and each add call's index must
        // match the index used when that slot is read back.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addBoolean(1, this.firstFlag);
        flatBufferBuilder.addBoolean(2, this.secondFlag);
        flatBufferBuilder.addReference(3, messengerContactOffset);
        flatBufferBuilder.addReference(4, nameFieldsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String s_() {
        // Returns the id through loadId, so it reflects slot 0 and not only the cached field.
        return loadId();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromTable(mutableFlatBuffer, position, obj);
        // Slots 1 and 2 are read in this order, matching the addBoolean calls in flattenModel; the
        // base binding has to run first.
        this.firstFlag = mutableFlatBuffer.getBoolean(position, 1);
        this.secondFlag = mutableFlatBuffer.getBoolean(position, 2);
    }
}
