/*
 * Wraps a Netty ByteBuf and adds packet-level encodings on top of it: VarInt and VarLong,
 * length-prefixed byte arrays and UTF-8 strings, UUIDs, enums by ordinal, packed positions, NBT
 * compounds, registry keys and item stacks. Each ByteBuf override here forwards straight to
 * delegate, so the added methods and the forwarded calls move one shared reader and writer index.
 * Every read method mirrors a write method and must be called in the same order on the other side,
 * because fields carry no tags. For example, an item stack is a short id, a byte, a short and then
 * an NBT compound.
 */
package unnamed;

import com.google.common.base.Charsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.ByteBufProcessor;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import java.util.UUID;

public class PacketBuffer2 extends ByteBuf
{
	@Override
	public boolean isDirect()
	{
		return delegate.isDirect();
	}
	
	/**
	 * Returns null when the first byte is 0, which is what writeNbt emits for a null compound;
	 * otherwise decodes a full root tag.
	 */
	public NbtCompound readNbt()
	{
		// The start position is saved because the byte read next is only a peek; the tag decoder
		// needs to see it again.
		int readerIndex = readerIndex();
		if (readByte() == 0) {
			return null;
		}
		// Rewinds to the peeked byte so TagIO reads the stream from the tag's first byte, matching
		// what writeRootTag wrote.
		readerIndex(readerIndex);
		// The read is bounded by a ReadContext of 0x200000 (2,097,152).
		return TagIO.readRootTag(new ByteBufInputStream(this), new ReadContext(0x200000L));
	}
	
	/**
	 * Like each override that returns ByteBuf here, this returns the delegate's result, not this
	 * wrapper, so a chained call such as writeByte(1).writeByte(2) continues on the plain
	 * delegate, where the packet methods below are not available.
	 */
	@Override
	public ByteBuf readBytes(byte[] bytes, int index, int length)
	{
		return delegate.readBytes(bytes, index, length);
	}
	
	@Override
	public ByteBuf discardSomeReadBytes()
	{
		return delegate.discardSomeReadBytes();
	}


	@Override
	public ByteBuf setBoolean(int index, boolean value)
	{
		return delegate.setBoolean(index, value);
	}
	
	@Override
	public boolean getBoolean(int index)
	{
		return delegate.getBoolean(index);
	}
	
	@Override
	public ByteBuf setBytes(int index, ByteBuf buf)
	{
		return delegate.setBytes(index, buf);
	}
	
	@Override
	public ByteBuf writeFloat(float value)
	{
		return delegate.writeFloat(value);
	}
	
	@Override
	public ByteBuf readBytes(ByteBuffer dst)
	{
		return delegate.readBytes(dst);
	}
	
	/**
	 * The reference count lives in delegate, so releasing through the wrapper releases the wrapped
	 * buffer itself.
	 */
	@Override
	public boolean release()
	{
		return delegate.release();
	}
	
	@Override
	public long memoryAddress()
	{
		return delegate.memoryAddress();
	}
	
	@Override
	public int arrayOffset()
	{
		return delegate.arrayOffset();
	}
	
	@Override
	public ByteBuf unwrap()
	{
		return delegate.unwrap();
	}
	
	@Override
	public int forEachByteDesc(ByteBufProcessor processor)
	{
		return delegate.forEachByteDesc(processor);
	}
	
	/**
	 * Reads a string capped at 32767 characters, which readString turns into a byte cap of 131068,
	 * and resolves it with RegistryLookup.fromKey; the inverse of writeRegistryKey.
	 */
	public TreeNode2 readRegistryKey()
	{
		return RegistryLookup.fromKey(this.readString(32767));
	}
	
	@Override
	public boolean readBoolean()
	{
		return delegate.readBoolean();
	}
	
	@Override
	public ByteBufAllocator alloc()
	{
		return delegate.alloc();
	}
	
	@Override
	public long getUnsignedInt(int index)
	{
		return delegate.getUnsignedInt(index);
	}
	
	@Override
	public ByteBuf writerIndex(int writerIndex)
	{
		return delegate.writerIndex(writerIndex);
	}
	
	@Override
	public ByteBuf writeBytes(byte[] bytes)
	{
		return delegate.writeBytes(bytes);
	}
	
