/*
 * Starts one server before all the tests and stops it after them, then sends real HTTP GET
 * requests to check routing, status codes, how query inputs reach the views, and HTML escaping.
 * The expected bodies are the table rows that render writes, so the tests also pin the order of
 * cells within each row. The last test calls a controller method straight from the test thread,
 * which is on no COG.
 */
package ABS.Framework.Http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Controller.Hello.HelloControllerImpl_c;

import abs.backend.java.lib.types.ABSString;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ABSHttpServerTest {
	private static HttpServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port; get reads the actual port back from the
		// server's address.
		server = ABSHttpServer.start(0);
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	private static HttpResponse<String> get(String pathAndQuery) throws Exception {
		final URI uri = URI.create("http://localhost:" + server.getAddress().getPort() + pathAndQuery);
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Builds the three rows that the inquiry renders. Each row starts with the given product name
	 * and customer id, in the field order of PaymentMessageImpl_c, followed by fixed cells.
	 */
	private static String bills(String productName, String customerId) {
		final String both = "<tr><td>" + productName + "</td><td>" + customerId + "</td>";
		return both + "<td>Alex Sample</td><td>August</td><td>300000</td><td>3500</td></tr>\n"
				+ both + "<td>Jordan Example</td><td>September</td><td>300000</td><td>3500</td></tr>\n"
				+ both + "<td>Casey Placeholder</td><td>October</td><td>300000</td><td>3500</td></tr>\n";
	}

	@Test
	public void helloShowsCustomerIdThenProductName() throws Exception {
		final HttpResponse<String> response = get("/hello?customer_id=42&product_name=pen");
		assertEquals(200, response.statusCode());
		// Each row holds a single cell, and the customer id comes before the product name.
		assertTrue(response.body(), response.body().contains("<tr><td>42</td></tr>\n<tr><td>pen</td></tr>\n"));
	}

	@Test
	public void paymentShowsTheInquiryForm() throws Exception {
		final String body = get("/payment").body();
		assertTrue(body, body.contains("<form action=\"/payment/inquiry\" method=\"get\">"));
		assertTrue(body, body.contains("name=\"product_name\"") && body.contains("name=\"customer_id\""));
	}

	@Test
	public void inquiryListsThreeBillsForTheProductAndCustomer() throws Exception {
		final String body = get("/payment/inquiry?product_name=pen&customer_id=42").body();
		assertTrue(body, body.contains(bills("pen", "42")));
	}

	@Test
	public void postingAnswersNoContent() throws Exception {
		final HttpResponse<String> response = get("/payment/posting");
		// An empty view name from the controller makes the server send 204 with a length of -1, so
		// no body is sent.
		assertEquals(204, response.statusCode());
		assertEquals("", response.body());
	}

	@Test
	public void missingInputLeavesOnlyItsOwnCellEmpty() throws Exception {
		// A missing product_name reads as the empty string, so only that cell renders as
		// <td></td>.
		assertTrue(get("/payment/inquiry?customer_id=42").body().contains(bills("", "42")));
	}

	@Test
	public void inputsAreUrlDecoded() throws Exception {
		final String body = get("/hello?customer_id=C%2D7%26x&product_name=red+pen").body();
		// %2D decodes to '-' and %26 to '&', which render then escapes as &amp;. A '+' decodes to
		// a space.
		assertTrue(body, body.contains("<tr><td>C-7&amp;x</td></tr>\n<tr><td>red pen</td></tr>"));
	}

	@Test
	public void unknownPathAnswersNotFound() throws Exception {
		assertEquals(404, get("/payment/unknown").statusCode());
	}

	@Test(expected = IllegalStateException.class)
	public void directCallFromOutsideTheControllersCOGIsRefused() {
		// The test thread runs no COG task, so its current COG differs from the controller's own,
		// and the synchronous call is expected to fail.
		HelloControllerImpl_c.createNewCOG().index(name -> ABSString.fromString(""));
	}
}
