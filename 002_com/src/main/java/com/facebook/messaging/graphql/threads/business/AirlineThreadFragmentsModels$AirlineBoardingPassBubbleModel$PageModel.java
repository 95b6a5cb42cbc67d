/*
 * Reads and writes a single string kept in slot 0 of a stored record. getPageName goes through
 * readPageName, which stores what it reads in pageName, and appendTo builds a one-slot object from
 * that same value. parseFromJson hands JSON input to the matching parser.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1393591579)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$Page {

    @Nullable
    private String pageName;

    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel() {
        // The middle argument, 1, matches the single slot that readPageName and appendTo use, and
        // the last argument repeats the typeTag on the class.
        super(2479791, 1, 1393591579);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String readPageName() {
        // The current field is passed in and the result is stored back in it, and slot 0 here must
        // match the index that appendTo passes to addReference.
        this.pageName = super.readString(this.pageName, 0);
        return this.pageName;
    }

    @Nullable
    public final String getPageName() {
        return readPageName();
    }

    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The string is created before startObject because a FlatBuffers table cannot have strings
        // or other objects built while it is open.
        int pageNameOffset = flatBufferBuilder.createString(readPageName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageNameOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
