/*
 * Wraps one optional nested WorkInfo model and serializes it into a flat buffer. flattenModel
 * first checks whether the backing buffer holds a child table at slot 0. If it does, workInfo is
 * replaced with a freshly read WorkInfoModel, and otherwise the current field is kept. The child
 * is flattened before the parent table is opened, because its offset must exist before the parent
 * can reference it.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1344764250)
public final class
     WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel extends BaseModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLVisitableModel {

    @Nullable
    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel workInfo;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel() {
        super(2645995, 1, 1344764250);
    }

    /**
     * Hands JSON parsing to AccountUserParser and returns its result unchanged.
     */
    public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser.parse(jsonParser, flatBufferBuilder);
    }

    public int flattenModel(FlatBufferBuilder _builder) {
      super.beginOperation();
      int _workInfo = super.findChildTablePosition(0, this.workInfo);
      if (_workInfo != 0) {
        this.workInfo = super.readChildAt(0, _workInfo, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel());
      }
      // workInfo can still be null here when the buffer had no child at slot 0 and the field was
      // never set.
      int _workInfo_ = ModelHelper.flattenModel(_builder, this.workInfo);
      _builder.startObject(1);
      _builder.addReference(0, _workInfo_);
      super.endOperation();
      return _builder.endObject();
    }
}
