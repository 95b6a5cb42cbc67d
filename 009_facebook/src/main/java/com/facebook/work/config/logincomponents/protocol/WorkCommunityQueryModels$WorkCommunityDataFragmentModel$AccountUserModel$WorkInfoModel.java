/*
 * Holds one boolean that is carried between JSON, a backing flat buffer and a newly built table.
 * JSON input is handed to WorkInfoParser. readFromTable copies the boolean at slot 0 of the table
 * at position i. flattenModel writes that boolean back into a new one-slot table and returns the
 * table's offset.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = -899152568)
public final class
     WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel extends BaseModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLVisitableModel {

    private boolean enabled;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel() {
        super(-506804886, 1, -899152568);
    }

    @Override
    public void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Reads slot 0, the same slot flattenModel writes, so that reading and writing stay
        // paired.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }

    public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public int flattenModel(FlatBufferBuilder _builder) {
      super.beginOperation();
      // Opens a table with one slot, and the boolean goes into slot 0.
      _builder.startObject(1);
      _builder.addBoolean(0, enabled);
      super.endOperation();
      return _builder.endObject();
    }
}
