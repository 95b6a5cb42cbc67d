/*
 * Streams a poll object from JSON into a FlatBufferBuilder as a four-slot table, the layout the
 * poll flat model's getters read. Each recognised field is matched by the hash of its name. The
 * option list is handed to the option parser's parseList, and the vector offset it returns becomes
 * slot 3.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PollStickerFragmentsParsers$StoryCardPollParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-282985720:1760627594:3355:-892168674")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Input that is not an object is skipped whole and yields offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasViewerVoteIndex = false;
            boolean hasCanViewerVote = false;
            int pollOptionsOffset = 0;
            int idOffset = 0;
            int viewerVoteIndex = 0;
            boolean canViewerVote = false;
            // If a field repeats, the last value wins; an earlier string or list stays in the
            // buffer but is no longer referenced.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -282985720) {
                        canViewerVote = jsonParser.getBooleanValue();
                        hasCanViewerVote = true;
                    } else if (hashCode == 1760627594) {
                        viewerVoteIndex = jsonParser.getIntValue();
                        hasViewerVoteIndex = true;
                    } else if (hashCode == 3355) {
                        // Strings and the option vector are created here, during the scan, because
                        // they must exist before startObject opens the table.
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -892168674) {
                        pollOptionsOffset = PollStickerFragmentsParsers$StoryCardPollParser$PollOptionsParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // Scalars are added only if present, so a missing boolean or int is left out of the
            // table. The two references are always added and stay 0 when their field was absent or
            // null.
            if (hasCanViewerVote) {
                flatBufferBuilder.addBoolean(0, canViewerVote);
            }
            if (hasViewerVoteIndex) {
                flatBufferBuilder.addInt(1, viewerVoteIndex);
            }
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, pollOptionsOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
