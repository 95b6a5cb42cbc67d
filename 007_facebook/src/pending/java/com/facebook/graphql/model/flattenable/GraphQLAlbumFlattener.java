package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAlbumFlattener {
    /**
     * Writes an album into flatBuilder at indices from 1 up to 56 and returns the result of the
     * closing flatBuilder.c(). A null album returns 0 and writes nothing.
     */
    public static int flatten(@Nullable GraphQLAlbum t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            // The number in each getter name matches the index it is written to, so getSlotNModel
            // lands at index N. All offsets are collected in this block before flatBuilder.c(57),
            // and only stored ints are used after it.
            int slot1Offset = ModelHelper.flatten(flatBuilder, t.getSlot1Model());
            int slot2Offset = flatBuilder.a(t.getSlot2Enum());
            int slot4Offset = ModelHelper.flatten(flatBuilder, t.getSlot4Model());
            int slot8Offset = ModelHelper.flatten(flatBuilder, t.getSlot8Model());
            int slot10Offset = ModelHelper.flatten(flatBuilder, t.getSlot10Model());
            int slot11Offset = ModelHelper.flatten(flatBuilder, t.getSlot11Model());
            int slot12Offset = flatBuilder.b(t.getSlot12Text());
            int slot13Offset = ModelHelper.flatten(flatBuilder, t.getSlot13Model());
            int slot14Offset = ModelHelper.flatten(flatBuilder, t.getSlot14Model());
            int slot15Offset = ModelHelper.flatten(flatBuilder, t.getSlot15Model());
            int slot16Offset = ModelHelper.flatten(flatBuilder, t.getSlot16Model());
            int slot18Offset = flatBuilder.b(t.getSlot18Text());
            int slot19Offset = ModelHelper.flatten(flatBuilder, t.getSlot19Model());
            int slot20Offset = ModelHelper.flatten(flatBuilder, t.getSlot20Model());
            int slot21Offset = ModelHelper.flatten(flatBuilder, t.getSlot21Model());
            int slot22Offset = ModelHelper.flatten(flatBuilder, t.getSlot22Model());
            int slot23Offset = ModelHelper.flatten(flatBuilder, t.getSlot23Model());
            int slot24Offset = flatBuilder.b(t.getSlot24Text());
            int slot25Offset = flatBuilder.a(t.getSlot25Enum());
            int slot33Offset = flatBuilder.a(t.getSlot33Enum());
            int slot35Offset = ModelHelper.flatten(flatBuilder, t.getSlot35Model());
            int slot37Offset = ModelHelper.flatten(flatBuilder, t.getSlot37Model());
            int slot38Offset = ModelHelper.flatten(flatBuilder, t.getSlot38Model());
            int slot39Offset = flatBuilder.a(t.getSlot39Enum());
            int slot43Offset = ModelHelper.flatten(flatBuilder, t.getSlot43Model());
            int slot47Offset = ModelHelper.flatten(flatBuilder, t.getSlot47Model());
            int slot48Offset = ModelHelper.flatten(flatBuilder, t.getSlot48Model());
            int slot49Offset = ModelHelper.flatten(flatBuilder, t.getSlot49Model());
            int slot50Offset = ModelHelper.flatten(flatBuilder, t.getSlot50Model());
            int slot51Offset = ModelHelper.flatten(flatBuilder, t.getSlot51Model());
            int slot52Offset = ModelHelper.flatten(flatBuilder, t.getSlot52Model());
            int slot53Offset = ModelHelper.flatten(flatBuilder, t.getSlot53Model());
            int slot56Offset = ModelHelper.flatten(flatBuilder, t.getSlot56Model());
            // 57 is one past the highest index written, 56. Indices 0, 26, 27, 32, 34, 41, 42, 44
            // and 55 are never written, yet the count still runs to the highest index rather than
            // the number of writes.
            flatBuilder.c(57);
            flatBuilder.c(1, slot1Offset);
            flatBuilder.c(2, slot2Offset);
            // Indices 3, 5 to 7, 9, 17, 28 to 31, 36, 40, 45, 46 and 54 take no precomputed offset
            // and are read straight from t at the point of writing.
            flatBuilder.a(3, t.getSlot3Value());
            flatBuilder.c(4, slot4Offset);
            flatBuilder.a(5, t.getSlot5Value());
            flatBuilder.a(6, t.getSlot6Value());
            flatBuilder.a(7, t.getSlot7Value());
            flatBuilder.c(8, slot8Offset);
            flatBuilder.a(9, t.getSlot9Value());
            flatBuilder.c(10, slot10Offset);
            flatBuilder.c(11, slot11Offset);
            flatBuilder.c(12, slot12Offset);
            flatBuilder.c(13, slot13Offset);
            flatBuilder.c(14, slot14Offset);
            flatBuilder.c(15, slot15Offset);
            flatBuilder.c(16, slot16Offset);
            flatBuilder.a(17, t.getSlot17Value());
            flatBuilder.c(18, slot18Offset);
            flatBuilder.c(19, slot19Offset);
            flatBuilder.c(20, slot20Offset);
            flatBuilder.c(21, slot21Offset);
            flatBuilder.c(22, slot22Offset);
            flatBuilder.c(23, slot23Offset);
            flatBuilder.c(24, slot24Offset);
            flatBuilder.c(25, slot25Offset);
            flatBuilder.a(28, t.getSlot28Value());
            flatBuilder.a(29, t.getSlot29Value());
            flatBuilder.a(30, t.getSlot30Value());
            flatBuilder.a(31, t.getSlot31Value());
            flatBuilder.c(33, slot33Offset);
            flatBuilder.c(35, slot35Offset);
            flatBuilder.a(36, t.getSlot36Value());
            flatBuilder.c(37, slot37Offset);
            flatBuilder.c(38, slot38Offset);
            flatBuilder.c(39, slot39Offset);
            flatBuilder.a(40, t.getSlot40Value());
            flatBuilder.c(43, slot43Offset);
            flatBuilder.a(45, t.getSlot45Value());
            flatBuilder.a(46, t.getSlot46Value());
            flatBuilder.c(47, slot47Offset);
            flatBuilder.c(48, slot48Offset);
            flatBuilder.c(49, slot49Offset);
            flatBuilder.c(50, slot50Offset);
            flatBuilder.c(51, slot51Offset);
            flatBuilder.c(52, slot52Offset);
            flatBuilder.c(53, slot53Offset);
            flatBuilder.b(54, t.getSlot54Value());
            flatBuilder.c(56, slot56Offset);
            i = flatBuilder.c();
        }
        return i;
    }
}
