/*
 * Holds the account-confirmation fragment: a nested contact point, a title, a sort order and two
 * flags. The first a method reads a JSON object field by field, sends the contact point to its
 * parser and keeps the other values in locals, then passes everything to the builder with indexes
 * 0 to 4 once the loop ends. The second a method passes the same five entries from the model's
 * fields. The third copies the three scalars back out of a buffer at indexes 1, 3 and 4, the
 * indexes both writers use for them.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1421040989)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPoint;
    /**
     * sortOrder, skippable and dismissible are set only by the third a method, from indexes 1, 4
     * and 3. Until then they hold their defaults of 0 and false.
     */
    private int sortOrder;
    private boolean skippable;
    private boolean dismissible;
    @Nullable
    public String title;

    /**
     * Returns 0 and skips the value when the parser is not on the start of an object.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatbufferbuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has flags record whether each scalar key appeared with a non-null value, so that
            // below, a missing key can be told apart from an explicit false or 0.
            boolean hasSkippable = false;
            boolean hasDismissible = false;
            boolean hasSortOrder = false;
            boolean skippableValue = false;
            boolean dismissibleValue = false;
            int titleOffset = 0;
            int sortOrderValue = 0;
            int contactPointOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String s = jsonParser.getCurrentName();
                // Steps from the field name to its value before the null check is made.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && s != null) {
                    // Fields are matched by the hash code of their name.
                    switch (s.hashCode()) {
                        case 957236401:
                            contactPointOffset = FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parseContactPoint(jsonParser, flatbufferbuilder);
                            break;
                        case -1260370995:
                            sortOrderValue = jsonParser.getIntValue();
                            hasSortOrder = true;
                            break;
                        case -1098679187:
                            String text = jsonParser.getText();
                            // The title offset is taken inside the loop, before any of the builder
                            // calls that follow the loop.
                            titleOffset = flatbufferbuilder.b(text);
                            break;
                        case 1444603066:
                            dismissibleValue = jsonParser.getBooleanValue();
                            hasDismissible = true;
                            break;
                        case 1289189474:
                            skippableValue = jsonParser.getBooleanValue();
                            hasSkippable = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }

            flatbufferbuilder.c(5);
            flatbufferbuilder.c(0, contactPointOffset);
            // A scalar is passed only when its key was seen, so a missing sort order, dismissible
            // or skippable is never given to the builder. The offsets at indexes 0 and 2 are
            // passed even when they are still 0.
            if (hasSortOrder) {
                flatbufferbuilder.b(1, sortOrderValue);
            }
            flatbufferbuilder.c(2, titleOffset);
            if (hasDismissible) {
                flatbufferbuilder.a(3, dismissibleValue);
            }
            if (hasSkippable) {
                flatbufferbuilder.a(4, skippableValue);
            }
            result = flatbufferbuilder.c();
        }
        return result;
    }

    public FBNuxModels$AccountConfirmationNuxFragmentModel() {
        super(-2017076913, 5, 1421040989);
    }

    public final int a(FlatBufferBuilder flatbufferbuilder) {
        f();
        // When the position is nonzero, a new ContactPointModel is passed to the base class along
        // with that position, and the result replaces the field.
        int contactPointPosition = super.a(0, contactPoint);
        if (contactPointPosition != 0) {
            contactPoint = (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel)super.a(0, contactPointPosition, new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel());
        }
        // Both child offsets are obtained before the call with 5, the same order the JSON path
        // follows.
        int contactPointOffset = ModelHelper.a(flatbufferbuilder, contactPoint);
        title = super.a(title, 2);
        int titleOffset = flatbufferbuilder.b(title);
        flatbufferbuilder.c(5);
        flatbufferbuilder.c(0, contactPointOffset);
        // Unlike the JSON path, all three scalars are always passed here, so a model written this
        // way passes 0 or false even for keys its source lacked.
        flatbufferbuilder.b(1, sortOrder);
        flatbufferbuilder.c(2, titleOffset);
        flatbufferbuilder.a(3, dismissible);
        flatbufferbuilder.a(4, skippable);
        g();
        return flatbufferbuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableflatbuffer, int offset, Object obj) {
        super.a(mutableflatbuffer, offset, obj);
        // Indexes 1, 3 and 4 match the ones both writers use for sortOrder, dismissible and
        // skippable.
        sortOrder = mutableflatbuffer.d(offset, 1);
        dismissible = mutableflatbuffer.h(offset, 3);
        skippable = mutableflatbuffer.h(offset, 4);
    }
}
