package com.facebook.contacts.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import org.junit.Test;

public class AlohaUserNamePartsTreeModelTest {

  @Test
  public void builtPartReadsBackItsOffsetAndLength() {
    ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel part =
        new GraphQLTreeBuilderFactory()
            .newBuilder("NamePart",
                ContactGraphQLModels$ContactTreeModel$RepresentedProfileTreeModel$AlohaProxyUsersTreeModel$EdgesTreeModel$NodeTreeModel$AlohaUserStructuredNameTreeModel$PartsTreeModel$Builder.class)
            .setOffset(4)
            .setLength(8)
            .build();

    assertEquals(4, part.getOffset());
    assertEquals(8, part.getLength());
  }
}
