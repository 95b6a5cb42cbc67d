package com.facebook.nativetemplates.fb.graphql.core;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeTemplateUserVectorModelTest {

  @Test
  public void userParsedFromJsonKeepsItsFieldsWhenCopiedThroughTheBuilder() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"id\":\"7\",\"skipped\":{\"a\":1},\"name\":\"Ann Lee\","
        + "\"short_name\":\"Ann\",\"friendship_status\":\"are_friends\",\"profile_photo\":{\"id\":\"p1\",\"url\":\"http://x/p.jpg\"}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel model =
        new NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel();
    builder.finish(model.parseFromJson(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, false, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("7", model.getId());
    assertEquals("Ann Lee", model.getName());
    assertEquals("Ann", model.getShortName());
    assertEquals(GraphQLFriendshipStatus.ARE_FRIENDS, model.getFriendshipStatus());
    assertEquals("http://x/p.jpg", model.getProfilePhoto().getUrl());

    // Another implementation is copied field by field into the slots that the getters read.
    NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel copy =
        NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel.fromValue(
            new NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue() {
              @Override public GraphQLFriendshipStatus getFriendshipStatus() { return model.getFriendshipStatus(); }
              @Override public String getId() { return model.getId(); }
              @Override public String getName() { return model.getName(); }
              @Override public NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto getProfilePhoto() { return model.getProfilePhoto(); }
              @Override public String getShortName() { return model.getShortName(); }
            });
    assertEquals("7", copy.getId());
    assertEquals("Ann Lee", copy.getName());
    assertEquals("Ann", copy.getShortName());
    assertEquals("http://x/p.jpg", copy.getProfilePhoto().getUrl());
  }
}
