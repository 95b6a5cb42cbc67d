/*
 * Models a wrapper holding only a list of delight ranges in slot 0. Unlike the other models here,
 * it parses its own JSON. It walks the fields of one object, hands the matching field's value to
 * the delight-ranges parser, skips every other value, and finally writes a one-slot table with
 * whatever offset it found. The builder write refreshes the list with a new delight-range model
 * and writes its offset into the same slot.
 */
package com.facebook.graphql.querybuilder.common;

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

@ModelIdentity(typeTag = -1271132644)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> delightRanges;

    /**
     * If the current token is not START_OBJECT, the value is skipped and 0 is returned with
     * nothing written. An object with no matching field still produces a table, with 0 in slot 0.
     */
    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int delightRangesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the offset unchanged and needs no
                // skipping. If the matching field appears twice, the later offset replaces the
                // earlier one.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // The only known field is matched by its hash code; anything else is skipped
                    if (fieldName.hashCode() == -1510456032) {
                        delightRangesOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser.b(jsonParser, flatBufferBuilder);
                        // The continue jumps past skipChildren, which runs only for fields that do
                        // not match.
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // The table is written only after END_OBJECT is reached, so the list offset already
            // exists before the slot-count call, the same order every write method here follows.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, delightRangesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * The second argument, 1, matches the single slot written both by the parser above and by the
     * builder method below.
     */
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel() {
        super(-1919764332, 1, -1271132644);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.delightRanges = super.a(this.delightRanges, 0,
                new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel());
        int delightRangesOffset = ModelHelper.a(flatBufferBuilder, this.delightRanges);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, delightRangesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
