/*
 * Converts BugReportExtraData to and from a FlatBuffer table whose fields are all strings. flatten
 * writes every string first, then opens the table and stores their offsets in fixed slots, and
 * unflatten reads those same slots back. The Boolean login flag is stored as its toString text and
 * parsed back with Boolean.valueOf.
 */
package com.facebook.bugreporter;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattener;

import java.nio.ByteBuffer;

public class BugReportExtraData$BugReportExtraDataFlattener implements Flattener {
    public static final Flattener<BugReportExtraData> INSTANCE = new BugReportExtraData$BugReportExtraDataFlattener();

    public final int flatten(Object obj, FlatBufferBuilder flatBufferBuilder) {
        BugReportExtraData bugReportExtraData = (BugReportExtraData) obj;
        int contentStandardOffset = flatBufferBuilder.createString(bugReportExtraData.getContentStandard());
        int guidelineOffset = flatBufferBuilder.createString(bugReportExtraData.getGuideline());
        int issueCategoryOffset = flatBufferBuilder.createString(bugReportExtraData.getIssueCategory());
        // A null flag is passed on as null instead of being turned into text. A set flag becomes
        // "true" or "false".
        int loginAsEnabledOffset = flatBufferBuilder.createString(bugReportExtraData.getLoginAsEnabled() == null ? null : bugReportExtraData.getLoginAsEnabled().toString());
        int suggestedFixOffset = flatBufferBuilder.createString(bugReportExtraData.getSuggestedFix());
        int emailOffset = flatBufferBuilder.createString(bugReportExtraData.getEmail());
        int heuristicOffset = flatBufferBuilder.createString(bugReportExtraData.getHeuristic());
        // Every string is created before startObject, as FlatBuffers requires nested data to be
        // written before a table is opened. Eight slots are reserved but only seven are filled.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, contentStandardOffset);
        flatBufferBuilder.addReference(1, guidelineOffset);
        flatBufferBuilder.addReference(2, issueCategoryOffset);
        flatBufferBuilder.addReference(3, loginAsEnabledOffset);
        flatBufferBuilder.addReference(4, suggestedFixOffset);
        // Slot 5 is skipped: email goes in slot 6 and heuristic in slot 7. unflatten reads the
        // same indices, so any slot change must be made in both methods.
        flatBufferBuilder.addReference(6, emailOffset);
        flatBufferBuilder.addReference(7, heuristicOffset);
        return flatBufferBuilder.endObject();
    }

    public final Object unflatten(ByteBuffer byteBuffer, int i) {
        // Boolean.valueOf gives TRUE only for the text "true", ignoring case, and FALSE for any
        // other text. A missing field stays null.
        String loginAsEnabledValue = FlatBuffer.getStringField(byteBuffer, i, 3);
        return new BugReportExtraData(FlatBuffer.getStringField(byteBuffer, i, 0), FlatBuffer.getStringField(byteBuffer, i, 1), FlatBuffer.getStringField(byteBuffer, i, 2), loginAsEnabledValue == null ? (Boolean) null : Boolean.valueOf(loginAsEnabledValue), FlatBuffer.getStringField(byteBuffer, i, 4), FlatBuffer.getStringField(byteBuffer, i, 6), FlatBuffer.getStringField(byteBuffer, i, 7));
    }
}
