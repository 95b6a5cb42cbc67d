package com.facebook.bugreporter;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattener;

import java.nio.ByteBuffer;

/**
 * Writes and reads the seven fields as FlatBuffer table slots. Both methods must use the same slot
 * number for each field.
 */
public class BugReportExtraData$BugReportExtraDataFlattener implements Flattener {
    public static final Flattener<BugReportExtraData> INSTANCE = new BugReportExtraData$BugReportExtraDataFlattener();

    public final int a(Object obj, FlatBufferBuilder flatBufferBuilder) {
        BugReportExtraData bugReportExtraData = (BugReportExtraData) obj;
        int contentStandardOffset = flatBufferBuilder.b(bugReportExtraData.getContentStandard());
        int guidelineOffset = flatBufferBuilder.b(bugReportExtraData.getGuideline());
        int issueCategoryOffset = flatBufferBuilder.b(bugReportExtraData.getIssueCategory());
        // The Boolean is stored as the string "true" or "false". A null stays null, so the field
        // stays absent.
        int loginAsEnabledOffset = flatBufferBuilder.b(bugReportExtraData.getLoginAsEnabled() == null ? null : bugReportExtraData.getLoginAsEnabled().toString());
        int suggestedFixOffset = flatBufferBuilder.b(bugReportExtraData.getSuggestedFix());
        int emailOffset = flatBufferBuilder.b(bugReportExtraData.getEmail());
        int heuristicOffset = flatBufferBuilder.b(bugReportExtraData.getHeuristic());
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, contentStandardOffset);
        flatBufferBuilder.c(1, guidelineOffset);
        flatBufferBuilder.c(2, issueCategoryOffset);
        flatBufferBuilder.c(3, loginAsEnabledOffset);
        flatBufferBuilder.c(4, suggestedFixOffset);
        // Slot 5 is used by neither side. Email sits in slot 6 and heuristic in slot 7, in both
        // writer and reader.
        flatBufferBuilder.c(6, emailOffset);
        flatBufferBuilder.c(7, heuristicOffset);
        return flatBufferBuilder.c();
    }

    public final Object a(ByteBuffer byteBuffer, int i) {
        // Boolean.valueOf(String) is true only for "true", ignoring case. Any other non-null text
        // reads back as false, and an absent slot gives null.
        String loginAsEnabledValue = FlatBuffer.b(byteBuffer, i, 3);
        return new BugReportExtraData(FlatBuffer.b(byteBuffer, i, 0), FlatBuffer.b(byteBuffer, i, 1), FlatBuffer.b(byteBuffer, i, 2), loginAsEnabledValue == null ? (Boolean) null : Boolean.valueOf(loginAsEnabledValue), FlatBuffer.b(byteBuffer, i, 4), FlatBuffer.b(byteBuffer, i, 6), FlatBuffer.b(byteBuffer, i, 7));
    }
}
