/*
 * Holds a three-slot record: a deactivated boolean in slot 0, a matched-user child in slot 1 and a
 * status text string in slot 2. deserialize parses JSON itself, matching keys by String.hashCode
 * and passing the nested object to MessengerOnlyDeactivatedMatchedUserParser. flatten reloads the
 * child and the string from slots 1 and 2, while initFromBuffer copies only the boolean.
 */
package com.facebook.auth.protocol;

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

@ModelIdentity(typeTag = 1437349063)
public final class LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private boolean deactivated;
    @Nullable
    public LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel matchedUser;
    @Nullable
    public String statusText;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Non-object input is skipped whole, including an array's contents, and the method returns
        // 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasDeactivated separates a key that was absent or null from one that was false; both
            // offsets start at 0 and stay 0 when their keys do not appear.
            int hasDeactivated = 0;
            int statusTextOffset = 0;
            int matchedUserOffset = 0;
            boolean deactivatedValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or an absent field name is passed over without touching any local,
                // so that key counts as absent.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 177515070) {
                        deactivatedValue = jsonParser.getBooleanValue();
                        hasDeactivated = 1;
                        continue;
                    }
                    if (hashCode == 922912892) {
                        matchedUserOffset = LoggedInUserQueryFragmentParsers$MessengerOnlyUserFieldsParser$MessengerOnlyDeactivatedMatchedUserParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 955268875) {
                        // The value's text, as getText returns it, goes to flatBufferBuilder.b,
                        // and the int result is kept as the string's offset.
                        statusTextOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    // Other keys are skipped, and a nested object or array is jumped over as a
                    // whole.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(3);
            // Example: when the key matching 177515070 is absent, only the slot 1 and slot 2 calls
            // run, each with 0 if its own key was also absent, and result is still the value of
            // flatBufferBuilder.c().
            if (hasDeactivated != 0) {
                flatBufferBuilder.a(0, deactivatedValue);
            }
            flatBufferBuilder.c(1, matchedUserOffset);
            flatBufferBuilder.c(2, statusTextOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel() {
        super(2645995, 3, 1437349063);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // A zero position keeps matchedUser as it is; any other value replaces it with what
        // loadChild returns for a fresh matched-user model.
        int matchedUserPosition = super.childPositionToLoad(1, this.matchedUser);
        if (matchedUserPosition != 0) {
            this.matchedUser = (LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel) super.loadChild(1, matchedUserPosition, new LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel());
        }
        int matchedUserOffset = ModelHelper.flattenModel(flatBufferBuilder, this.matchedUser);
        // statusText has no getter, so it is refreshed from slot 2 here before its offset is
        // taken.
        this.statusText = super.readString(this.statusText, 2);
        int statusTextOffset = flatBufferBuilder.b(this.statusText);
        flatBufferBuilder.c(3);
        flatBufferBuilder.a(0, this.deactivated);
        flatBufferBuilder.c(1, matchedUserOffset);
        flatBufferBuilder.c(2, statusTextOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the boolean is copied eagerly; the child and the string are read in flatten.
        this.deactivated = mutableFlatBuffer.h(i, 0);
    }
}
