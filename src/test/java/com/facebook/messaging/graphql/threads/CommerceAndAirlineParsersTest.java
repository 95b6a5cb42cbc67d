package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsParsers$AirlineFlightInfoParser;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommerceAndAirlineParsersTest {

  private static MutableFlatBuffer bufferOf(FlatBufferBuilder builder, int root) {
    builder.finish(root);
    return new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()), null, true, null);
  }

  private static JsonParser parserOf(String json) throws Exception {
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    return parser;
  }

  @Test
  public void locationReadsBackEachFieldFromItsSlot() throws Exception {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int root = CommerceThreadFragmentsParsers$CommerceLocationParser.parse(parserOf(
        "{\"latitude\":1.5,\"longitude\":-2.25,\"city\":\"Oslo\",\"state\":null,\"unknown\":{\"a\":[1]},"
            + "\"postal_code\":\"0150\",\"address_lines\":[\"Main St 1\",\"Floor 2\"]}"), builder);
    MutableFlatBuffer buffer = bufferOf(builder, root);
    CommerceThreadFragmentsModels$CommerceLocationModel location = new CommerceThreadFragmentsModels$CommerceLocationModel();
    location.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));

    assertEquals(1.5, location.getLatitude(), 0.0);
    assertEquals(-2.25, location.getLongitude(), 0.0);
    assertEquals("Oslo", location.getCity());
    assertEquals("0150", location.getPostalCode());
    assertNull(location.getState());
    assertEquals(2, location.getAddressLines().size());
    assertEquals("Floor 2", location.getAddressLines().get(1));
  }

  @Test
  public void flightInfoKeepsItsNestedAirportsApart() throws Exception {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int root = AirlineThreadFragmentsParsers$AirlineFlightInfoParser.parse(parserOf(
        "{\"flight_number\":\"LH 7\",\"departure_airport\":{\"airport_code\":\"FRA\",\"gate\":\"A1\"},"
            + "\"arrival_airport\":{\"airport_code\":\"JFK\"},\"departure_time\":{\"time\":\"10:05\"}}"), builder);
    MutableFlatBuffer buffer = bufferOf(builder, root);
    AirlineThreadFragmentsModels$AirlineFlightInfoModel flight = new AirlineThreadFragmentsModels$AirlineFlightInfoModel();
    flight.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
    // Flattening resolves each field from the buffer into the model's fields.
    flight.flatten(new FlatBufferBuilder(64));
    flight.departureAirport.flatten(new FlatBufferBuilder(64));
    flight.arrivalAirport.flatten(new FlatBufferBuilder(64));
    flight.departureTime.flatten(new FlatBufferBuilder(64));

    assertEquals("LH 7", flight.flightNumber);
    assertEquals("FRA", flight.departureAirport.airportCode);
    assertEquals("A1", flight.departureAirport.gate);
    assertEquals("JFK", flight.arrivalAirport.airportCode);
    assertEquals("10:05", flight.departureTime.time);
    assertNull(flight.boardingTime);
  }
}
