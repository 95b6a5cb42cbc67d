/*
 * Wraps a list of administered pages. parseFields reads a JSON object by hand, sends the one
 * recognised field to the page-list parser, and wraps the resulting offset in a one-slot table.
 * packFields loads the list through getModelListField, passing a fresh AdminedPagesModel, and
 * flattens it into slot 0.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -482106785)
public final class UserInfoModels$AdminedPagesFragModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$AdminedPagesFragModel$AdminedPagesModel> pages;

    public final int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Any value that is not an object is passed to skipChildren, and 0 is returned without
        // building a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            result = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This moves from the field name to its value. A null value falls through without
                // skipChildren and leaves result unchanged.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash code of their name; unknown ones are skipped.
                        switch (fieldName.hashCode()) {
                            case -64262029:
                                // The list parser consumes the value itself, so continue bypasses
                                // skipChildren. If the field appears twice, the later offset
                                // replaces the earlier one.
                                result = UserInfoParsers$AdminedPagesFragParser$AdminedPagesParser.parseAdminedPagesList(jsonParser, flatBufferBuilder);
                                continue;
                            default:
                                break;
                        }
                    }
                    jsonParser.skipChildren();
                }
            }
            // This is reached even when the field was absent, in which case slot 0 gets reference
            // 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, result);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public UserInfoModels$AdminedPagesFragModel() {
        super(2645995, 1, -482106785);
    }

    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.pages = super.getModelListField(this.pages, 0, new UserInfoModels$AdminedPagesFragModel$AdminedPagesModel());
        int pagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.pages);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pagesOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
