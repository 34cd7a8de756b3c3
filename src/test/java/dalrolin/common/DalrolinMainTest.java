/*
 * Runs the launcher's main with System.out captured, and checks that the printed block listing
 * names dalrolin:thruster and the item listing after it names dalrolin:plasma_lamp.
 */
package dalrolin.common;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.Launcher;

public class DalrolinMainTest
{
	@Test
	public void startPrintsTheRegisteredBlocksAndItems() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			Launcher.main(new String[0]);
		}
		finally
		{
			// Restored in finally so that a failing launch does not leave output redirected for
			// later tests.
			System.setOut(out);
		}
		String text = printed.toString();
		int blocks = text.indexOf("minecraft:block:");
		int items = text.indexOf("minecraft:item:");
		assertTrue(blocks >= 0 && items > blocks, text);
		// Only the text between the two headers is searched, so an item entry with the same name
		// cannot satisfy the block check.
		assertTrue(text.substring(blocks, items).contains("dalrolin:thruster"), text);
		assertTrue(text.substring(items).contains("dalrolin:plasma_lamp"), text);
	}
}
