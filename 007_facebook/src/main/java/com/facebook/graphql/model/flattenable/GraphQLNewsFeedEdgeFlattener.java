/*
 * Flattens one news feed edge into a 23-slot FlatBuffers table with every slot, 0 to 22, filled.
 * Strings, two enums, a double list, an int list, nested models and the feed unit are first turned
 * into builder offsets. The table is then opened, and those offsets are interleaved with booleans,
 * a double, ints and a long read directly from the instance.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNewsFeedEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNewsFeedEdgeFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenNewsFeedEdge(@Nullable GraphQLNewsFeedEdge instance, FlatBufferBuilder fbb) {
        int i;
        int bumpReason;
        int cacheId;
        int slot2Offset;
        int source;
        int node;
        int feedbackTriState;
        int slot11Offset;
        int feedbackHideText;
        int slot13Offset;
        int slot14Offset;
        int snippetEntity;
        int suggestedUnitNum;
        int slot20Offset;
        int serializedQE;
        // A null edge yields 0 and writes nothing.
        if (instance == null) {
            i = 0;
        } else {
            bumpReason = fbb.createEnum(instance.getBumpReason());
            cacheId = fbb.createString(instance.getBumpText());
            slot2Offset = fbb.createString(instance.getHeaderText());
            source = fbb.createString(instance.getSourceLabel());
            // node is the only value here written with VirtualFlattenableResolverImpl.INSTANCE as an
            // extra argument.
            node = fbb.createVirtualFlattenable(instance.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            feedbackTriState = fbb.createString(instance.getTrackingCode());
            // slot11Offset is a vector of doubles from getScores(), and slot13Offset just below is
            // a vector of ints from getSectionIds().
            slot11Offset = fbb.createDoubleList(instance.getScores());
            feedbackHideText = fbb.createString(instance.getDebugInfo());
            slot13Offset = fbb.createIntList(instance.getSectionIds());
            // slot14Offset holds an enum offset, so slot 14 is filled with addReference like the
            // strings, not stored as an inline int.
            slot14Offset = fbb.createEnum(instance.getStoryCategory());
            snippetEntity = ModelHelper.flattenModel(fbb, instance.getBackendData());
            suggestedUnitNum = ModelHelper.flattenModel(fbb, instance.getProductData());
            slot20Offset = fbb.createString(instance.getContextToken());
            serializedQE = ModelHelper.flattenModel(fbb, instance.getNativeTemplateView());
            // Twenty-three slots cover indexes 0 to 22, and slot 22 is the highest one written; a
            // new field at 23 would need the count raised to 24.
            fbb.startObject(23);
            fbb.addReference(0, bumpReason);
            fbb.addReference(1, cacheId);
            fbb.addReference(2, slot2Offset);
            fbb.addBoolean(3, instance.getHidden());
            fbb.addReference(4, source);
            fbb.addBoolean(5, instance.getSponsored());
            fbb.addReference(6, node);
            // getRankScore() is stored as an inline double, and slots 9, 10, 15, 16 and 18 hold
            // inline ints the same way.
            fbb.addDouble(7, instance.getRankScore());
            fbb.addReference(8, feedbackTriState);
            fbb.addInt(9, instance.getRank());
            fbb.addInt(10, instance.getPosition());
            fbb.addReference(11, slot11Offset);
            fbb.addReference(12, feedbackHideText);
            fbb.addReference(13, slot13Offset);
            fbb.addReference(14, slot14Offset);
            fbb.addInt(15, instance.getSortIndex());
            fbb.addInt(16, instance.getRankOffset());
            fbb.addReference(17, snippetEntity);
            fbb.addInt(18, instance.getCacheIndex());
            fbb.addReference(19, suggestedUnitNum);
            fbb.addReference(20, slot20Offset);
            // getTimestamp() is the only long in this table, in slot 21.
            fbb.addLong(21, instance.getTimestamp());
            fbb.addReference(22, serializedQE);
            // The returned offset is the finished edge table.
            i = fbb.endObject();
        }
        return i;
    }
}
