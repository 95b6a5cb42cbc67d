/*
 * Holds an event's time zone as three slots: an int read by getOffset in slot 0, the timezone name
 * in slot 1 and the timezone code in slot 2. parseIntoBuilder delegates to the generated timezone
 * parser. flattenModel rebuilds a three-field table that mixes the inline int with the two string
 * references.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 161322939)
public final class ThreadQueriesModels$EventReminderFieldsModel$TimezoneIdModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$EventReminderFieldsModel$TimezoneIdModel() {
        super(1290195047, 161322939);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventReminderFieldsParser$TimezoneIdParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getOffset() {
        // Slot 0 is a primitive int, so it is never null and is written inline rather than by
        // reference.
        return super.getInt(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTimezoneName() {
        return super.getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTimezoneCode() {
        return super.getString(2);
    }

    /**
     * Both strings are created before startObject(3), while the int is added with addInt inside
     * the open table because scalars need no prior offset. The field count 3 and indices 0 to 2
     * must stay aligned with the getters.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int timezoneNameOffset = flatBufferBuilder.createString(getTimezoneName());
        int timezoneCodeOffset = flatBufferBuilder.createString(getTimezoneCode());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getOffset());
        flatBufferBuilder.addReference(1, timezoneNameOffset);
        flatBufferBuilder.addReference(2, timezoneCodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
