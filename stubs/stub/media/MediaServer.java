// Stand-in for the ad media host that the video ads' media URLs point to: a local HTTP server on
// 127.0.0.1 serving the files of a folder under /media/<file name> (404 for any other). It prints
// each request it answers.
package stub.media;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class MediaServer {
    private final File dir;
    private final HttpServer server;

    /** Port 0 takes a free port. */
    public MediaServer(File dir, int port) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/media/", this::media);
        server.start();
    }

    /** Scheme, host and port, e.g. "http://127.0.0.1:41234". */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void media(HttpExchange ex) throws IOException {
        System.out.println("media server: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        File f = new File(dir, new File(ex.getRequestURI().getPath()).getName());
        if (!f.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] body = Files.readAllBytes(f.toPath());
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
