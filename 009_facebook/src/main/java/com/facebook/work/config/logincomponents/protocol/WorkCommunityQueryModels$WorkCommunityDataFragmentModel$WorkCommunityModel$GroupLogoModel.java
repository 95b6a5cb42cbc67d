/*
 * Holds one optional string that is read lazily from slot 0 of the backing flat buffer and written
 * back by flattenModel. getUrl refreshes its cached field through getStringField on every call.
 * flattenModel goes through that getter, so the value it writes is whatever the getter yields at
 * that moment.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -831108395)
public final class
     WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel extends BaseModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLVisitableModel {

    @Nullable
    private String url;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel() {
        super(70760763, 1, -831108395);
    }

    public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public String getUrl() {
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    public int flattenModel(FlatBufferBuilder _builder) {
      super.beginOperation();
      // The string is created before startObject, because its offset must be known before the
      // table that references it is opened.
      int _url = _builder.createString(getUrl());
      _builder.startObject(1);
      _builder.addReference(0, _url);
      super.endOperation();
      return _builder.endObject();
    }
}
