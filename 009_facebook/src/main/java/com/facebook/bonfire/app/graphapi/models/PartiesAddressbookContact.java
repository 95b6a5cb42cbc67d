package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import javax.annotation.Nullable;

/** An address-book entry that the server matched to a person; its keys are mapped by the deserializer. */
@JsonDeserialize(using = PartiesAddressbookContactDeserializer.class)
public class PartiesAddressbookContact {
  @Nullable public final String contactId = null;
  @Nullable public final String contactName = null;
  @Nullable public final String firstName = null;
  @Nullable public final String lastName = null;
  @Nullable public final List<String> phones = null;
}
