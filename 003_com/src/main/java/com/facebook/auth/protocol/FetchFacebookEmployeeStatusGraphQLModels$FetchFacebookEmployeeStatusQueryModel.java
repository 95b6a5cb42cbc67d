/*
 * Holds the employee-status result as one boolean that moves between JSON, a flat buffer and this
 * object. JSON goes through the parser class into a builder, initWithContext copies slot 0 of a
 * buffer table into the field, and pack writes the field back into slot 0 of a new table.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = 1259472338)
public final class FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel extends BaseModel implements FetchFacebookEmployeeStatusGraphQLInterfaces$FetchFacebookEmployeeStatusQuery, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private boolean isEmployee;

    public FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel() {
        super(-1732764110, 1, 1259472338);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchFacebookEmployeeStatusGraphQLParsers$FetchFacebookEmployeeStatusQueryParser.parseFields(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final boolean getParameterSets() {
        recordFieldAccess(0, 0);
        return this.isEmployee;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Declares exactly one field, like the parser does, so packed and parsed tables share one
        // layout; the tracking calls bracket the write.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.isEmployee);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Runs after the base setup so that the field mirrors slot 0 of table i in the given
        // buffer.
        this.isEmployee = mutableFlatBuffer.getBoolean(i, 0);
    }
}
