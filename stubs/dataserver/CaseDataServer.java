// Stand-in for the app's case data server (resource.app-data.example): serves stubs/dataserver/ on this machine.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class CaseDataServer {
    private static final String HOST = "resource.app-data.example";
    private static final Path ROOT = Paths.get("stubs", "dataserver");
    private static final Map<String, String> DATA_FILES = Map.of("RSNULZTE1069307093468852224", "cases.json");

    private final HttpServer server;

    private CaseDataServer(HttpServer server) {
        this.server = server;
    }

    public static CaseDataServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", CaseDataServer::handle);
        server.start();
        return new CaseDataServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("CaseDataServer on port " + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        byte[] body = null;
        String contentType = "application/json; charset=utf-8";
        boolean ours = uri.getHost() == null || HOST.equalsIgnoreCase(uri.getHost());
        if (ours && "GET".equals(exchange.getRequestMethod())) {
            if ("/data/getOssUrlByDataId".equals(path)) {
                String file = DATA_FILES.get(queryParam(uri.getQuery(), "dataId"));
                if (file != null) {
                    body = ("{\"data\":\"http://" + HOST + "/oss/" + file + "\"}").getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.startsWith("/oss/") && DATA_FILES.containsValue(path.substring(5))) {
                body = Files.readAllBytes(ROOT.resolve(path.substring(5)));
            } else if (path.matches("/oss/images/[a-z0-9_]+\\.png") && Files.isRegularFile(ROOT.resolve(path.substring(5)))) {
                body = Files.readAllBytes(ROOT.resolve(path.substring(5)));
                contentType = "image/png";
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String queryParam(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }
}
