package ABS.Framework.Http;

import ABS.StdLib.List;
import ABS.StdLib.List_Cons;
import ABS.StdLib.Pair;
import ABS.StdLib.Pair_Pair;

import Controller.Hello.HelloControllerImpl_c;
import Controller.Hello.HelloController_i;
import Controller.PostPaidPayment.PostPaidPaymentControllerImpl_c;
import Controller.PostPaidPayment.PostPaidPaymentController_i;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.types.ABSString;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The start: creates each controller on a COG of its own and serves its methods over HTTP. A
 * request runs as a task on the controller's COG, and the view its result names is rendered
 * with its data.
 */
public final class ABSHttpServer {

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
	}

	public static HttpServer start(int port) throws IOException {
		final HelloController_i hello = HelloControllerImpl_c.createNewCOG();
		final PostPaidPaymentController_i payment = PostPaidPaymentControllerImpl_c.createNewCOG();
		final Map<String, Function<ABSHttpRequest_i, ABSFut<? extends Pair<ABSString, ? extends List<?>>>>> routes = Map.of(
				"/hello", hello::async_index,
				"/payment", payment::async_index,
				"/payment/inquiry", payment::async_inquiry,
				"/payment/posting", payment::async_posting);
		final HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", exchange -> {
			final var route = routes.get(exchange.getRequestURI().getPath());
			if (route == null) {
				respond(exchange, 404, "");
				return;
			}
			final Map<String, String> inputs = inputs(exchange.getRequestURI().getRawQuery());
			// The server's thread is on no COG, so only the async form may be called.
			final Pair_Pair<ABSString, ? extends List<?>> result = (Pair_Pair<ABSString, ? extends List<?>>) route.apply(
					name -> ABSString.fromString(inputs.getOrDefault(name.toString(), ""))).get();
			final String view = result.fst.toString();
			respond(exchange, view.isEmpty() ? 204 : 200, view.isEmpty() ? "" : render(view, result.snd));
		});
		server.start();
		return server;
	}

	// The inputs of a query string, URL-decoded; a name given twice keeps its first value.
	static Map<String, String> inputs(String query) {
		final Map<String, String> inputs = new HashMap<>();
		if (query != null) {
			for (String input : query.split("&")) {
				final String[] nameValue = input.split("=", 2);
				inputs.putIfAbsent(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
			}
		}
		return inputs;
	}

	private static String decode(String text) {
		return URLDecoder.decode(text, StandardCharsets.UTF_8);
	}

	// The view views/<name>.html with a table row for each item in place of <!--data-->: an ABS
	// object one cell per field, any other value one cell with its text.
	static String render(String view, List<?> data) throws IOException {
		final StringBuilder rows = new StringBuilder();
		for (List<?> rest = data; rest instanceof List_Cons; rest = ((List_Cons<?>) rest).tail) {
			final Object item = ((List_Cons<?>) rest).head;
			rows.append("<tr>");
			if (item instanceof ABSObject) {
				for (String field : ((ABSObject) item).getFieldNames()) {
					cell(rows, ((ABSObject) item).getFieldValueByName(field));
				}
			} else {
				cell(rows, item);
			}
			rows.append("</tr>\n");
		}
		try (InputStream in = ABSHttpServer.class.getResourceAsStream("/views/" + view + ".html")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("<!--data-->", rows);
		}
	}

	private static void cell(StringBuilder rows, Object value) {
		rows.append("<td>").append(String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</td>");
	}

	private static void respond(HttpExchange exchange, int status, String body) throws IOException {
		final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