	@Override
	public int writeBytes(ScatteringByteChannel channel, int length) throws IOException
	{
		return delegate.writeBytes(channel, length);
	}
	
	@Override
	public long readLong()
	{
		return delegate.readLong();
	}
	
	@Override
	public int readableBytes()
	{
		return delegate.readableBytes();
	}
	
	@Override
	public ByteBuf slice()
	{
		return delegate.slice();
	}
	
	@Override
	public char getChar(int index)
	{
		return delegate.getChar(index);
	}
	
	@Override
	public ByteBuf markReaderIndex()
	{
		return delegate.markReaderIndex();
	}
	
	@Override
	public ByteOrder order()
	{
		return delegate.order();
	}
	
	@Override
	public int indexOf(int fromIndex, int toIndex, byte value)
	{
		return delegate.indexOf(fromIndex, toIndex, value);
	}
	
	/**
	 * Writes, in order, a short from HttpPipelineConfig.findIndex, the stack size as one byte, the
	 * metadata as a short and then an NBT compound; readItemStack reads the same four fields in
	 * the same order.
	 */
	public void writeItemStack(ItemStack2 stack)
	{
		if (stack == null) {
			// A -1 id marks an absent stack; readItemStack maps any negative id back to null.
			writeShort(-1);
		} else {
			writeShort(HttpPipelineConfig.findIndex(stack.getItem()));
			writeByte(stack.stackSize);
			writeShort(stack.getMetadata());
			NbtCompound tag = null;

			// The tag is sent only when the item reports hasPriority or isPersistent; otherwise a
			// null compound is written, which costs a single 0 byte.
			if (stack.getItem().hasPriority() || stack.getItem().isPersistent()) {
				tag = stack.getTag();
			}

			this.writeNbt(tag);
		}
	}
	
	@Override
	public ByteBuf setBytes(int index, byte[] src, int srcIndex, int length){
		return delegate.setBytes(index, src, srcIndex, length);
	}
	
	/**
	 * Sixteen bytes, most significant half first; readUUID depends on this order.
	 */
	public void writeUUID(UUID uuid)
	{
		 writeLong(uuid.getMostSignificantBits());
		 writeLong(uuid.getLeastSignificantBits());
	}
	
	@Override
	public ByteBuffer nioBuffer()
	{
		return delegate.nioBuffer();
	}
	
	@Override
	public byte[] array(){
		return delegate.array();
	}
	
	@Override
	public int readUnsignedShort()
	{
		return delegate.readUnsignedShort();
	}
	
	@Override
	public ByteBuf getBytes(int index, ByteBuf dst)
	{
		return delegate.getBytes(index, dst);
	}
	
	@Override
	public int setBytes(int index, InputStream in, int length) throws IOException
	{
		return delegate.setBytes(index, in, length);
	}
	
	@Override
	public ByteBuf skipBytes(int length)
	{
		return delegate.skipBytes(length);
	}
	
	@Override
	public boolean isReadable()
	{
		return delegate.isReadable();
	}
	
	/**
	 * Equality and hashCode both come from delegate, so a wrapper compares equal to a buffer with
	 * the same readable content, consistent with the delegate's rules.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return delegate.equals(obj);
	}
	
	@Override
	public ByteBuf writeBytes(byte[] src, int srcIndex, int length)
	{
		return delegate.writeBytes(src, srcIndex, length);
	}
	
	@Override
	public byte readByte()
	{
		return delegate.readByte();
	}
	
	@Override
	public ByteBuf getBytes(int index, byte[] bytes)
	{
		return delegate.getBytes(index, bytes);
	}
	
	@Override
	public ByteBuf writeInt(int value)
	{
		return delegate.writeInt(value);
	}
	
	@Override
	public ByteBuffer internalNioBuffer(int index, int length)
	{
		return delegate.internalNioBuffer(index, length);
	}
	
	@Override
	public byte getByte(int index)
	{
		return delegate.getByte(index);
	}
	
	/**
	 * A null compound becomes one byte; a non-null one is streamed through a ByteBufOutputStream
	 * into this buffer, so it advances the shared writer index.
	 */
	public void writeNbt(NbtCompound nbt)
	{
		if (nbt == null) {
			// 0x440 & 0x218c share no set bits, so this writes 0, the marker readNbt checks for
			// null.
			writeByte(0x440 & 0x218c);
		} else {
			try
			{
				TagIO.writeRootTag(nbt, (DataOutput) new ByteBufOutputStream(this));
			} catch (IOException e)
			{
				// IOException is checked, so it is wrapped in Netty's unchecked EncoderException
				// to fit the encoder pipeline.
				throw new EncoderException(e);
			}
		}
	}
	
