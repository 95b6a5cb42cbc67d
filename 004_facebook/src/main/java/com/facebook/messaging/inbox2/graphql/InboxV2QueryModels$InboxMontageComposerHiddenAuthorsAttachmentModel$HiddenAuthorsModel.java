/*
 * Represents one hidden author with an object type (slot 0), a name (1) and a label (2), and the
 * label doubles as the display key. JSON parsing is handed to a separate parser. packIntoBuffer
 * writes the current values back in slot order.
 */
package com.facebook.messaging.inbox2.graphql;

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

@ModelIdentity(typeTag = -415005572)
public final class InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel$HiddenAuthorsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String label;
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType type;

    public InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel$HiddenAuthorsModel() {
        super(-1575218831, 3, -415005572);
    }

    /**
     * The display key is the slot-2 label, fetched through getLabel so it takes the same path as
     * packing.
     */
    @Nullable
    public final String getDisplayKey() {
        return getLabel();
    }

    @Nullable
    private String getLabel() {
        // Each call passes the current label and slot 2 to readString and stores the result in the
        // field.
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The type is flattened with flattenObjectType rather than createString. Like the strings,
        // it must be finished before startObject.
        this.type = super.readObjectType(this.type);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.name = super.readString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Uses getLabel rather than the raw field, so packing sees the label exactly as
        // getDisplayKey does.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the separate parser class whose parseArray also builds the parent
        // attachment's author list.
        return InboxV2QueryParsers$InboxMontageComposerHiddenAuthorsAttachmentParser$HiddenAuthorsParser.parse(jsonParser, flatBufferBuilder);
    }
}
