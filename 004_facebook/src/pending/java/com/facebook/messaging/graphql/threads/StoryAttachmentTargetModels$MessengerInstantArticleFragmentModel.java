/*
 * Wraps a single nested article model at index 0. The JSON path scans the object's fields, keeps
 * only the one case the switch knows and passes the offset that InstantArticleParser returns.
 * a(FlatBufferBuilder) resolves the nested model and writes the same one-entry layout, so both
 * paths must keep the child at index 0.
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

@ModelIdentity(typeTag = -1108395811)
public final class StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Null when nothing is loaded. ModelHelper is then given null, and its offset is passed at
     * index 0.
     */
    @Nullable
    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel article;

    /**
     * Returns 0 when the current token is not an object start. A missing or null article still
     * produces a one-entry table whose index 0 offset is 0.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int articleOffset = 0;
            // Loops until this object's END_OBJECT. Nested objects are fully consumed by the
            // parser call or by skipChildren, so an inner END_OBJECT never ends the loop early.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Fields are matched by the hash code of their names.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 2076649624:
                            // The nested parser runs before c(1), so the child is complete before
                            // the parent's table is built.
                            articleOffset = StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser$InstantArticleParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unknown fields are skipped whole, including nested objects or
                            // arrays.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, articleOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel() {
        // The middle argument 1 equals the single index used in both a methods.
        super(514783620, 1, -1108395811);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int articlePosition = super.a(0, this.article);
        // A zero position keeps the current article reference; any other value replaces it with a
        // fresh InstantArticleModel.
        if (articlePosition != 0) {
            this.article = (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) super.a(0, articlePosition, new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel());
        }
        int articleOffset = ModelHelper.a(flatBufferBuilder, this.article);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, articleOffset);
        g();
        return flatBufferBuilder.c();
    }
}
