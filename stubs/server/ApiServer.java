// Stand-in for the app's server (api_url, 127.0.0.1:18080): service=NAME answers stubs/server/api/NAME.json, else 404.
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ApiServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/api/public", exchange -> {
            String name = ("&" + exchange.getRequestURI().getQuery()).replaceFirst(".*&service=([^&]*).*", "$1");
            File file = new File("stubs/server/api", name + ".json");
            boolean found = file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
