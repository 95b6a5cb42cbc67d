/*
 * Holds a three-slot record: a child account model in slot 0, a connected flag in slot 1 and a
 * visible flag in slot 2. Like MessengerOnlyUserFieldsModel, it parses JSON itself in deserialize,
 * matching keys by String.hashCode and handing the nested object to
 * MessengerConnectedInstagramAccountParser. flatten loads the child from slot 0 on demand and
 * passes all three values on. initFromBuffer fills only the two booleans, so within this class
 * only flatten loads the child.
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

@ModelIdentity(typeTag = 1352907562)
public final class LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel instagramAccount;
    private boolean instagramConnected;
    private boolean instagramVisible;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value other than an object is skipped whole and the method returns 0; for an array,
        // skipChildren moves past its closing token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The has flags record whether each boolean key appeared with a non-null value,
            // because the boolean alone cannot tell an absent key from false.
            int hasVisible = 0;
            int hasConnected = 0;
            boolean visible = false;
            boolean connected = false;
            int accountOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or an absent field name leaves every local as it is, so
                // accountOffset stays 0 and the has flags stay 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1364336706) {
                        accountOffset = LoggedInUserQueryFragmentParsers$ConnectedInstagramUserFieldsParser$MessengerConnectedInstagramAccountParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -925827713) {
                        connected = jsonParser.getBooleanValue();
                        hasConnected = 1;
                        continue;
                    }
                    if (hashCode == 1851748073) {
                        visible = jsonParser.getBooleanValue();
                        hasVisible = 1;
                        continue;
                    }
                    // Unknown keys are skipped: skipChildren jumps over a nested object or array
                    // and leaves a scalar in place, so the next nextToken reads the following key.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, accountOffset);
            // Example: input holding only the key matching 1851748073, set to true, gives
            // accountOffset 0, no call for slot 1, and a slot 2 call with true.
            if (hasConnected != 0) {
                flatBufferBuilder.a(1, connected);
            }
            if (hasVisible != 0) {
                flatBufferBuilder.a(2, visible);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel() {
        super(2645995, 3, 1352907562);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // A zero position keeps the current instagramAccount; a nonzero one replaces it with what
        // loadChild returns for a fresh account model.
        int accountPosition = super.childPositionToLoad(0, this.instagramAccount);
        if (accountPosition != 0) {
            this.instagramAccount = (LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel) super.loadChild(0, accountPosition, new LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel());
        }
        int accountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.instagramAccount);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, accountOffset);
        flatBufferBuilder.a(1, this.instagramConnected);
        flatBufferBuilder.a(2, this.instagramVisible);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.instagramConnected = mutableFlatBuffer.h(i, 1);
        this.instagramVisible = mutableFlatBuffer.h(i, 2);
    }
}
