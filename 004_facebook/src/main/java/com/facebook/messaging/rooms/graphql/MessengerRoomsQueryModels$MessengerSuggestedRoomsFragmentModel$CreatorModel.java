/*
 * Models one object of four slots: an object type and three strings. JSON parsing is passed to a
 * separate parser through parseIntoBuilder. flattenModel reads each value through the superclass
 * and writes them all into a builder as one table. Each string is fetched with getStringField,
 * given the cached field and the slot index, and the result is stored back, so later calls pass
 * the cached value in.
 */
package com.facebook.messaging.rooms.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1368455611)
public final class MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$CreatorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    /**
     * Private, unlike the other strings; it is reached only through getSubtitle and s_(), both
     * backed by slot 2.
     */
    @Nullable
    private String subtitle;
    @Nullable
    public String profileUrl;

    /**
     * The 4 is the slot count. flattenModel(FlatBufferBuilder) writes slots 0 to 3 and passes the same 4 to
     * c(4), so adding a field means raising both.
     */
    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$CreatorModel() {
        super(-1575218831, 4, 1368455611);
    }

    /**
     * Delegates to the matching parser, which reads from the JSON stream straight into the
     * builder; the int it returns is passed back unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$CreatorParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type is resolved first and turned into its own offset, which goes into slot
        // 0.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.name = super.getStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The subtitle goes through getSubtitle, so this pass also refreshes the cached subtitle
        // field.
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        this.profileUrl = super.getStringField(this.profileUrl, 3);
        int profileUrlOffset = flatBufferBuilder.createString(this.profileUrl);
        // All four offsets are made before the table opens, keeping the FlatBuffers order of
        // building strings first and the table after.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, profileUrlOffset);
        // Closes the beginOperation bracket before endObject hands back the new table's offset.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getSubtitle() {
        // Reads slot 2 with the cached value passed in and keeps the result, so flattenModel and
        // s_() see the same string.
        this.subtitle = super.getStringField(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final String s_() {
        return getSubtitle();
    }
}
