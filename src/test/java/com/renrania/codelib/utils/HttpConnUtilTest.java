/*
 * Runs HttpConnUtil against an in-process JDK HttpServer on plain JUnit, without Robolectric. It
 * checks what the server received and that failures come back as null. A new server is started
 * before each test and stopped after it.
 */
package com.renrania.codelib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpConnUtilTest {
	private HttpServer server;
	private String base;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port; base is then built from the port actually
		// bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Answers with the method, the raw query and the request body; /missing answers 404.
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery()
					+ " " + body).getBytes(StandardCharsets.UTF_8);
			int status = exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200;
			exchange.sendResponseHeaders(status, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void getsAndPostsBodies() {
		// With no query string, getRawQuery returns null, which the echo prints as "null"; the
		// trailing space comes from the empty body.
		assertEquals("GET null ", HttpConnUtil.doGet(base + "/echo"));
		Map<String, String> params = new LinkedHashMap<>();
		params.put("a", "1");
		params.put("b", null);
		// The LinkedHashMap keeps a before b. The expected query shows a null value sent as an
		// empty value, followed by a trailing &.
		assertEquals("GET a=1&b=& ", HttpConnUtil.doGet(base + "/echo", params));
		assertEquals("POST null x=1&y=2", HttpConnUtil.doPost(base + "/echo", "x=1&y=2"));
	}

	@Test
	public void failuresGiveNull() {
		assertNull(HttpConnUtil.doGet(base + "/missing"));
		assertNull(HttpConnUtil.doGet(base + "/missing", null));
		assertNull(HttpConnUtil.doPost(base + "/missing", "x"));
		// A null POST body is expected to fail in the same way as a 404.
		assertNull(HttpConnUtil.doPost(base + "/echo", null));
	}
}
