/*
 * Checks the plug-in in target/classes through the stub server by comparing full printed
 * transcripts of typed sessions: game-mode commands before and after op, and the version command.
 */
package me.LanvaNix.GameNumber;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class GameNumberTest {
    private static String run(String input) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[] {"target/classes"});
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    @Test
    public void opSetsGameModeByNumberAndOthersGetNothing() throws Exception {
        String said = ChatColor.AQUA + "Your gamemode has been set to ";
        // The console 0 and the four non-op commands print nothing; after op, /0 to /2 each set a
        // mode, while /3 only sends the not-implemented message and prints no game-mode line.
        assertEquals("Game mode set to SURVIVAL\n" + said + "Survival!\n"
                + "Game mode set to CREATIVE\n" + said + "Creative!\n"
                + "Game mode set to ADVENTURE\n" + said + "Adventure!\n"
                + ChatColor.AQUA + "Not yet implemented!\n", run("0\n/0\n/1\n/2\n/3\nop\n/0\n/1\n/2\n/3\n"));
    }

    @Test
    public void versionSendsTheStringFromConfig() throws Exception {
        // The player is never made op here, so /version answers without any permission.
        assertEquals(ChatColor.AQUA + "Version:1.0\n", run("/version\n"));
    }
}
