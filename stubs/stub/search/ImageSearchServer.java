// Stand-in for the two web image searches the app calls (a custom-search "v1" API and a picture
// API under "/api/") and for the picture hosts their results point to. It runs on 127.0.0.1 and
// answers from the picture files of a directory: a query matches the files whose names start with
// it, ignoring case, and each match is served under /images/<file name>. A picture under a licence
// names it before its extension (hello13.cc_attribute.png); the others are public domain
// (cc_publicdomain). The custom search's "rights" keeps the pictures under the licences it lists.
package stub.search;

import com.google.gson.Gson;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageSearchServer {
    private final File dir;
    private final HttpServer server;

    public ImageSearchServer(File dir) throws IOException {
        this(dir, 0);
    }

    /** Port 0 takes a free port. */
    public ImageSearchServer(File dir, int port) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/customsearch/v1", this::customSearch);
        server.createContext("/api/", this::pictureSearch);
        server.createContext("/images/", this::image);
        server.start();
    }

    /** Scheme, host and port, e.g. "http://127.0.0.1:41234". */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** WordPack shape: 10 groups from the 1-based "start", pageInfo.ranges[0] = [start, next start). */
    private void customSearch(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        List<String> names = matches(q.get("q"));
        if (q.containsKey("rights")) {
            List<String> rights = Arrays.asList(q.get("rights").split("[|,]"));
            names.removeIf(name -> {
                String[] parts = name.split("\\.");
                return !rights.contains(parts.length > 2 ? parts[1] : "cc_publicdomain");
            });
        }
        int start = q.containsKey("start") ? Integer.parseInt(q.get("start")) : 1;
        List<Map<String, Object>> groups = new ArrayList<>();
        for (int i = start - 1; i < Math.min(names.size(), start - 1 + 10); i++) {
            groups.add(map("name", names.get(i), "title", map("text", url(names.get(i)))));
        }
        Map<String, Object> range = map("start", start, "end", start + groups.size());
        json(ex, map("entry", map(), "pageInfo", map("ranges", new Object[]{range}), "groups", groups));
    }

    /** PageInfo shape: 20 words a page from the 1-based "page", word = picture URL, meaning = file name. */
    private void pictureSearch(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        List<String> names = matches(q.get("q"));
        int page = Integer.parseInt(q.get("page"));
        List<Map<String, Object>> words = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(names.size(), page * 20); i++) {
            words.add(map("word", url(names.get(i)), "meaning", names.get(i)));
        }
        json(ex, map("total", names.size(), "page", page, "words", words));
    }

    private void image(HttpExchange ex) throws IOException {
        File f = new File(dir, new File(ex.getRequestURI().getPath()).getName());
        if (!f.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        send(ex, "image/png", Files.readAllBytes(f.toPath()));
    }

    private List<String> matches(String query) {
        List<String> names = new ArrayList<>();
        String[] files = dir.list();
        if (files != null && query != null) {
            Arrays.sort(files);
            for (String name : files) {
                if (name.toLowerCase().startsWith(query.toLowerCase())) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    private String url(String name) {
        return getAddress() + "/images/" + name;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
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

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        send(ex, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