	@Override
	public short getUnsignedByte(int index)
	{
		return delegate.getUnsignedByte(index);
	}
	
	@Override
	public int readBytes(GatheringByteChannel out, int length) throws IOException
	{
		return delegate.readBytes(out, length);
	}
	
	@Override
	public ByteBuf readBytes(OutputStream out, int length) throws IOException
	{
		return delegate.readBytes(out, length);
	}
	
	@Override
	public ByteBuf writeDouble(double value)
	{
		return delegate.writeDouble(value);
	}
	
	@Override
	public String toString(int index, int length, Charset charset)
	{
		return delegate.toString(index, length, charset);
	}
	
	@Override
	public int bytesBefore(int index, int length, byte value)
	{
		return delegate.bytesBefore(index, length, value);
	}
	
	@Override
	public boolean isWritable(int size)
	{
		return delegate.isWritable(size);
	}
	
	@Override
	public ByteBuf copy(int index, int length)
	{
		return delegate.copy(index, length);
	}
	
	@Override
	public float readFloat()
	{
		return delegate.readFloat();
	}
	
	@Override
	public ByteBuf setFloat(int index, float value)
	{
		return delegate.setFloat(index, value);
	}
	
	@Override
	public int forEachByte(int index, int length, ByteBufProcessor processor)
	{
		return delegate.forEachByte(index, length, processor);
	}
	
	@Override
	public int capacity()
	{
		return delegate.capacity();
	}
	
	@Override
	public short readUnsignedByte()
	{
		return delegate.readUnsignedByte();
	}
	
	/**
	 * Reads a VarInt length and then that many raw bytes; the inverse of writeByteArray.
	 */
	public byte[] readByteArray()
	{
		int length = this.readVarInt();

		// The length is checked against the bytes actually left before allocating, so a negative
		// or oversized prefix fails with DecoderException instead of allocating a huge array or
		// reading past the end.
		if (length < 0 || length > this.readableBytes())
		{
			throw new DecoderException("ByteArray with size " + length + " is bigger than the " + this.readableBytes() + " readable bytes");
		}
		byte[] bytes = new byte[length];
		this.readBytes(bytes);
		return bytes;
	}
	
	@Override
	public ByteBuf writeLong(long value)
	{
		return delegate.writeLong(value);
	}
	
	// 7 data bits per byte, the high bit marks that another byte follows
	public int readVarInt()
	{
		// i accumulates the value and out counts bytes read so far, which also sets the shift for
		// the next group.
		int i = 0;
		int out = 0;
		int currByte;

		do
		{
			currByte = readByte();
			// Example: bytes 0xAC then 0x02 give 0x2C | (0x02 << 7) = 44 + 256 = 300; the first
			// byte's high bit keeps the loop going and the second's clears it.
			i |= (currByte & 0x7f) << out++ * 7;

			// The check runs after the byte is merged, so a sixth byte is consumed before the
			// exception; five groups cover 35 bits, enough for any int.
			if (out > 5)
			{
				throw new RuntimeException(StringLiteralTable.literals[0x343]);
			}
		} while ((currByte & 0x80) == 0x80);

		return i;
	}
	
	@Override
	public ByteBuf readBytes(ByteBuf dst, int dstIndex, int length)
	{
		return delegate.readBytes(dst, dstIndex, length);
	}
	
	public UUID readUUID()
	{
		// Java evaluates arguments left to right, so the first long read is the most significant
		// half, matching writeUUID.
		return new UUID(this.readLong(), this.readLong());
	}
	
	@Override
	public ByteBuf resetWriterIndex()
	{
		return delegate.resetWriterIndex();
	}
	
	@Override
	public int readerIndex()
	{
		return delegate.readerIndex();
	}
	
	@Override
	public short getShort(int index)
	{
		return delegate.getShort(index);
	}
	
	@Override
	public ByteBuf readBytes(int length)
	{
		return delegate.readBytes(length);
	}
	
