// Stand-in for Minecraft 1.14.4's PacketBuffer: the game's packet data over a netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer
{
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf)
	{
		this.buf = buf;
	}

	/** A length as a variable-length int: seven bits a byte, the high bit set while more follow. */
	public PacketBuffer func_150787_b(int value)
	{
		while ((value & -128) != 0)
		{
			buf.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		buf.writeByte(value);
		return this;
	}

	public int func_150792_a()
	{
		int value = 0;
		for (int shift = 0;; shift += 7)
		{
			if (shift > 28)
				throw new RuntimeException("VarInt too big");
			byte b = buf.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	public PacketBuffer func_179250_a(byte[] array)
	{
		func_150787_b(array.length);
		buf.writeBytes(array);
		return this;
	}

	public byte[] func_179251_a()
	{
		int len = func_150792_a();
		if (len > buf.readableBytes())
			throw new IndexOutOfBoundsException("ByteArray with size " + len + " is bigger than the " + buf.readableBytes() + " bytes left");
		byte[] array = new byte[len];
		buf.readBytes(array);
		return array;
	}

	/**
	 * No 32767-byte limit is checked here, unlike Minecraft, which throws past it.
	 */
	public PacketBuffer func_180714_a(String s)
	{
		return func_179250_a(s.getBytes(StandardCharsets.UTF_8));
	}

	public String func_150789_c(int maxLength)
	{
		String s = new String(func_179251_a(), StandardCharsets.UTF_8);
		if (s.length() > maxLength)
			throw new RuntimeException("String longer than " + maxLength);
		return s;
	}

	public PacketBuffer func_186875_a(int[] array)
	{
		func_150787_b(array.length);
		for (int i : array)
			func_150787_b(i);
		return this;
	}

	public int[] func_186863_b()
	{
		int[] array = new int[func_150792_a()];
		for (int i = 0; i < array.length; i++)
			array[i] = func_150792_a();
		return array;
	}

	/**
	 * Writes three ints, twelve bytes, where Minecraft packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos)
	{
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c()
	{
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public ByteBuf writeDouble(double value)
	{
		return buf.writeDouble(value);
	}

	public double readDouble()
	{
		return buf.readDouble();
	}
}
