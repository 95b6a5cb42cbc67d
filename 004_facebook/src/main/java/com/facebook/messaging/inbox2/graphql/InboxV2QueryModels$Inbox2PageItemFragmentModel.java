/*
 * Holds one inbox page item in six buffer slots: an icon child (0), a title (1), an enabled flag
 * (2), a page child (3), an icon URL (4) and a subtitle (5). There are two ways to build the
 * object. readFromJson writes the slots straight from a JSON object, and packIntoBuffer rebuilds
 * them from the model's current fields. loadFromBuffer copies the flag back out when the model is
 * bound to a buffer. Both writers must keep the same slot numbers, because the flag is read back
 * from slot 2 and every other field is looked up by its index.
 */
package com.facebook.messaging.inbox2.graphql;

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

@ModelIdentity(typeTag = -205981722)
public final class InboxV2QueryModels$Inbox2PageItemFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InboxV2QueryModels$Inbox2PageItemFragmentModel$FirstMetalineIconModel firstMetalineIcon;
    /**
     * Unlike the strings and children, which are looked up by slot, the flag is set once in
     * loadFromBuffer and written back from memory in packIntoBuffer.
     */
    private boolean enabled;
    @Nullable
    public String iconUrl;
    @Nullable
    public InboxV2QueryModels$Inbox2PageItemFragmentModel$PageModel page;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;

    public InboxV2QueryModels$Inbox2PageItemFragmentModel() {
        // The 6 matches the six slots opened by startObject, and the last argument repeats the
        // typeTag from the class annotation.
        super(-1124450395, 6, -205981722);
    }

    /**
     * Every child, string and offset is created in the builder before startObject, because a flat
     * buffer cannot build one object while another is open. Fields are resolved first, and only
     * their finished offsets go into the slots.
     */
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        int firstMetalineIconChild = super.findChildOffset(0, this.firstMetalineIcon);
        // A zero from findChildOffset leaves the in-memory child untouched, so a child set
        // directly on the model is still the one that gets flattened.
        if (firstMetalineIconChild != 0) {
            this.firstMetalineIcon = super.readChild(0, firstMetalineIconChild, new InboxV2QueryModels$Inbox2PageItemFragmentModel$FirstMetalineIconModel());
        }
        int firstMetalineIconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.firstMetalineIcon);
        this.title = super.readString(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int pageChild = super.findChildOffset(3, this.page);
        if (pageChild != 0) {
            this.page = super.readChild(3, pageChild, new InboxV2QueryModels$Inbox2PageItemFragmentModel$PageModel());
        }
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.page);
        this.iconUrl = super.readString(this.iconUrl, 4);
        int iconUrlOffset = flatBufferBuilder.createString(this.iconUrl);
        this.subtitle = super.readString(this.subtitle, 5);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, firstMetalineIconOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        // The flag goes to the builder on every pack, even when it is false.
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addOffset(3, pageOffset);
        flatBufferBuilder.addOffset(4, iconUrlOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base call binds the buffer and position first. Only then can the flag be read from
        // slot 2 at that position.
        super.loadFromBuffer(mutableFlatBuffer, position, obj);
        this.enabled = mutableFlatBuffer.getBoolean(position, 2);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object, such as an array or a bare string, is skipped whole. In
        // that case 0 is returned in place of an object offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Records whether a non-null flag appeared, so that a missing flag is not written as
            // false.
            int hasEnabled = 0;
            boolean enabledValue = false;
            int titleOffset = 0;
            int pageOffset = 0;
            int firstMetalineIconOffset = 0;
            int iconUrlOffset = 0;
            int subtitleOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value. A null value is one token, so skipping
                // it needs no extra call.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their JSON name only.
                    switch (fieldName.hashCode()) {
                        case -1914687952:
                            // Nested objects are built in the same builder, and only their offset
                            // is kept. They are therefore finished before this object's
                            // startObject.
                            firstMetalineIconOffset = InboxV2QueryParsers$Inbox2PageItemFragmentParser$FirstMetalineIconParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1914358044:
                            // If a key repeats, its offset is overwritten. The earlier string
                            // stays in the buffer but nothing refers to it.
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -932608554:
                            enabledValue = jsonParser.getBooleanValue();
                            hasEnabled = 1;
                            break;
                        case 3433103:
                            pageOffset = InboxV2QueryParsers$Inbox2PageItemFragmentParser$PageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 989151656:
                            iconUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1474153103:
                            subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // For an unknown field holding an object or array, this consumes the
                            // whole nested value. For a scalar it does nothing, and the loop moves
                            // on to the next name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, firstMetalineIconOffset);
            flatBufferBuilder.addOffset(1, titleOffset);
            // Slot 2 is written only when the JSON held a non-null flag; otherwise nothing is
            // added for it.
            if (hasEnabled != 0) {
                flatBufferBuilder.addBoolean(2, enabledValue);
            }
            flatBufferBuilder.addOffset(3, pageOffset);
            flatBufferBuilder.addOffset(4, iconUrlOffset);
            flatBufferBuilder.addOffset(5, subtitleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