	@Override
	public int getUnsignedShort(int index)
	{
		return delegate.getUnsignedShort(index);
	}
	
	@Override
	public int readInt()
	{
		return delegate.readInt();
	}
	
	@Override
	public ByteBuf writeBytes(ByteBuf src, int length)
	{
		return delegate.writeBytes(src, length);
	}
	
	@Override
	public ByteBuf writeChar(int value)
	{
		return delegate.writeChar(value);
	}
	
	/**
	 * Only the ordinal is sent, so reordering the enum's constants changes the wire value;
	 * readEnum indexes by the same ordinal.
	 */
	public void writeEnum(Enum<?> enunn)
	{
		this.writeVarInt(enunn.ordinal());
	}
	
	@Override
	public ByteBuffer[] nioBuffers(int index, int length)
	{
		return delegate.nioBuffers(index, length);
	}
	
	@Override
	public int nioBufferCount()
	{
		return delegate.nioBufferCount();
	}
	
	@Override
	public boolean hasArray(){
		return delegate.hasArray();
	}
	
	@Override
	public int forEachByteDesc(int index, int length, ByteBufProcessor processor)
	{
		return delegate.forEachByteDesc(index, length, processor);
	}
	
	/**
	 * Sends the position as the single long from packed(); readLongKey rebuilds it with
	 * fromPacked.
	 */
	public void writeLongKey(Vector3 location)
	{
		this.writeLong(location.packed());
	}
	
	@Override
	public long getLong(int index)
	{
		return delegate.getLong(index);
	}
	
	/**
	 * Same scheme as readVarInt but into a long, allowing up to 10 groups (70 bits) for 64 bits of
	 * value.
	 */
	public long readVarLong()
	{
		long value = 0L;
		int position = 0;
		byte currByte;
		do
		{
			currByte = readByte();
			// The cast to long happens before the shift; shifting an int by 35 or more would wrap
			// the shift distance and lose bits.
			value |= (long) (currByte & 0x7f) << position++ * 7;
			if (position > 10)
			{
				throw new RuntimeException(StringLiteralTable.literals[0x3e6]);
			}
		} while ((currByte & 0x80) == 0x80);

		return value;
	}
	
	@Override
	public int setBytes(int index, ScatteringByteChannel in, int length) throws IOException
	{
		return delegate.setBytes(index, in, length);
	}
	
	/**
	 * Writes the VarInt length and then the bytes; readByteArray expects exactly this layout.
	 */
	public void writeByteArray(byte[] bytes)
	{
		this.writeVarInt(bytes.length);
		this.writeBytes(bytes);
	}
	
	@Override
	public ByteBuf setShort(int index, int value)
	{
		return delegate.setShort(index, value);
	}
	
	public void writeVarLong(long value)
	{
		// The unsigned shift lets negative values end the loop: a negative long always takes 10
		// bytes, a small positive one takes 1.
		while ((value & ~0x7fL) != 0L)
		{
			this.writeByte((int) (value & 0x7fL) | 0x80);
			value >>>= 7;
		}

		this.writeByte((int) value);
	}
	
	@Override
	public ByteBuf clear()
	{
		return delegate.clear();
	}
	
	@Override
	public ByteBuf getBytes(int index, OutputStream out, int length) throws IOException
	{
		return delegate.getBytes(index, out, length);
	}
	
	@Override
	public int maxWritableBytes()
	{
		return delegate.maxWritableBytes();
	}
	
	/**
	 * The VarInt is used directly as an array index, so a value outside the constant range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public <T extends Enum<T>> T readEnum(Class<T> enunn){
		T[] values = enunn.getEnumConstants();
		return values[this.readVarInt()];
	} 
	
	@Override
	public char readChar(){
		return delegate.readChar();
	}
	
	@Override
	public ByteBuf retain(int increment){
		return delegate.retain(increment);
	}
	
	@Override
	public int compareTo(ByteBuf buffer){
		return delegate.compareTo(buffer);
	}
	
	@Override
	public ByteBuf setByte(int index, int value){
		return delegate.setByte(index, value);
	}
	
	@Override
	public ByteBuffer nioBuffer(int index, int length){
		return delegate.nioBuffer(index, length);
	}
	
	@Override
	public ByteBuf markWriterIndex(){
		return delegate.markWriterIndex();
	}
	
	@Override
	public ByteBuf setBytes(int index, ByteBuf src, int length){
		return delegate.setBytes(index, src, length);
	}
	
	@Override
	public int forEachByte(ByteBufProcessor processor){
		return delegate.forEachByte(processor);
	}
	
	@Override
	public ByteBuf writeMedium(int value){
		return delegate.writeMedium(value);
	}
	
	/**
	 * Reads one long and unpacks it with Vector3.fromPacked; the inverse of writeLongKey.
	 */
	public Vector3 readLongKey()
	{
		return Vector3.fromPacked(this.readLong());
	}
	
