package com.example.todo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public final class TodoServer {
    /**
     * Zero means not started yet. start sets it, and app builds its URLs from it.
     */
    private static int appPort;

    private static int adminPort;

    /**
     * Being synchronized, together with the appPort check, means repeated calls from several test
     * classes start only one server.
     */
    public static synchronized void start() throws Exception {
        if (appPort != 0) {
            return;
        }
        appPort = freePort();
        adminPort = freePort();
        // Properties prefixed dw. override the matching values from the YAML file, so the server
        // binds the ports chosen here.
        System.setProperty("dw.server.applicationConnectors[0].port", String.valueOf(appPort));
        System.setProperty("dw.server.adminConnectors[0].port", String.valueOf(adminPort));
        Core.main(new String[] { "server", "src/test/resources/test.yml" });
    }

    public static Reply app(String method, String path, String body) throws IOException {
        return call(method, "http://localhost:" + appPort + path, body);
    }

    public static Reply admin(String path) throws IOException {
        return call("GET", "http://localhost:" + adminPort + path, null);
    }

    private static Reply call(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // getInputStream throws on error statuses, so 400 and above read the error stream instead;
        // that stream can be null when no body came back.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = "";
        if (in != null) {
            // The \A delimiter makes next return the whole response, and an empty body such as a
            // 204 reply leaves text as an empty string.
            try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                text = scanner.hasNext() ? scanner.next() : "";
            }
        }
        return new Reply(status, text);
    }

    private static int freePort() throws IOException {
        // Binding port 0 lets the operating system pick a free port. The socket is closed on
        // return so the server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public static final class Reply {
        public final int status;

        public final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        /**
         * Parses the stored body text as JSON each time it is called.
         */
        public JsonNode json() throws IOException {
            return new ObjectMapper().readTree(body);
        }
    }
}
