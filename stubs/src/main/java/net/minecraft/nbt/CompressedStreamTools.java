// Stand-in for Minecraft 1.14.4's CompressedStreamTools: a compound as a named root tag, gzipped.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
	public static CompoundNBT func_74796_a(InputStream in) throws IOException
	{
		try (DataInputStream data = new DataInputStream(new GZIPInputStream(in)))
		{
			if (data.readByte() != 10)
				throw new IOException("Root tag must be a named compound tag");
			data.readUTF();
			return CompoundNBT.read(data);
		}
	}

	public static void func_74799_a(CompoundNBT nbt, OutputStream out) throws IOException
	{
		try (DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out)))
		{
			data.writeByte(10);
			data.writeUTF("");
			nbt.func_74734_a(data);
		}
	}
}
