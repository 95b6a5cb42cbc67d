/*
 * Serializes a GraphQLQECheck into a FlatBufferBuilder as one object and returns the offset that
 * endObject reports for it. Its four text fields are written first as strings. An object with 108
 * slots is then opened, and booleans, ints and the string offsets are placed at fixed indices
 * between 0 and 107. The builder is the only state involved: the caller supplies it, and each call
 * appends to it.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLQECheck;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLQECheckFlattener {
    public static int flatten(@Nullable GraphQLQECheck qecheck, FlatBufferBuilder flatBufferBuilder) {
        // A null model writes nothing to the builder and yields 0 in place of an offset, so a
        // missing check adds no object.
        if (qecheck == null) {
            return 0;
        }
        // Each string is created before startObject because the open object stores only its int
        // offset. The four offsets wait in locals until addReference puts them into slots 25, 43,
        // 80 and 102.
        int text25Offset = flatBufferBuilder.createString(qecheck.getText25());
        int text43Offset = flatBufferBuilder.createString(qecheck.getText43());
        int text80Offset = flatBufferBuilder.createString(qecheck.getText80());
        int text102Offset = flatBufferBuilder.createString(qecheck.getText102());
        // 108 is one past the highest index used below, 107. Indices that are never written here,
        // such as 4, 5 and 8 to 19, stay unset in the object.
        flatBufferBuilder.startObject(108);
        flatBufferBuilder.addBoolean(0, qecheck.getQeFlag0());
        flatBufferBuilder.addBoolean(1, qecheck.getQeFlag1());
        flatBufferBuilder.addBoolean(2, qecheck.getQeFlag2());
        flatBufferBuilder.addBoolean(3, qecheck.getQeFlag3());
        // Slot 6 takes an int while its neighbours take booleans. The index argument, not the
        // number in a getter's name, fixes the position, so getQeFlag5 lands in slot 7 just below.
        flatBufferBuilder.addInt(6, qecheck.getQeValue());
        flatBufferBuilder.addBoolean(7, qecheck.getQeFlag5());
        flatBufferBuilder.addBoolean(20, qecheck.getFlag20());
        flatBufferBuilder.addBoolean(22, qecheck.getFlag22());
        flatBufferBuilder.addBoolean(23, qecheck.getFlag23());
        // A string reference sits between boolean slots here. The calls run in ascending index
        // order, but each value's place comes from its index argument alone.
        flatBufferBuilder.addReference(25, text25Offset);
        flatBufferBuilder.addBoolean(30, qecheck.getFlag30());
        flatBufferBuilder.addBoolean(31, qecheck.getFlag31());
        flatBufferBuilder.addBoolean(32, qecheck.getFlag32());
        flatBufferBuilder.addBoolean(33, qecheck.getFlag33());
        flatBufferBuilder.addBoolean(37, qecheck.getFlag37());
        flatBufferBuilder.addBoolean(39, qecheck.getFlag39());
        flatBufferBuilder.addBoolean(40, qecheck.getFlag40());
        flatBufferBuilder.addBoolean(42, qecheck.getFlag42());
        flatBufferBuilder.addReference(43, text43Offset);
        flatBufferBuilder.addBoolean(45, qecheck.getFlag45());
        flatBufferBuilder.addBoolean(46, qecheck.getFlag46());
        flatBufferBuilder.addBoolean(47, qecheck.getFlag47());
        flatBufferBuilder.addBoolean(48, qecheck.getFlag48());
        flatBufferBuilder.addBoolean(50, qecheck.getFlag50());
        flatBufferBuilder.addBoolean(51, qecheck.getFlag51());
        flatBufferBuilder.addBoolean(53, qecheck.getFlag53());
        flatBufferBuilder.addBoolean(54, qecheck.getFlag54());
        flatBufferBuilder.addBoolean(56, qecheck.getFlag56());
        flatBufferBuilder.addBoolean(58, qecheck.getFlag58());
        flatBufferBuilder.addBoolean(59, qecheck.getFlag59());
        flatBufferBuilder.addBoolean(60, qecheck.getFlag60());
        flatBufferBuilder.addBoolean(61, qecheck.getFlag61());
        flatBufferBuilder.addBoolean(66, qecheck.getFlag66());
        flatBufferBuilder.addBoolean(67, qecheck.getFlag67());
        flatBufferBuilder.addBoolean(68, qecheck.getFlag68());
        flatBufferBuilder.addBoolean(69, qecheck.getFlag69());
        flatBufferBuilder.addBoolean(70, qecheck.getFlag70());
        flatBufferBuilder.addBoolean(71, qecheck.getFlag71());
        flatBufferBuilder.addBoolean(72, qecheck.getFlag72());
        flatBufferBuilder.addBoolean(73, qecheck.getFlag73());
        flatBufferBuilder.addBoolean(74, qecheck.getFlag74());
        flatBufferBuilder.addBoolean(75, qecheck.getFlag75());
        flatBufferBuilder.addBoolean(77, qecheck.getFlag77());
        flatBufferBuilder.addBoolean(78, qecheck.getFlag78());
        flatBufferBuilder.addBoolean(79, qecheck.getFlag79());
        flatBufferBuilder.addReference(80, text80Offset);
        flatBufferBuilder.addBoolean(81, qecheck.getFlag81());
        flatBufferBuilder.addBoolean(82, qecheck.getFlag82());
        flatBufferBuilder.addBoolean(83, qecheck.getFlag83());
        flatBufferBuilder.addBoolean(84, qecheck.getFlag84());
        flatBufferBuilder.addBoolean(85, qecheck.getFlag85());
        flatBufferBuilder.addBoolean(86, qecheck.getFlag86());
        flatBufferBuilder.addBoolean(87, qecheck.getFlag87());
        flatBufferBuilder.addBoolean(88, qecheck.getFlag88());
        // Slots 89 and 104 are the other int fields besides 6. Every remaining add in this method
        // is either a boolean or one of the four string references.
        flatBufferBuilder.addInt(89, qecheck.getValue89());
        flatBufferBuilder.addBoolean(90, qecheck.getFlag90());
        flatBufferBuilder.addBoolean(91, qecheck.getFlag91());
        flatBufferBuilder.addBoolean(92, qecheck.getFlag92());
        flatBufferBuilder.addBoolean(93, qecheck.getFlag93());
        flatBufferBuilder.addBoolean(94, qecheck.getFlag94());
        flatBufferBuilder.addBoolean(95, qecheck.getFlag95());
        flatBufferBuilder.addBoolean(97, qecheck.getFlag97());
        flatBufferBuilder.addBoolean(98, qecheck.getFlag98());
        flatBufferBuilder.addBoolean(99, qecheck.getFlag99());
        flatBufferBuilder.addBoolean(100, qecheck.getFlag100());
        flatBufferBuilder.addBoolean(101, qecheck.getFlag101());
        flatBufferBuilder.addReference(102, text102Offset);
        flatBufferBuilder.addBoolean(103, qecheck.getFlag103());
        flatBufferBuilder.addInt(104, qecheck.getValue104());
        flatBufferBuilder.addBoolean(105, qecheck.getFlag105());
        flatBufferBuilder.addBoolean(106, qecheck.getFlag106());
        flatBufferBuilder.addBoolean(107, qecheck.getFlag107());
        // endObject closes the object opened with startObject(108), and its result is the offset
        // handed back to the caller.
        return flatBufferBuilder.endObject();
    }
}
