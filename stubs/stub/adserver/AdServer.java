// Stand-in for the ad server the SDK (com.zenvitec.baro) calls. It listens on 127.0.0.1 at the port
// of the address it is given (the SDK's setting, manifest meta-data com.zenvitec.baro.server_url),
// and answers from a JSON file of campaigns: an object whose keys are placement (unit) ids and whose
// values are lists of ads in the server's ad shape. "{host}" in the file stands for the server's
// address. GET /api/ads answers the ads of the request's unitId (at most "count"; none for an
// unknown unit, which is a no-fill); /img/NAME.png is a solid picture, coloured after NAME;
// /api/token gives a token; every other request (trackers, forms, events, pages) gets 200. Each
// request is printed (method and path) and kept for requests().
package stub.adserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class AdServer {
    private final HttpServer server;
    private final JsonObject campaigns;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private int tokens;

    /**
     * @param address the SDK's server address, e.g. "http://127.0.0.1:8931/"
     */
    public AdServer(String address, File campaignsFile) throws IOException {
        String host = address.replaceAll("/+$", "");
        String text = new String(Files.readAllBytes(campaignsFile.toPath()), StandardCharsets.UTF_8);
        campaigns = JsonParser.parseString(text.replace("{host}", host)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(address).getPort()), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** "METHOD /path" of each request answered so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String line = ex.getRequestMethod() + " " + path;
        System.out.println("[ad server] " + line);
        requests.add(line);
        ex.getRequestBody().readAllBytes();
        if (path.equals("/api/ads")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonArray ads = new JsonArray();
            String unit = q.get("unitId");
            if (unit != null && campaigns.has(unit)) {
                int count = q.containsKey("count") ? Integer.parseInt(q.get("count")) : Integer.MAX_VALUE;
                for (int i = 0; i < campaigns.getAsJsonArray(unit).size() && i < count; i++) {
                    ads.add(campaigns.getAsJsonArray(unit).get(i));
                }
            }
            JsonObject result = new JsonObject();
            result.add("ads", ads);
            result.add("settings", new JsonObject());
            JsonObject body = new JsonObject();
            body.add("result", result);
            send(ex, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/")) {
            send(ex, "image/png", picture(path));
        } else if (path.equals("/api/token")) {
            send(ex, "text/plain", ("token-" + (++tokens)).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, "text/html", ("<html><body>" + path + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
