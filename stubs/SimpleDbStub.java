/*
 * A stand-in for Amazon SimpleDB, which can't be had here: an HTTP server on
 * loopback that answers the Select action ("select * from DOMAIN") that the
 * app's SimpleDB client sends. Each domain is a file data/DOMAIN.csv: its first
 * line names the attributes, each other line is one item. A domain it doesn't
 * hold answers SimpleDB's NoSuchDomain error.
 *
 * Start it alone: java stubs/SimpleDbStub.java PORT [DATA_DIR]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimpleDbStub {
	static final Pattern SELECT = Pattern.compile(
			"select\\s+\\*\\s+from\\s+`?(\\w+)`?", Pattern.CASE_INSENSITIVE);

	public static HttpServer start(int port, final File dataDir)
			throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(
				InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> answer(exchange, dataDir));
		server.start();
		return server;
	}

	static void answer(HttpExchange exchange, File dataDir) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(),
				StandardCharsets.UTF_8);
		String expression = "";
		// Only SelectExpression is read. The Action parameter and the request signature go
		// unchecked, while SimpleDB rejects unsigned requests.
		for (String pair : body.split("&")) {
			String[] nameValue = pair.split("=", 2);
			if (nameValue[0].equals("SelectExpression") && nameValue.length == 2)
				expression = URLDecoder.decode(nameValue[1], "UTF-8");
		}
		Matcher m = SELECT.matcher(expression);
		// find ignores anything after the domain, so a where or limit clause returns every row,
		// unlike SimpleDB. A select list other than * gets NoSuchDomain.
		File table = new File(dataDir, (m.find() ? m.group(1) : "") + ".csv");
		if (!table.isFile()) {
			reply(exchange, 400, "<Response><Errors><Error><Code>NoSuchDomain</Code>"
					+ "<Message>The specified domain does not exist.</Message>"
					+ "</Error></Errors><RequestID>stub</RequestID></Response>");
			return;
		}
		List<String> lines = Files.readAllLines(table.toPath());
		String[] names = lines.get(0).split(",");
		StringBuilder xml = new StringBuilder("<SelectResponse><SelectResult>");
		for (int i = 1; i < lines.size(); i++) {
			String[] values = lines.get(i).split(",");
			// Items are named by their line number, and no NextToken is ever sent, so every row
			// comes in one page.
			xml.append("<Item><Name>").append(i).append("</Name>");
			for (int j = 0; j < names.length && j < values.length; j++)
				xml.append("<Attribute><Name>").append(escape(names[j]))
						.append("</Name><Value>").append(escape(values[j]))
						.append("</Value></Attribute>");
			xml.append("</Item>");
		}
		reply(exchange, 200, xml.append("</SelectResult><ResponseMetadata>"
				+ "<RequestId>stub</RequestId></ResponseMetadata></SelectResponse>")
				.toString());
	}

	static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static void reply(HttpExchange exchange, int status, String xml)
			throws IOException {
		byte[] bytes = ("<?xml version=\"1.0\"?>" + xml)
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]),
				new File(args.length > 1 ? args[1] : "stubs/data"));
		System.out.println("SimpleDB stand-in on http://localhost:" + args[0]);
	}
}
