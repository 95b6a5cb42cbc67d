/*
 * Carries a list of strings and a boolean for a flat-buffer table with two slots. readFromTable
 * fills the boolean from slot 1. The list is pulled from slot 0 only when flattenModel runs, which
 * then writes the list offset to slot 0 and the boolean to slot 1. The reader and the writer must
 * keep the same slot numbers.
 */
package com.facebook.work.config.logincomponents.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -20036903)
public final class
     WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel extends BaseModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLVisitableModel {

    @Nullable
    public ImmutableList<String> values;
    private boolean flag;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel() {
        super(728482522, 2, -20036903);
    }

    @Override
    public void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Only the boolean is read here; the list stays as it is until flattenModel fetches it.
        this.flag = mutableFlatBuffer.getBoolean(i, 1);
    }

    public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$WorkCompanyInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public int flattenModel(FlatBufferBuilder _builder) {
      super.beginOperation();
      this.values = super.getStringListField(this.values, 0);
      // The list is serialized before startObject, since a table can only reference offsets that
      // were created before it was opened.
      int _values = _builder.createStringList(this.values);
      _builder.startObject(2);
      _builder.addReference(0, _values);
      _builder.addBoolean(1, this.flag);
      super.endOperation();
      return _builder.endObject();
    }
}
