/*
 * Runs the rules command as player ann, who alone gets each rule, then from the console, which
 * sends every rule to ann and bob in turn, comparing captured standard output.
 */
package com.belrivik.rules;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
    @Test
    public void rulesGoToThePlayerOrFromTheConsoleToEveryone() {
        System.setIn(new ByteArrayInputStream("ann rules console rules".getBytes()));
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] { "ann", "bob" });
        assertEquals("[ann] Be kind.\n[ann] No spam.\n[ann] Be kind.\n[bob] Be kind.\n[ann] No spam.\n[bob] No spam.\n", out.toString());
    }
}
