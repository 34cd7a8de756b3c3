/*
 * Round-trips a compound tag through a PacketBuffer with IGuiSyncronisedContainer's static
 * writeNBT and readNBT. It also checks that readNBT returns null, rather than throwing, for bytes
 * writeNBT did not produce.
 */
package dalrolin.depend.api.interfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;

public class IGuiSyncronisedContainerTest
{
	@Test
	public void compressedTagReadsBackEqual()
	{
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74768_a("energy", 42);
		nbt.func_74778_a("name", "claime");
		// The tag mixes an int, a string and a nested compound, so equality covers more than one
		// tag type.
		nbt.func_218657_a("inner", new CompoundNBT());
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		IGuiSyncronisedContainer.writeNBT(buf, nbt);
		assertEquals(nbt, IGuiSyncronisedContainer.readNBT(buf));
	}

	@Test
	public void bytesThatAreNoGzipGiveNull()
	{
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		buf.func_179250_a(new byte[] {1, 2, 3, 4});
		assertNull(IGuiSyncronisedContainer.readNBT(buf));
	}
}
