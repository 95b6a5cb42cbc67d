package com.facebook.zero.rewritenative;

import static org.junit.Assert.assertEquals;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import org.junit.Test;

public class RewriteDataTest {

  @Test
  public void vectorsStartedWithTheHelpersKeepTheirEntries() {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int key = builder.createString("zero_rating");
    int first = builder.createString("a");
    int second = builder.createString("b");
    int rule = RewriteRule.createRewriteRule(
        builder, builder.createString("^http"), builder.createString("https"));

    RewriteData.startFeatureKeysVector(builder, 1);
    builder.addOffset(key);
    int keys = builder.endVector();
    RewriteData.startStringsVector(builder, 2);
    builder.addOffset(second);
    builder.addOffset(first);
    int strings = builder.endVector();
    RewriteData.startRulesVector(builder, 1);
    builder.addOffset(rule);
    int rules = builder.endVector();
    RewriteData.finishRewriteData(
        builder, RewriteData.createRewriteData(builder, keys, strings, rules));

    Root root = new Root(builder.dataBuffer());
    assertEquals(1, root.length(0));
    assertEquals("zero_rating", root.string(0, 0));
    assertEquals(2, root.length(1));
    assertEquals("a", root.string(1, 0));
    assertEquals("b", root.string(1, 1));
    assertEquals(1, root.length(2));
  }

  /** Reads the finished data's vectors by field slot (0 feature keys, 1 strings, 2 rules). */
  private static final class Root extends Table {
    Root(ByteBuffer bb) {
      __reset(bb.getInt(bb.position()) + bb.position(), bb);
    }

    int length(int slot) {
      return __vector_len(__offset(4 + 2 * slot));
    }

    String string(int slot, int index) {
      return __string(__vector(__offset(4 + 2 * slot)) + index * 4);
    }
  }
}
