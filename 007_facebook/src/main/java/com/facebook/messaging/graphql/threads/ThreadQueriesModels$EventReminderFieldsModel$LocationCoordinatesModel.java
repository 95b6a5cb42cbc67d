/*
 * Holds an event location as two doubles, latitude in slot 0 and longitude in slot 1.
 * parseIntoBuilder delegates to the generated coordinates parser, the getters read the two slots,
 * and flattenModel writes both values directly into a two-field table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -1138606599)
public final class ThreadQueriesModels$EventReminderFieldsModel$LocationCoordinatesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$EventReminderFieldsModel$LocationCoordinatesModel() {
        super(1965687765, -1138606599);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventReminderFieldsParser$LocationCoordinatesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private double getLatitude() {
        // This is a primitive double, not Nullable, so the getter always returns a number and
        // never null.
        return super.getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getLongitude() {
        return super.getDouble(1);
    }

    /**
     * Unlike the string models, nothing is created before startObject, because scalar doubles are
     * written inline with addDouble while the table is open. The indices 0 and 1 must match the
     * getters.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, getLatitude());
        flatBufferBuilder.addDouble(1, getLongitude());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
