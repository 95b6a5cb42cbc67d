package com.facebook.graphql.querybuilder.common;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class DefaultNamePartFieldsTreeModelTest {

  @Test
  public void partReadFromJsonReadsBackItsOffsetAndLength() {
    CommonGraphQL2Models$DefaultNamePartFieldsTreeModel part = new TreeJsonSerializer().deserialize(
        "NamePart", 0, CommonGraphQL2Models$DefaultNamePartFieldsTreeModel.class,
        "{\"offset\":4,\"length\":8,\"part\":\"LAST\"}");

    assertEquals(4, part.getOffset());
    assertEquals(8, part.getLength());
  }
}
