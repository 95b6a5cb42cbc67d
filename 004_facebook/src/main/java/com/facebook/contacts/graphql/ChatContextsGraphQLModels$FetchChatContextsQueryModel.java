/*
 * Root result model of the chat contexts query, with three slots: object type at 0, a name string
 * at 1 and the friends connection at 2. Unlike the other models here, it parses JSON itself:
 * parseIntoBuilder reads the top-level object field by field and writes the three offsets into one
 * table. Reading goes through the static getFriends and the lazily cached fields, and flattenModel
 * rewrites the same slots in the same order.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -268908849)
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel friendsModel;

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel() {
        super(63093205, 3, -268908849);
    }

    // Lazily resolves the friends connection of the given model from its flat buffer.
    @Nullable
    public static ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel getFriends(ChatContextsGraphQLModels$FetchChatContextsQueryModel model) {
        // A position of 0 keeps whatever friendsModel already holds, possibly null; otherwise a
        // new FriendsModel read from slot 2 replaces it.
        int position = model.superPositionOf(2, model.friendsModel);
        if (position != 0) {
            model.friendsModel = (ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel) model.superResolve(2, position, new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel());
        }
        return model.friendsModel;
    }

    /**
     * Only forwards to the inherited findChildTablePosition; superResolve does the same for
     * readChildAt, and getFriends calls both through the model reference.
     */
    private int superPositionOf(int index, Flattenable current) {
        return super.findChildTablePosition(index, current);
    }

    private Flattenable superResolve(int index, int position, Flattenable template) {
        return super.readChildAt(index, position, template);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any token other than an object start is passed to skipChildren and yields offset 0,
        // which becomes the returned result.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectTypeOffset = 0;
            int nameOffset = 0;
            int friendsOffset = 0;
            // Each pass reads a field name, then advances to its value. A field missing from the
            // input keeps offset 0, so its slot is written with a 0 reference.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON null values leave the slot's offset unchanged.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by String hashCode alone, and a repeated field
                    // overwrites the earlier offset. Unmatched fields are skipped together with
                    // their whole subtree.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -600094315:
                            friendsOffset = ChatContextsGraphQLParsers$FetchChatContextsQueryParser$FriendsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All offsets exist before startObject, and the slot order 0, 1, 2 matches what
            // flattenModel and the getters read.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, objectTypeOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, friendsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each field is reloaded and cached before its offset is built, and getFriends(this)
        // resolves slot 2 the same way.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.name = super.getStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int friendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriends(this));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, friendsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
