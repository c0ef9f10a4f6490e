package filehost;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the static file host behind Util.DUI_HUA_URL, which can't be had: an HTTP server on
 * 127.0.0.1 that serves stubs/filehost/talks.json (a plain array of talks, each a title and its text)
 * at the path of that URL, and answers 404 to any other path.
 */
public final class FileHost {
    private static String url;

    private FileHost() {
    }

    /** Starts the server once, serving the file at the path of the first URL given; returns its URL there. */
    public static synchronized String start(String remoteUrl) throws IOException {
        if (url == null) {
            String path = URI.create(remoteUrl).getRawPath();
            byte[] talks = Files.readAllBytes(Paths.get("stubs/filehost/talks.json"));
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(() -> {
                while (true) {
                    try (Socket socket = server.accept()) {
                        serve(socket, path, talks);
                    } catch (IOException ignored) {
                    }
                }
            });
            thread.setDaemon(true);
            thread.start();
            url = "http://127.0.0.1:" + server.getLocalPort() + path;
        }
        return url;
    }

    private static void serve(Socket socket, String path, byte[] talks) throws IOException {
        BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] line = request.readLine().split(" ");
        while (!request.readLine().isEmpty()) {
        }
        boolean found = line[0].equals("GET") && line[1].equals(path);
        byte[] body = found ? talks : new byte[0];
        OutputStream out = socket.getOutputStream();
        out.write(((found ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Type: application/json; charset=utf-8"
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }
}