	@Override
	public String toString(Charset charset){
		return delegate.toString(charset);
	}
	
	@Override
	public ByteBuf capacity(int newCapacity){
		return delegate.capacity(newCapacity);
	}
	
	@Override
	public ByteBuf getBytes(int index, byte[] dst, int dstIndex, int length){
		return delegate.getBytes(index, dst, dstIndex, length);
	}
	
	@Override
	public double readDouble(){
		return delegate.readDouble();
	}
	
	@Override
	public int getMedium(int index){
		return delegate.getMedium(index);
	}
	
	@Override
	public int writableBytes(){
		return delegate.writableBytes();
	}
	
	@Override
	public ByteBuf setBytes(int index, byte[] src){
		return delegate.setBytes(index, src);
	}
	
	@Override
	public String toString(){
		return delegate.toString();
	}
	
	@Override
	public ByteBuf writeByte(int value){
		return delegate.writeByte(value);
	}
	
	@Override
	public ByteBuf setBytes(int index, ByteBuffer src){
		return delegate.setBytes(index, src);
	}
	
	@Override
	public int ensureWritable(int minWritableBytes, boolean force){
		return delegate.ensureWritable(minWritableBytes, force);
	}
	
	/**
	 * Returns null for a negative id; otherwise builds the stack from the id, the next byte and
	 * the next short, then attaches the trailing compound.
	 */
	public ItemStack2 readItemStack()
	{
		ItemStack2 stack = null;
		short itemId = this.readShort();

		if (itemId >= 0)
		{
			// This byte is in the position where writeItemStack puts stackSize, and the following
			// short is in the position of the metadata.
			byte slot = this.readByte();
			short magic = this.readShort();

			stack = new ItemStack2(HttpPipelineConfig.findById(itemId), slot, magic);

			// The compound is always read, even when it is the single 0 byte for null, so the
			// reader stays aligned for the next field.
			NbtCompound tag = this.readNbt();
			stack.setTag(tag);
		}

		return stack;
	}
	
	@Override
	public ByteBuf setLong(int index, long value){
		return delegate.setLong(index, value);
	}
	
	@Override
	public ByteBuf readerIndex(int readerIndex){
		return delegate.readerIndex(readerIndex);
	}
	
	@Override
	public ByteBuf setDouble(int index, double value){
		return delegate.setDouble(index, value);
	}
	
	@Override
	public ByteBuf copy(){
		return delegate.copy();
	}
	
	@Override
	public ByteBuf setMedium(int index, int value){
		return delegate.setMedium(index, value);
	}
	
	@Override
	public short readShort(){
		return delegate.readShort();
	}
	
	@Override
	public int writerIndex(){
		return delegate.writerIndex();
	}
	
	@Override
	public boolean release(int decrement){
		return delegate.release(decrement);
	}
	
	@Override
	public int readUnsignedMedium(){
		return delegate.readUnsignedMedium();
	}
	
	@Override
	public ByteBuf readSlice(int length){
		return delegate.readSlice(length);
	}
	
	@Override
	public boolean hasMemoryAddress(){
		return delegate.hasMemoryAddress();
	}
	
	@Override
	public ByteBuf getBytes(int index, ByteBuffer dst){
		return delegate.getBytes(index, dst);
	}
	
	@Override
	public ByteBuf retain(){
		return delegate.retain();
	}
	
	@Override
	public ByteBuf getBytes(int index, ByteBuf dst, int dstIndex, int length){
		return delegate.getBytes(index, dst, dstIndex, length);
	}
	
	/**
	 * Delegated so that it stays consistent with equals.
	 */
	@Override
	public int hashCode(){
		return delegate.hashCode();
	}
	
