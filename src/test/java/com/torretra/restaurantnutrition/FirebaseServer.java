/*
 * A test helper that starts a Node firebase-server process on a free local port to serve a JSON
 * data file, then sends the app to it by rewriting AppController.ApiFireBase. The constructor
 * blocks until the port accepts connections, and close kills the process. idleUntil drives
 * Robolectric's main looper so that the Firebase client's callbacks, which are posted there,
 * actually run.
 */
package com.torretra.restaurantnutrition;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torretra.restaurantnutrition.app.AppController;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Runs the stand-in Firebase server of stubs/ on 127.0.0.1 with the given data, and points
 * AppController.ApiFireBase at it: make it after the Application is created.
 */
public class FirebaseServer implements AutoCloseable {

    private final Process process;

    public FirebaseServer(String dataFile) throws Exception {
        int port;
        // Port 0 lets the system pick a free port; the socket closes at once so the server can
        // bind the port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Output from every run is appended to a single log under target, where a failed start can
        // be read.
        process = new ProcessBuilder("node", "stubs/firebase-server/node_modules/firebase-server/bin/firebase-server.js",
                "-p", "" + port, "-a", "127.0.0.1", "-n", "127.0.0.1:" + port, "-f", dataFile)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/firebase-server.log")))
                .start();
        // Tries to connect up to 101 times, 100 ms apart, for about 10 s; on the last failure it
        // kills the process before rethrowing, so no server is left running.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                if (i == 100) {
                    close();
                    throw notYet;
                }
                Thread.sleep(100);
            }
        }
        // This is set only after the server answers, so activities created afterwards point their
        // Firebase references at it; close does not restore the old value.
        AppController.ApiFireBase = "http://127.0.0.1:" + port + "/";
    }

    /**
     * Runs the main looper, where the client's callbacks arrive, until done holds or 20 s pass.
     */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        // The check runs first, so a condition that already holds returns at once. Each turn
        // sleeps 100 ms of real time for network replies and then advances the looper clock by 100
        // ms, for at most 200 turns.
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Override
    public void close() {
        process.destroy();
    }
}
