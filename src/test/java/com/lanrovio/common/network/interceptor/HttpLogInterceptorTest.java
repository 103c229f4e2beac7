/*
 * Starts a local HTTP server, sends JSON posts through HttpUtils and then reads today's log file
 * to check what was logged. A good reply checks request and response entries, indented JSON and a
 * masked cookie. Two posts check the notes written for a binary body and for a body of unknown
 * length. A post to a port with no listener checks that an error entry is written and that the
 * callback gets null.
 */
package com.lanrovio.common.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrovio.smarthealthpro.framework.http.HttpUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HttpLogInterceptorTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which base then reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            // /bin replies with three raw bytes typed image/png; every other path replies with the
            // same small JSON.
            byte[] body = path.equals("/bin") ? new byte[]{0, 1, 2} : "{\"ok\":true,\"n\":[1,2]}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", path.equals("/bin") ? "image/png" : "application/json");
            // Each reply carries a cookie so the logged response headers can be checked for
            // masking.
            exchange.getResponseHeaders().set("Set-Cookie", "session=secret");
            // A length of 0 makes this server send the body chunked, with no Content-Length, which
            // gives /chunked its unknown length.
            exchange.sendResponseHeaders(200, path.equals("/chunked") ? 0 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String post(String url) throws InterruptedException {
        String[] reply = new String[1];
        // The reply arrives on another thread; the latch makes post wait for it, and no reply
        // within 20 seconds fails the test.
        CountDownLatch done = new CountDownLatch(1);
        HttpUtils.getInstance().postJsonMsgAsynHttp(RuntimeEnvironment.getApplication(), url, "{\"user\":\"u1\",\"steps\":[3,4]}", msg -> {
            reply[0] = msg;
            done.countDown();
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return reply[0];
    }

    private String log() throws Exception {
        // The name is logs/sdk_ plus today's date in LocalDate's yyyy-MM-dd text form.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs/sdk_" + LocalDate.now() + ".log");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void logsRequestAndResponseWithPrettyJsonAndMaskedCredentials() throws Exception {
        assertEquals("{\"ok\":true,\"n\":[1,2]}", post(base + "/json"));
        String log = log();
        assertTrue(log.contains("I/HTTP-Request"));
        assertTrue(log.contains("URL: " + base + "/json"));
        assertTrue(log.contains("{\n  \"user\": \"u1\",\n  \"steps\": [\n    3,\n    4\n  ]\n}"));
        assertTrue(log.contains("I/HTTP-Response"));
        assertTrue(log.contains("Code: 200"));
        assertTrue(log.contains("  \"ok\": true,"));
        // The cookie value must show only as the mask, and the word secret must appear nowhere in
        // the file.
        assertTrue(log.contains("Set-cookie: ██"));
        assertTrue(!log.contains("secret"));
    }

    @Test
    public void logsSkipReasonsForBinaryAndUnknownLength() throws Exception {
        post(base + "/bin");
        post(base + "/chunked");
        String log = log();
        assertTrue(log.contains("(跳过 Body: 二进制内容不读取)"));
        assertTrue(log.contains("(跳过 Body: 未知长度，可能为流或透明解压响应，不主动读取)"));
    }

    @Test
    public void failingCallIsLoggedAndRethrown() throws Exception {
        int port;
        // Binding and then closing a socket gives a port with nothing listening, so the post
        // cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertNull(post("http://127.0.0.1:" + port + "/down"));
        String log = log();
        assertTrue(log.contains("I/HTTP-Request"));
        assertTrue(log.contains("I/HTTP-Error"));
        assertTrue(log.contains("java.net.ConnectException"));
    }
}
