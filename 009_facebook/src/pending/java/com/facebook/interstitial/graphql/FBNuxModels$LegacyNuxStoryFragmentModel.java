/*
 * Holds two lists, extra data and steps, and moves them between JSON, a flat-buffer table and
 * model objects. The first a method walks a JSON object, sends each of the two keys to its own
 * parser, skips everything else, and then passes the two offsets to the builder at indexes 0 and
 * 1. The second a method resolves each list through the base class at those same indexes before
 * flattening it, so both paths agree on the layout.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 899111217)
public final class FBNuxModels$LegacyNuxStoryFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> extraData;
    @Nullable
    public ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> steps;

    /**
     * Returns 0 and skips the value when the parser is not on the start of an object.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatbufferbuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Both offsets start at 0, and 0 is still passed when a key is missing or null.
            int stepsOffset = 0;
            int extraDataOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String s = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value needs no skipping because it is a single token, so the next
                // nextToken call already moves past it.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && s != null) {
                    // Fields are matched by the hash code of their name.
                    switch (s.hashCode()) {
                        case 747380345:
                            extraDataOffset = FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.parseExtraData(jsonParser, flatbufferbuilder);
                            break;
                        case 109761319:
                            stepsOffset = FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.parseSteps(jsonParser, flatbufferbuilder);
                            break;
                        default:
                            // Skipping whole arrays and objects keeps the loop aligned on field
                            // names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }

            flatbufferbuilder.c(2);
            flatbufferbuilder.c(0, extraDataOffset);
            flatbufferbuilder.c(1, stepsOffset);
            result = flatbufferbuilder.c();
        }
        return result;
    }

    public FBNuxModels$LegacyNuxStoryFragmentModel() {
        super(-590595347, 2, 899111217);
    }

    public final int a(FlatBufferBuilder flatbufferbuilder) {
        f();
        // Each list is resolved and flattened before the call with 2, because its offset must
        // exist before the indexed values are passed.
        extraData = super.a(extraData, 0, new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel());
        int extraDataOffset = ModelHelper.a(flatbufferbuilder, extraData);
        steps = super.a(steps, 1, new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel());
        int stepsOffset = ModelHelper.a(flatbufferbuilder, steps);
        flatbufferbuilder.c(2);
        flatbufferbuilder.c(0, extraDataOffset);
        flatbufferbuilder.c(1, stepsOffset);
        g();
        return flatbufferbuilder.c();
    }
}
