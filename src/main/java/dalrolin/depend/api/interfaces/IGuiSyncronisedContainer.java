/*
 * Declares containers that sync their state through a packet buffer, and gives static helpers that
 * carry a CompoundNBT through a buffer as a compressed byte array, so readNBT must be paired with
 * writeNBT.
 */
package dalrolin.depend.api.interfaces;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.network.PacketBuffer;

public interface IGuiSyncronisedContainer
{
	public void writeToBuffer(PacketBuffer buffer);
	public void readFromBuffer(PacketBuffer buffer);
	
	public static void writeNBT(PacketBuffer buf, CompoundNBT nbt)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try
		{
			// The NBT is compressed into a byte array first, and only that array goes into the
			// buffer.
			CompressedStreamTools.func_74799_a(nbt, bytes); //writeCompressed
			buf.func_179250_a(bytes.toByteArray());
			bytes.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public static CompoundNBT readNBT(PacketBuffer buf)
	{
		ByteArrayInputStream bytes = new ByteArrayInputStream(buf.func_179251_a());
		try
		{
			return CompressedStreamTools.func_74796_a(bytes); //readCompressed
		}
		catch(IOException e)
		{
			e.printStackTrace();
			// Callers get null when the bytes cannot be read back as compressed NBT, so they must
			// check for it.
			return null;
		}
	}
	
}