	@Override
	public int getBytes(int i, GatheringByteChannel gatheringbytechannel, int j) throws IOException{
		return delegate.getBytes(i, gatheringbytechannel, j);
	}
	
	@Override
	public ByteBuf readBytes(ByteBuf dst, int length){
		return delegate.readBytes(dst, length);
	}
	
	@Override
	public float getFloat(int index){
		return delegate.getFloat(index);
	}
	
	@Override
	public ByteBuf writeBytes(ByteBuf src, int srcIndex, int length){
		return delegate.writeBytes(src, srcIndex, length);
	}
	
	// number of 7-bit groups needed to hold the value, at most 5
	public static int findFreeBitIndex(int bits)
	{
		// Example: for 300, index 1 masks with -1 << 7 and leaves 256 (non-zero); index 2 masks
		// with -1 << 14 and leaves 0, so the result is 2, the number of bytes writeVarInt emits
		// for 300.
		for (int index = 1; index < 5; index++)
		{
			if ((bits & -1 << index * 7) == 0)
				return index;
		}

		// Reached when bits above bit 27 are set, which includes every negative int, matching the
		// five bytes writeVarInt writes for them.
		return 5;
	}
	
	@Override
	public int refCnt(){
		return delegate.refCnt();
	}
	
	@Override
	public ByteBuf getBytes(int index, ByteBuf dst, int length){
		return delegate.getBytes(index, dst, length);
	}
	
	@Override
	public ByteBuffer[] nioBuffers(){
		return delegate.nioBuffers();
	}
	
	@Override
	public ByteBuf discardReadBytes(){
		return delegate.discardReadBytes();
	}
	
	@Override
	public int maxCapacity(){
		return delegate.maxCapacity();
	}
	
	@Override
	public int getInt(int index){
		return delegate.getInt(index);
	}
	
	@Override
	public long readUnsignedInt(){
		return delegate.readUnsignedInt();
	}
	
	/**
	 * Holds all buffer state: indexes, capacity, contents and reference count; every forwarded
	 * call and packet method acts on it.
	 */
	public ByteBuf delegate;
	public StringQuickSort codecs;
	
	
	/**
	 * Stores the given buffer by reference, so writes through the wrapper appear in buf and
	 * changes to buf appear through the wrapper.
	 */
	public PacketBuffer2(ByteBuf buf)
	{
		delegate = buf;
	}
	
	@Override
	public ByteBuf writeBytes(ByteBuf buf)
	{
		return delegate.writeBytes(buf);
	}
	
	@Override
	public ByteBuf resetReaderIndex()
	{
		return delegate.resetReaderIndex();
	}
	
	@Override
	public ByteBuf writeZero(int length)
	{
		return delegate.writeZero(length);
	}
	
	@Override
	public ByteBuf setChar(int index, int value)
	{
		return delegate.setChar(index, value);
	}
	
	@Override
	public boolean isWritable()
	{
		return delegate.isWritable();
	}
	
	@Override
	public int readMedium()
	{
		return delegate.readMedium();
	}
	
	@Override
	public int writeBytes(InputStream in, int length) throws IOException
	{
		return delegate.writeBytes(in, length);
	}
	
	@Override
	public ByteBuf ensureWritable(int minWritableBytes)
	{
		return delegate.ensureWritable(minWritableBytes);
	}
	
	@Override
	public ByteBuf setZero(int index, int length)
	{
		return delegate.setZero(index, length);
	}
	
	@Override
	public ByteBuf writeBoolean(boolean value)
	{
		return delegate.writeBoolean(value);
	}
	
	@Override
	public ByteBuf writeShort(int value)
	{
		return delegate.writeShort(value);
	}
	
	@Override
	public ByteBuf duplicate()
	{
		return delegate.duplicate();
	}
	
	@Override
	public ByteBuf setInt(int index, int value)
	{
		return delegate.setInt(index, value);
	}
	
	@Override
	public ByteBuf setBytes(int index, ByteBuf src, int srcIndex, int length)
	{
		return delegate.setBytes(index, src, srcIndex, length);
	}
	
	/**
	 * Encodes the node as the string from RegistryLookup.keyOf; readRegistryKey reverses it with a
	 * 32767-character cap.
	 */
	public void writeRegistryKey(TreeNode2 node)
	{
		this.writeString(RegistryLookup.keyOf(node));
	}
	
