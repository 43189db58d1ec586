/*
 * Checks the program end to end. The shared test server answers on both its application and admin
 * ports. The check command, run in its own JVM, accepts the test config and rejects one with an
 * unknown field. The log-stream function of tools.logging turns printed lines into log events.
 */
package com.example.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Test;
import org.slf4j.LoggerFactory;

public class CoreTest {
    @Test
    public void serverServesTheApplicationAndTheAdmin() throws Exception {
        // start is idempotent, so this reuses a server that another test class may already have
        // started.
        TodoServer.start();
        assertEquals(200, TodoServer.app("GET", "/todo", null).status);
        assertEquals("pong", TodoServer.admin("/ping").body.trim());
    }

    @Test
    public void checkAcceptsTheConfigAndRefusesAnUnknownField() throws Exception {
        Process ok = check("src/test/resources/test.yml");
        // The output is read to its end before waitFor, so a full output pipe cannot stall the
        // child while the test waits for it.
        assertTrue(output(ok).contains("Configuration is OK"));
        assertEquals(0, ok.waitFor());

        File bad = File.createTempFile("bad", ".yml");
        bad.deleteOnExit();
        Files.write(bad.toPath(), "maxSize: 4\nmaxItems: 9\n".getBytes(StandardCharsets.UTF_8));
        Process refused = check(bad.getPath());
        assertTrue(output(refused).contains("Unrecognized field at: maxItems"));
        assertNotEquals(0, refused.waitFor());
    }

    @Test
    public void logStreamWritesLinesToTheLog() {
        // A ListAppender keeps each event in memory, and it records nothing until it is started.
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        ((Logger) LoggerFactory.getLogger("captured")).addAppender(appender);

        // Requiring the namespace first gives the log-stream var a value to invoke.
        RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.tools.logging"));
        PrintStream stream = (PrintStream) RT.var("clojure.tools.logging", "log-stream")
                .invoke(Keyword.intern("warn"), "captured");
        stream.println("a captured line");

        // One println yields exactly one event, logged at WARN on the logger named captured.
        assertEquals(1, appender.list.size());
        assertEquals(Level.WARN, appender.list.get(0).getLevel());
        assertEquals("a captured line", appender.list.get(0).getFormattedMessage());
    }

    private static Process check(String config) throws Exception {
        // Runs the check command in a fresh JVM with the current java binary and classpath. Stderr
        // is merged into stdout, so one read sees every message.
        return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "com.example.todo.Core", "check", config).redirectErrorStream(true).start();
    }

    private static String output(Process process) {
        // The \A delimiter matches only at the start of input, so next returns the whole stream,
        // and an empty stream gives an empty string.
        try (Scanner scanner = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
