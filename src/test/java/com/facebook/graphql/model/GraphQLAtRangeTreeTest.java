package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class GraphQLAtRangeTreeTest {

  private static Tree range() {
    return new TreeJsonSerializer().deserialize("Range", 0, Tree.class, "{\"offset\":4,\"length\":8}");
  }

  @Test
  public void rangesBoundToATreeReadBackTheirOffsetAndLength() {
    GraphQLInlineStyleAtRange style = new GraphQLInlineStyleAtRange();
    style.bindTree(range());
    assertEquals(4, style.getOffset());
    assertEquals(8, style.getLength());

    GraphQLEntityAtRange entity = new GraphQLEntityAtRange();
    entity.bindTree(range());
    assertEquals(4, entity.getOffset());
    assertEquals(8, entity.getLength());
  }
}
