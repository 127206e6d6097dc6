// Stand-in for the news portal's web service, which can't be had here. It serves json.asmx/<endpoint>
// and webservice.asmx/HaberYorumEkle on 127.0.0.1:80 (stubs/hosts points the portal's host names
// there), answering each endpoint the app's requests build from portal.json beside it, looked up by
// the ids asked for. Posted comments are kept in memory, so HaberYorumlari lists them afterwards.
package newsportal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

public class NewsPortal implements HttpHandler
{
	static final File DIR = new File("stubs/newsportal");
	static final String HOST = "http://newsportal.example";

	ObjectMapper mapper = new ObjectMapper();
	JsonNode data;
	HttpServer server;

	public static NewsPortal start() throws IOException
	{
		NewsPortal portal = new NewsPortal();
		portal.load();
		portal.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		portal.server.createContext("/", portal);
		portal.server.start();
		return portal;
	}

	public void stop()
	{
		server.stop(0);
	}

	/** Reads portal.json and fills in the URLs that follow from each id. */
	void load() throws IOException
	{
		data = mapper.readTree(new File(DIR, "portal.json"));
		for (JsonNode haber : data.get("haberler"))
		{
			String id = haber.get("HaberId").asText();
			for (String resim : new String[] { "KucukResim", "MansetResim", "BuyukResim" })
			{
				((ObjectNode) haber).put(resim, HOST + "/resim/" + id + ".png");
			}
			((ObjectNode) haber).put("HaberURL", HOST + "/haber/" + id);
		}
		for (JsonNode reklam : data.get("reklamlar"))
		{
			((ObjectNode) reklam).put("resimURL", HOST + "/resim/reklam" + reklam.get("reklamId").asText() + ".png");
		}
		for (JsonNode yazi : data.get("yazilar"))
		{
			((ObjectNode) yazi).put("YaziUrl", HOST + "/yazi/" + yazi.get("YaziId").asText());
		}
		for (JsonNode yazar : data.get("yazarlar"))
		{
			((ObjectNode) yazar).put("yazarResim", HOST + "/resim/yazar" + yazar.get("YazarId").asText() + ".png");
			((ObjectNode) yazar).put("sonYaziBaslik", find("yazilar", "YaziId", yazar.get("sonYaziId").asText()).get("YaziBaslik"));
		}
	}

	@Override public void handle(HttpExchange exchange) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		String endpoint = path.substring(path.lastIndexOf('/') + 1);
		int status = 200;
		String type = "application/json; charset=utf-8";
		byte[] body;
		if (path.startsWith("/resim/"))
		{
			type = "image/png";
			body = Files.readAllBytes(new File(DIR, "resim.png").toPath());
		}
		else if (endpoint.equals("HaberYorumEkle"))
		{
			type = "text/plain; charset=utf-8";
			body = yorumEkle(params(new String(readAll(exchange.getRequestBody()), "UTF-8"))).getBytes("UTF-8");
		}
		else
		{
			JsonNode answer = answer(endpoint, params(exchange.getRequestURI().getRawQuery()));
			if (answer == null)
			{
				status = 404;
				type = "text/plain; charset=utf-8";
				body = ("Bulunamadı: " + exchange.getRequestURI()).getBytes("UTF-8");
			}
			else
			{
				body = mapper.writeValueAsBytes(answer);
			}
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	/** The JSON the endpoint answers with, or null for an unknown endpoint or id. */
	JsonNode answer(String endpoint, Map<String, String> params)
	{
		ObjectNode answer = mapper.createObjectNode();
		JsonNode found;
		if (endpoint.equals("MansetHaberler"))
		{
			ArrayNode list = answer.putArray("haberler");
			for (JsonNode id : data.get("manset"))
			{
				list.add(find("haberler", "HaberId", id.asText()));
			}
			return answer;
		}
		if (endpoint.equals("AnasayfaKatHaberler2") || endpoint.equals("KategoriHaberleri2"))
		{
			ArrayNode list = answer.putArray("haberler");
			for (JsonNode haber : data.get("haberler"))
			{
				if (haber.get("KategoriId").asText().equals(params.get("kategoriId")))
				{
					copy(list, haber, "HaberId", "HaberBaslik", "HaberSpot", "KucukResim");
				}
			}
			return answer;
		}
		if (endpoint.equals("HaberYorumlari"))
		{
			ArrayNode list = answer.putArray("haberler");
			for (JsonNode yorum : data.get("yorumlar"))
			{
				if (yorum.get("haberId").asText().equals(params.get("haberId")))
				{
					copy(list, yorum, "yorumYapan", "yorumTarihi", "yorumIcerik");
				}
			}
			return answer;
		}
		if (endpoint.equals("KoseYazarlariGetir"))
		{
			answer.put("haberler", data.get("yazarlar"));
			return answer;
		}
		if (endpoint.equals("CanliYayinAcikmi2"))
		{
			answer.put("caliYayinVarmi", data.get("canliYayin"));
			return answer;
		}
		if (endpoint.equals("HaberGetir"))
		{
			found = find("haberler", "HaberId", params.get("haberId"));
		}
		else if (endpoint.equals("KoseYazisiGetir"))
		{
			found = find("yazilar", "YaziId", params.get("yaziId"));
		}
		else if (endpoint.equals("ReklamGetir"))
		{
			found = data.get("reklamlar").get(params.get("yerId"));
		}
		else
		{
			return null;
		}
		if (found == null)
		{
			return null;
		}
		answer.put("haberler", found);
		return answer;
	}

	/** Stores a posted comment; the reply says "eklendi" only when it was stored. */
	String yorumEkle(Map<String, String> form)
	{
		String yorumYapan = form.get("yorumYapan");
		String yorumIcerik = form.get("yorumIcerik");
		if (yorumYapan == null || yorumYapan.trim().isEmpty() || yorumIcerik == null || yorumIcerik.trim().isEmpty())
		{
			return "Ad ve yorum boş bırakılamaz.";
		}
		if (find("haberler", "HaberId", form.get("haberId")) == null)
		{
			return "Haber bulunamadı.";
		}
		ObjectNode yorum = ((ArrayNode) data.get("yorumlar")).addObject();
		yorum.put("haberId", Integer.parseInt(form.get("haberId")));
		yorum.put("yorumYapan", yorumYapan);
		yorum.put("yorumTarihi", new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date()));
		yorum.put("yorumIcerik", yorumIcerik);
		return "Yorumunuz eklendi.";
	}

	/** Adds to list an object with only the given fields of item. */
	static void copy(ArrayNode list, JsonNode item, String... fields)
	{
		ObjectNode copy = list.addObject();
		for (String field : fields)
		{
			copy.put(field, item.get(field));
		}
	}

	JsonNode find(String list, String key, String value)
	{
		for (JsonNode item : data.get(list))
		{
			if (item.get(key).asText().equals(value))
			{
				return item;
			}
		}
		return null;
	}

	static Map<String, String> params(String query) throws IOException
	{
		Map<String, String> params = new HashMap<String, String>();
		if (query != null)
		{
			for (String pair : query.split("&"))
			{
				String[] nameValue = pair.split("=", 2);
				params.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
			}
		}
		return params;
	}

	static byte[] readAll(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
		{
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
