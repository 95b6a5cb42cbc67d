/*
 * Wraps a single page-comm item under slot 0. The JSON entry point parses by hand: it walks an
 * object's fields, sends the one matched field to the page-comm-item parser and skips the others.
 * It then builds a one-slot table from the resulting offset. The builder method does the same
 * write from an already-loaded model. When slot 0 yields a non-zero reference, it first replaces
 * pageCommItem with a new child model.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -213963715)
public final class ThreadQueriesModels$PageCommItemDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel pageCommItem;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not START_OBJECT. In that case the value is skipped,
        // no table is built and the caller gets 0.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Defaults to 0, so an object that lacks the matched field, or has it set to null,
            // still gets 0 passed for slot 0.
            int pageCommItemOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so skipChildren and the nested parser
                // both start on the value token.
                jsonParser.nextToken();
                // A null value is a single token, so leaving it unskipped is enough; the loop's
                // next nextToken moves past it.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        // If this field appears twice, the later parse's offset replaces the
                        // earlier one.
                        case 1429193398:
                            pageCommItemOffset = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser.parsePageCommItem(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // skipChildren passes over a whole nested object or array so the loop
                            // resumes at the next field name. For a scalar value it does nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, pageCommItemOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }

    public ThreadQueriesModels$PageCommItemDataModel() {
        super(-740570927, 1, -213963715);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int pageCommItemRef = super.a(0, this.pageCommItem);
        if (pageCommItemRef != 0) {
            this.pageCommItem = (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel) super.a(0, pageCommItemRef, new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel());
        }
        int pageCommItemOffset = ModelHelper.a(flatBufferBuilder, this.pageCommItem);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, pageCommItemOffset);
        g();
        return flatBufferBuilder.c();
    }
}
