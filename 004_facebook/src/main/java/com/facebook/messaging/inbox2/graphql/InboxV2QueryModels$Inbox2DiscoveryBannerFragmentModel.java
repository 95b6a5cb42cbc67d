/*
 * Represents a discovery banner fragment whose only field is a nested banner model at slot 0.
 * parseFromJson scans one JSON object, hands the matching field to the banner parser, and builds a
 * one-slot table directly with startObject and endObject. writeToBuffer restores the banner from
 * the backing buffer when present and writes the same single-slot layout. A missing banner still
 * yields a table whose slot 0 reference is 0.
 */
package com.facebook.messaging.inbox2.graphql;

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

@ModelIdentity(typeTag = -1684401381)
public final class InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel banner;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the input is not an object, so the caller gets no table in that case.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Remains 0 if the banner field is absent or null. The table is still built, with a
            // zero reference at slot 0.
            int bannerOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The banner field is matched by the hash code of its name.
                    switch (fieldName.hashCode()) {
                        case -1396342996:
                            // The nested parser consumes the whole banner object and returns its
                            // offset. If the name appears twice, the later offset replaces the
                            // earlier one.
                            bannerOffset = InboxV2QueryParsers$Inbox2DiscoveryBannerFragmentParser$BannerParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once the banner offset is known. With one
            // field, no SparseArray is needed.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, bannerOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel() {
        super(-2119683172, 1, -1684401381);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForWrite();
        // Follows the same pattern as the parser's slot 0, so a parsed banner and a rewritten one
        // share one layout.
        int bannerPosition = super.findModelPosition(0, this.banner);
        if (bannerPosition != 0) {
            this.banner = super.readModel(0, bannerPosition, new InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel());
        }
        int bannerOffset = ModelHelper.writeModel(flatBufferBuilder, this.banner);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, bannerOffset);
        finishWrite();
        return flatBufferBuilder.endObject();
    }
}
