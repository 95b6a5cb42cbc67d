package com.facebook.bonfire.omnistore.flatbuffer.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.flatbuffers.FlatBufferBuilder;
import org.junit.Test;

/** A party table with its owner and members written by its create methods and read back. */
public class PartiesPartyTest {

  private static int user(FlatBufferBuilder builder, String id, String name, byte role) {
    return PartiesUser.createPartiesUser(builder, builder.createString(id), 1000L, 2000L,
        builder.createString(name), 0, 0, role, 0, 7L);
  }

  @Test
  public void partyWrittenAndReadBack() {
    FlatBufferBuilder builder = new FlatBufferBuilder(256);
    int owner = user(builder, "1", "Ann", (byte) 2);
    int members = PartiesParty.createMembersVector(builder,
        new int[] {user(builder, "2", "Bob", (byte) 0), user(builder, "3", "Cy", (byte) 1)});
    int party = PartiesParty.createPartiesParty(builder, builder.createString("Game night"),
        4294967301L, owner, members, (byte) 1, builder.createString("Cards"), 0, true, 0, 60L, 0, 0);
    builder.finish(party);

    PartiesParty read = PartiesParty.getRootAsPartiesParty(builder.dataBuffer());
    assertEquals("Game night", read.getName());
    assertEquals(5L, read.getCreatedTime());
    assertEquals("1", read.getOwner().getUserId());
    assertEquals(2, read.getOwner().getRole());
    assertEquals(2, read.getMembersLength());
    assertEquals("Cy", read.getMember(1).getDisplayName());
    assertEquals(1000L, read.getMember(0).getJoinedTime());
    assertEquals(1, read.getPrivacy());
    assertEquals("Cards", read.getTitle());
    assertTrue(read.isPublic());
    assertEquals(60L, read.getStartTime());
    assertNull(read.getDescription());
  }
}
