/*
 * Represents a product item as a title and value string pair in slots 0 and 1, parsed by the
 * product item parser and flattened into a two-slot table. flatten reads each string back from its
 * slot and creates both strings before opening the table and adding them by index. Segment detail
 * models hold these in their productItems list.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1264187986)
public final class AirlineThreadFragmentsModels$AirlineProductItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String title;
    @Nullable
    public String value;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineProductItemParser.parse(jsonParser, flatBufferBuilder);
    }

    public AirlineThreadFragmentsModels$AirlineProductItemModel() {
        // 2 matches startObject(2) in flatten, and the typeTag repeats the ModelIdentity value.
        super(-1911346780, 2, -1264187986);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        this.title = super.readString(this.title, 0);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.value = super.readString(this.value, 1);
        int valueOffset = flatBufferBuilder.createString(this.value);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }
}
