/*
 * Runs the plug-in built into target/classes inside the stub Bukkit server. The run helper feeds
 * lines to Server.main as standard input and returns everything printed, so each assertion checks
 * a whole transcript.
 */
package me.LanvaNix.GameNumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
    public void enableRegistersTheFourNodes() throws Exception {
        Server server = new Server();
        server.load("target/classes");
        // Nodes gamenumber.0 to gamenumber.3 must already exist right after load, because load
        // also runs the plug-in's onEnable.
        for (int n = 0; n < 4; n++) {
            assertNotNull(server.getPluginManager().getPermission("gamenumber." + n));
        }
    }

    @Test
    public void opSwitchesGameModeByNumberAndOthersAreDenied() throws Exception {
        String denied = ChatColor.DARK_AQUA + "Permission Denied.\n";
        String said = ChatColor.DARK_PURPLE + "You are now in ";
        // The non-op /0 gets the denial, both console 0 lines print nothing, op only flips the
        // stub player, and each op /n prints the stub's game-mode line before the plug-in's
        // message.
        assertEquals(denied + "Game mode set to SURVIVAL\n" + said + "Survival M0de!\n"
                + "Game mode set to CREATIVE\n" + said + "Creative M0de!\n"
                + "Game mode set to ADVENTURE\n" + said + "Adventure M0de!\n"
                + "Game mode set to SPECTATOR\n" + said + "Spectator M0de!\n",
                run("/0\n0\nop\n/0\n/1\n/2\n/3\n0\n"));
    }
}
