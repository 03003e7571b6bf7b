// Stand-in for the app's backend, which cannot be had here: a small HTTP server that answers
// UserFunctions' requests (CarIrani, Arz, GetSlides, GetInternetPackage, Weather, ...) from a
// data folder, one JSON file a list: a request for /Arz answers Arz.json. A request for data
// the folder does not hold gets 404.
//   java -cp target/classes backend.BackendServer 8080 data-folder
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class BackendServer {
    private final HttpServer server;

    /** Starts on the loopback address; port 0 takes a free port. */
    public BackendServer(int port, final File dataFolder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String name = exchange.getRequestURI().getPath().substring(1);
                File file = new File(dataFolder, name + ".json");
                boolean found = name.matches("\\w+") && file.isFile();
                byte[] body = found ? Files.readAllBytes(file.toPath()) : "{\"error\":\"no such list\"}".getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
    }

    /** The address to give the app as its "server" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("backend stand-in at " + server.url() + " serving " + args[1]);
    }
}
