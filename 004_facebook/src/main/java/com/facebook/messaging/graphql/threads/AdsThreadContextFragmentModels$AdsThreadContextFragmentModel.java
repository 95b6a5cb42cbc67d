/*
 * Models a record of four strings. The matching parser builds it from JSON, and serialize writes
 * it back as a four-slot FlatBuffers table. The slot order is title 0, subtitle 1, icon URL 2 and
 * description 3, and both this class and the parser depend on it. The constructor's middle
 * argument, 4, matches the slot count given to startTable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 191782820)
public final class AdsThreadContextFragmentModels$AdsThreadContextFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String description;
    @Nullable
    public String iconUrl;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;

    public AdsThreadContextFragmentModels$AdsThreadContextFragmentModel() {
        super(-303427146, 4, 191782820);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AdsThreadContextFragmentParsers$AdsThreadContextFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Each string is resolved with its slot number and turned into a builder offset before
        // startTable, because child objects are finished before a table is opened.
        this.title = super.resolveString(this.title, 0);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.subtitle = super.resolveString(this.subtitle, 1);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        this.iconUrl = super.resolveString(this.iconUrl, 2);
        int iconUrlOffset = flatBufferBuilder.createString(this.iconUrl);
        this.description = super.resolveString(this.description, 3);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // The addOffset indices must match the resolveString indices above, or a field would be
        // read back from another slot.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, iconUrlOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        endSerialize();
        return flatBufferBuilder.endTable();
    }
}
