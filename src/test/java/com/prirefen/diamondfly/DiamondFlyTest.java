/*
 * Runs the dfly command on the stubs: a preset config.yml supplies the LackPerm text, and the
 * asserts cover no permission, two diamond activations, no diamonds left, a non-player sender and
 * flight ending later.
 */
package com.prirefen.diamondfly;

import static org.bukkit.Material.DIAMOND;
import static org.junit.Assert.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class DiamondFlyTest {
	@Test
	public void dfly() throws Exception {
		var file = Files.writeString(Files.createDirectories(Path.of("plugins/DiamondFly")).resolve("config.yml"), "LackPerm: denied");
		// Vector is synchronized; the flight-over message arrives on the delayed executor's
		// thread.
		var messages = new Vector<String>();
		var player = new Player() { public void sendMessage(String message) { messages.add(message); } };
		new Main().onEnable();
		var dfly = Main.getMain().getCommand("dfly");
		assertFalse(dfly.execute(player, "dfly"));
		player.op = true;
		player.inventory.addAll(List.of(DIAMOND, DIAMOND));
		for (int use = 0; use < 3; use++) assertTrue(dfly.execute(player, "dfly"));
		assertTrue(player.allowFlight);
		assertFalse(dfly.execute(messages::add, "dfly"));
		Thread.sleep(31000);
		assertFalse(player.allowFlight);
		assertEquals(List.of("denied", "§2Your fly got activated for 30 seconds!", "§2Your fly got activated for 30 seconds!", "§4You dont have any diamonds in your inventory!", "denied", "§6Your Flytime is over!"), messages);
		// The rewritten file must keep LackPerm first and add exactly four more lines.
		assertTrue(Files.readString(file).matches("LackPerm: denied\n(.+\n){4}"));
	}
}
