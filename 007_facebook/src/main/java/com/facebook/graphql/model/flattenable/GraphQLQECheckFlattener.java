package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLQECheck;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Writes a GraphQLQECheck into the builder and returns its offset. A null check yields 0 and
 * leaves the builder untouched.
 */
@GeneratedGraphQL
public final class GraphQLQECheckFlattener {
    public static int flatten(@Nullable GraphQLQECheck qecheck, FlatBufferBuilder flatBufferBuilder) {
        if (qecheck == null) {
            return 0;
        }
        // The four text fields go through b(...) before the c(108) call. Their results are only
        // used after it, through c(slot, offset) at slots 25, 43, 80 and 102, so keep these calls
        // above it.
        int text25Offset = flatBufferBuilder.b(qecheck.getText25());
        int text43Offset = flatBufferBuilder.b(qecheck.getText43());
        int text80Offset = flatBufferBuilder.b(qecheck.getText80());
        int text102Offset = flatBufferBuilder.b(qecheck.getText102());
        // 108 is one past the highest slot written (107 + 1), not the number of slots used. Slots
        // 4, 5, 8–19, 21, 24, 26–29, 34–36, 38, 41, 44, 49, 52, 55, 57, 62–65, 76 and 96 are never
        // written.
        flatBufferBuilder.c(108);
        flatBufferBuilder.a(0, qecheck.getQeFlag0());
        flatBufferBuilder.a(1, qecheck.getQeFlag1());
        flatBufferBuilder.a(2, qecheck.getQeFlag2());
        flatBufferBuilder.a(3, qecheck.getQeFlag3());
        // Slots 6, 89 and 104 go through b(slot, value), unlike the flags around them, which use
        // a(slot, value).
        flatBufferBuilder.b(6, qecheck.getQeValue());
        flatBufferBuilder.a(7, qecheck.getQeFlag5());
        flatBufferBuilder.a(20, qecheck.getFlag20());
        flatBufferBuilder.a(22, qecheck.getFlag22());
        flatBufferBuilder.a(23, qecheck.getFlag23());
        flatBufferBuilder.c(25, text25Offset);
        flatBufferBuilder.a(30, qecheck.getFlag30());
        flatBufferBuilder.a(31, qecheck.getFlag31());
        flatBufferBuilder.a(32, qecheck.getFlag32());
        flatBufferBuilder.a(33, qecheck.getFlag33());
        flatBufferBuilder.a(37, qecheck.getFlag37());
        flatBufferBuilder.a(39, qecheck.getFlag39());
        flatBufferBuilder.a(40, qecheck.getFlag40());
        flatBufferBuilder.a(42, qecheck.getFlag42());
        flatBufferBuilder.c(43, text43Offset);
        flatBufferBuilder.a(45, qecheck.getFlag45());
        flatBufferBuilder.a(46, qecheck.getFlag46());
        flatBufferBuilder.a(47, qecheck.getFlag47());
        flatBufferBuilder.a(48, qecheck.getFlag48());
        flatBufferBuilder.a(50, qecheck.getFlag50());
        flatBufferBuilder.a(51, qecheck.getFlag51());
        flatBufferBuilder.a(53, qecheck.getFlag53());
        flatBufferBuilder.a(54, qecheck.getFlag54());
        flatBufferBuilder.a(56, qecheck.getFlag56());
        flatBufferBuilder.a(58, qecheck.getFlag58());
        flatBufferBuilder.a(59, qecheck.getFlag59());
        flatBufferBuilder.a(60, qecheck.getFlag60());
        flatBufferBuilder.a(61, qecheck.getFlag61());
        flatBufferBuilder.a(66, qecheck.getFlag66());
        flatBufferBuilder.a(67, qecheck.getFlag67());
        flatBufferBuilder.a(68, qecheck.getFlag68());
        flatBufferBuilder.a(69, qecheck.getFlag69());
        flatBufferBuilder.a(70, qecheck.getFlag70());
        flatBufferBuilder.a(71, qecheck.getFlag71());
        flatBufferBuilder.a(72, qecheck.getFlag72());
        flatBufferBuilder.a(73, qecheck.getFlag73());
        flatBufferBuilder.a(74, qecheck.getFlag74());
        flatBufferBuilder.a(75, qecheck.getFlag75());
        flatBufferBuilder.a(77, qecheck.getFlag77());
        flatBufferBuilder.a(78, qecheck.getFlag78());
        flatBufferBuilder.a(79, qecheck.getFlag79());
        flatBufferBuilder.c(80, text80Offset);
        flatBufferBuilder.a(81, qecheck.getFlag81());
        flatBufferBuilder.a(82, qecheck.getFlag82());
        flatBufferBuilder.a(83, qecheck.getFlag83());
        flatBufferBuilder.a(84, qecheck.getFlag84());
        flatBufferBuilder.a(85, qecheck.getFlag85());
        flatBufferBuilder.a(86, qecheck.getFlag86());
        flatBufferBuilder.a(87, qecheck.getFlag87());
        flatBufferBuilder.a(88, qecheck.getFlag88());
        flatBufferBuilder.b(89, qecheck.getValue89());
        flatBufferBuilder.a(90, qecheck.getFlag90());
        flatBufferBuilder.a(91, qecheck.getFlag91());
        flatBufferBuilder.a(92, qecheck.getFlag92());
        flatBufferBuilder.a(93, qecheck.getFlag93());
        flatBufferBuilder.a(94, qecheck.getFlag94());
        flatBufferBuilder.a(95, qecheck.getFlag95());
        flatBufferBuilder.a(97, qecheck.getFlag97());
        flatBufferBuilder.a(98, qecheck.getFlag98());
        flatBufferBuilder.a(99, qecheck.getFlag99());
        flatBufferBuilder.a(100, qecheck.getFlag100());
        flatBufferBuilder.a(101, qecheck.getFlag101());
        flatBufferBuilder.c(102, text102Offset);
        flatBufferBuilder.a(103, qecheck.getFlag103());
        flatBufferBuilder.b(104, qecheck.getValue104());
        flatBufferBuilder.a(105, qecheck.getFlag105());
        flatBufferBuilder.a(106, qecheck.getFlag106());
        flatBufferBuilder.a(107, qecheck.getFlag107());
        // The value returned by c() is this check's offset.
        return flatBufferBuilder.c();
    }
}
