/*
 * Models a community node with a logo, an id, a name and company details, each in its own slot (0
 * to 3) of a four-slot flat-buffer table. The getters read lazily from the backing buffer and
 * cache the result in their field. flattenModel uses those same getters for slots 0 to 2 but reads
 * slot 3 directly. Every child table and string is built first, in slot order, and only then is
 * the parent table opened and filled with their offsets.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -648335818)
public final class
     WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel extends BaseModel
    implements
    WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity,
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel {

    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel companyInfo;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel() {
        super(69076575, 4, -648335818);
    }

    public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        // A non-zero position means the buffer holds a logo table at slot 0. A zero position
        // leaves the field untouched, so the getter returns null when neither the buffer nor the
        // field has a logo.
        int _groupLogo = super.findChildTablePosition(0, this.groupLogo);
        if (_groupLogo != 0) {
            this.groupLogo = super.readChildAt(0, _groupLogo, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel());
        }
        return this.groupLogo;
    }

    @Nullable
    public String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public String s_() {
        // Returns the same value as getId, exposing slot 1 under this second name.
        return getId();
    }

    @Nullable
    public String getName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    public int flattenModel(FlatBufferBuilder _builder) {
      super.beginOperation();
      int _groupLogo = ModelHelper.flattenModel(_builder, getGroupLogo());
      int _id = _builder.createString(getId());
      int _name = _builder.createString(getName());
      // companyInfo has no getter, so its child is located and read inline here, in the same way
      // getGroupLogo reads slot 0.
      int _companyInfo = super.findChildTablePosition(3, this.companyInfo);
      if (_companyInfo != 0) {
        this.companyInfo = super.readChildAt(3, _companyInfo, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel());
      }
      int _companyInfo_ = ModelHelper.flattenModel(_builder, this.companyInfo);
      // Four slots are opened, and each offset below must go to the same slot number the getters
      // read from.
      _builder.startObject(4);
      _builder.addReference(0, _groupLogo);
      _builder.addReference(1, _id);
      _builder.addReference(2, _name);
      _builder.addReference(3, _companyInfo_);
      super.endOperation();
      return _builder.endObject();
    }
}
