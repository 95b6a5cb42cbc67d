/*
 * Top-level model for the data fragment, holding an account user, a community and a label string
 * in slots 0, 1 and 2. parseIntoBuilder walks a JSON object, builds each recognised child into the
 * builder as it meets it, and ends by writing one three-slot table. flattenModel works in the
 * other direction: it re-reads the children from the backing buffer and serializes them into a
 * fresh table with the same layout. Both paths must agree on the slot numbers for data to
 * round-trip.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -945493190)
public final class
     WorkCommunityQueryModels$WorkCommunityDataFragmentModel extends BaseModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLVisitableModel {

    @Nullable
    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel accountUser;
    @Nullable
    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel workCommunity;
    @Nullable
    public String label;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel() {
        super(-1732764110, 3, -945493190);
    }

    public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Input that is not an object is skipped whole, and the method returns 0 instead of a
        // table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int labelOffset = 0;
            int workCommunityOffset = 0;
            int accountUserOffset = 0;
            // Each pass reads a field name, then advances to that field's value before dispatching
            // on the name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and entries without a name are passed over, which leaves that slot's
                // offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1091464861:
                            accountUserOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1621168187:
                            workCommunityOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1097219242:
                            labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped with skipChildren, which consumes a whole
                            // nested object or array so that the loop resumes at the next name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Children were already written while scanning, so the table can only be opened after
            // the loop. Any field that never appeared keeps offset 0; for example, an input of {}
            // yields a table whose three slots all hold 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, accountUserOffset);
            flatBufferBuilder.addReference(1, workCommunityOffset);
            flatBufferBuilder.addReference(2, labelOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public int flattenModel(FlatBufferBuilder _builder) {
      super.beginOperation();
      // A non-zero position means the backing buffer has an account-user table at slot 0, and it
      // replaces the field; otherwise the field is kept as it is.
      int _accountUser = super.findChildTablePosition(0, this.accountUser);
      if (_accountUser != 0) {
        this.accountUser = super.readChildAt(0, _accountUser, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel());
      }
      int _accountUser_ = ModelHelper.flattenModel(_builder, this.accountUser);
      int _workCommunity = super.findChildTablePosition(1, this.workCommunity);
      if (_workCommunity != 0) {
        this.workCommunity = super.readChildAt(1, _workCommunity, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel());
      }
      int _workCommunity_ = ModelHelper.flattenModel(_builder, this.workCommunity);
      // The label is refreshed from slot 2 before its string is created, following the same
      // pattern the child models use for their strings.
      this.label = super.getStringField(this.label, 2);
      int _label = _builder.createString(this.label);
      _builder.startObject(3);
      _builder.addReference(0, _accountUser_);
      _builder.addReference(1, _workCommunity_);
      _builder.addReference(2, _label);
      super.endOperation();
      return _builder.endObject();
    }
}