	@Override
	public int bytesBefore(byte value)
	{
		return delegate.bytesBefore(value);
	}
	
	@Override
	public boolean isReadable(int size)
	{
		return delegate.isReadable(size);
	}
	
	/**
	 * Returns this, unlike the forwarded write methods, so calls to writeString can be chained on
	 * the wrapper.
	 */
	public PacketBuffer2 writeString(String string)
	{
		byte[] bytes = string.getBytes(Charsets.UTF_8);

		// The limit counts UTF-8 bytes, not characters: 20000 characters that each encode to 3
		// bytes make 60000 bytes and are rejected.
		if (bytes.length > 32767)
		{
			throw new EncoderException(StringLiteralTable.literals[0x3eb] + string.length() + StringLiteralTable.literals[0x3ec]
					+ 32767 + StringConstants3.strings[0x151]);
		}
		// The byte length, not the character count, is the prefix, which is what readString reads
		// with readVarInt.
		writeVarInt(bytes.length);
		writeBytes(bytes);
		return this;
	}
	
	@Override
	public double getDouble(int index)
	{
		return delegate.getDouble(index);
	}
	
	/**
	 * Emits the low 7 bits per byte, setting 0x80 while more remain; 300 becomes 0xAC (44 | 0x80)
	 * and then 0x02.
	 */
	public void writeVarInt(int value)
	{
		// The unsigned shift clears the sign bit, so a negative int ends after four continuation
		// bytes plus a final byte of at most 0x0F.
		while ((value & ~0x7f) != 0)
		{
			writeByte(value & 0x7f | 0x80);
			value >>>= 7;
		}

		// The final group is written without 0x80, which tells readVarInt to stop.
		writeByte(value);
	}
	
	@Override
	public ByteBuf writeBytes(ByteBuffer src)
	{
		return delegate.writeBytes(src);
	}
	
	@Override
	public int getUnsignedMedium(int index)
	{
		return delegate.getUnsignedMedium(index);
	}
	
	@Override
	public ByteBuf slice(int index, int length)
	{
		return delegate.slice(index, length);
	}
	
	@Override
	public int bytesBefore(int length, byte value)
	{
		return delegate.bytesBefore(length, value);
	}
	
	@Override
	public ByteBuf setIndex(int readerIndex, int writerIndex)
	{
		return delegate.setIndex(readerIndex, writerIndex);
	}
	
	@Override
	public ByteBuf readBytes(ByteBuf dst)
	{
		return delegate.readBytes(dst);
	}
	
	@Override
	public ByteBuf order(ByteOrder endianness)
	{
		return delegate.order(endianness);
	}
	
	/**
	 * Reads a VarInt byte length, decodes that many bytes as UTF-8 and enforces maxLength twice:
	 * once as a byte bound before reading and once on the decoded character count.
	 */
	public String readString(int maxLength)
	{
		int length = this.readVarInt();

		// A UTF-8 character takes at most 4 bytes, so maxLength * 4 bounds the byte count; for
		// 32767 the cap is 131068 bytes.
		if (length > maxLength * 4)
		{
			throw new DecoderException(StringLiteralTable.literals[0x3e7] + length + StringLiteralTable.literals[0x3e8] + maxLength * 4 + StringConstants3.strings[0x151]);
		}
		if (length < 0)
		{
			throw new DecoderException(StringLiteralTable.literals[0x3e9]);
		}
		// readBytes(length) moves the shared reader index past the string bytes before decoding.
		String string = new String(this.readBytes(length).array(), Charsets.UTF_8);

		// The byte bound alone would allow up to four times too many one-byte characters, so the
		// decoded length is checked against maxLength itself.
		if (string.length() > maxLength)
		{
			throw new DecoderException(StringLiteralTable.literals[0x3ea] + length + StringLiteralTable.literals[0x3e8] + maxLength + StringConstants3.strings[0x151]);
		}
		return string;
	}
	
	/**
	 * Fills the whole array and advances the reader index by its length; readByteArray relies on
	 * this after its bounds check.
	 */
	@Override
	public ByteBuf readBytes(byte[] dst)
	{
		return delegate.readBytes(dst);
	}
}
