/*
 * Walks a little-endian buffer of chunks, each starting with a 16-bit type, a 16-bit header size
 * and a 32-bit total size, and reports what it decodes to a ModelVisitor. parse expects an outer
 * chunk of type 3 or 0, then a string pool chunk of type 1, then an optional type-384 map, then a
 * run of body chunks dispatched by type. Every later reader resolves its indices against that
 * string pool. readChunkHeader reads and classifies each header. The loop in parse then moves the
 * buffer to each chunk's end, so a reader that consumes less than the body does not throw off the
 * next header.
 */
package unnamed;

import com.qihoo360.replugin.ext.parser.exception.ParserException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkParser {
    public ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;

    //源Buffer，是全部，要复制出来一份用
    public ByteBuffer buffer;
    public ModelVisitor listener;

    /**
     * Filled in parse before any body chunk is read; every index lookup in the readers depends on
     * it.
     */
    public StringPool stringPool;
    /**
     * Sized from the type-384 chunk when one is present and null otherwise; readPackage consults
     * it only when the pool gives an empty name.
     */
    public String[] resourceNames;

    public ChunkParser(ByteBuffer buffer) {
        // The duplicate has its own position, so parsing never moves the caller's buffer. Its byte
        // order is set explicitly because a duplicate starts out big-endian.
        this.buffer = buffer.duplicate();
        this.buffer.order(byteOrder);
    }

    /**
     * 开始解析，遍历所有chunk，逐个进行解析
     */
    public void parse() {
        Chunk mainChunk = readChunkHeader();
        if (mainChunk == null) {
            return;
        }

        // Any outer chunk type other than 3 or 0 ends parsing without an error.
        if (mainChunk.getChunkType() != 3 && mainChunk.getChunkType() != 0) {
            return;
        }

        Chunk chunk = readChunkHeader();
        if (chunk == null) {
            return;
        }

        // The second chunk must be the string pool; checkChunkType receives the expected type 1
        // and the actual type.
        ChunkHelper.checkChunkType(1, chunk.getChunkType());
        stringPool = ChunkHelper.readStringPool(buffer, (PackageHeader) chunk);

        chunk = readChunkHeader();
        if (chunk == null) {
            return;
        }

        // The map is optional; when it is absent, the chunk just read goes straight into the loop.
        if (chunk.getChunkType() == 384) {
            long[] resourceMap = readOffsets((BoundedTimeSlot) chunk);
            resourceNames = new String[resourceMap.length];
            //指针移动到map后面的下一个chunk上
            chunk = readChunkHeader();
        }

        while (chunk != null) {
            // This is the position just after the header, because readChunkHeader has already
            // jumped to start + headerSize for body chunks.
            long start = buffer.position();
            switch (chunk.getChunkType()) {
                case 256: {
                    SpecNames librarySpecNames = readLibraryChunk();
                    // The listener is called here and for type 257 without a null check, so
                    // setListener must run before parse whenever such chunks occur.
                    listener.visitSpecNames(librarySpecNames);
                    break;
                }
                case 257: {
                    TypeNames typeNames = readTypeChunk();
                    listener.visitTypeNames(typeNames);
                    break;
                }
                case 258: {
                    readTypeEntries();
                    break;
                }
                case 259: {
                    readOverlayChunk();
                    break;
                }
                // Nothing is read from a type-260 body; the position correction below steps over
                // it.
                case 260: {
                    break;
                }
                default: {
                    if (chunk.getChunkType() < 256 || chunk.getChunkType() > 383) {
                        throw new ParserException("Unexpected chunk type:" + chunk.getChunkType());
                    } else {
                        //未知包裹类型，不解析，跳过
                        ByteReader.skip(buffer,chunk.getBodySize());
                        break;
                    }
                }
            }
            //修正指针到一个Chunk的最后
            buffer.position((int) (start + chunk.getBodySize()));
            chunk = readChunkHeader();
        }
    }

    /**
     * 解析一条属性
     *
     * @return TypeEntry 属性
     */
    public final TypeEntry readPackage() {
        // Each attribute begins with three 32-bit string indices: namespace, name and raw value.
        // For namespace and raw value, an index of 0 or below (such as -1, all bits set) leaves
        // the field unset.
        int package_id_index = buffer.getInt();
        int key_index = buffer.getInt();

        TypeEntry descriptor = new TypeEntry();
        if (package_id_index > 0)
            descriptor.setNamespace(stringPool.get(package_id_index));

        descriptor.setName(stringPool.get(key_index));
        if (descriptor.getName().isEmpty() && resourceNames != null && key_index < resourceNames.length) {
            descriptor.setName(resourceNames[key_index]);
        }

        int type_index = buffer.getInt();
        if (type_index > 0)
            descriptor.setRawValue(stringPool.get(type_index));

        // The value record after the three indices is handed to ChunkHelper.readValue; the
        // descriptor keeps only the raw string.
        ChunkHelper.readValue(buffer, stringPool);

        return descriptor;
    }

    /**
     * 解析一个chunk的头信息
     *
     * @return Chunk
     */
    public final Chunk readChunkHeader() {
        // Returning null at the end of the buffer is what ends the loop in parse and the early
        // returns before it.
        if (!buffer.hasRemaining())
            return null;


        final long start = buffer.position();

        // Every header starts with these eight bytes: unsigned type and header size of 16 bits
        // each, then the total chunk size of 32 bits.
        int type = ByteReader.readUShort(buffer);
        int headerSize = ByteReader.readUShort(buffer);
        long chunkSize = ByteReader.readUInt(buffer);

        Chunk chunk;
        switch (type) {
            // The position is not moved here; it stays just after the eight bytes read, and parse
            // reads the next header from there.
            case 3: {
                chunk = new UnknownChunk(type, headerSize, chunkSize);
                break;
            }
            case 384: {
                chunk = new BoundedTimeSlot(type, headerSize, chunkSize);
                // Skips any header bytes past the eight already read, so the position lands on the
                // first map entry.
                buffer.position((int) (start + headerSize));
                break;
            }
            case 1: {
                chunk = new PackageHeader(type, headerSize, chunkSize);
                ((PackageHeader) chunk).setStringCount(ByteReader.readUInt(buffer));
                ((PackageHeader) chunk).setStyleCount(ByteReader.readUInt(buffer));
                ((PackageHeader) chunk).setFlags(ByteReader.readUInt(buffer));
                ((PackageHeader) chunk).setStringsStart(ByteReader.readUInt(buffer));
                ((PackageHeader) chunk).setStylesStart(ByteReader.readUInt(buffer));
                // The string pool header adds five 32-bit fields, 28 bytes in all. Jumping to
                // start + headerSize copes with a header that is longer than that.
                buffer.position((int) (start + headerSize));
                break;
            }
            case 256:
            case 257:
            case 258:
            case 259:
            case 260: {
                // Types 256 to 260 share one header shape: two extra 32-bit values, stored as the
                // start and end index.
                chunk = new RangeCounter(type, headerSize, chunkSize);
                ((RangeCounter) chunk).setStartIndex((int) ByteReader.readUInt(buffer));
                ((RangeCounter) chunk).setEndIndex((int) ByteReader.readUInt(buffer));
                //移动指针到代码头后面
                buffer.position((int) (start + headerSize));
                break;
            }
            case 0: {
                chunk = new EmptyChunk(type, headerSize, chunkSize);
                //空包无需处理，等着那边移动指针
                break;
            }
            default: {
                throw new ParserException("Unexpected chunk type:" + type);
            }

        }

        return chunk;
    }

    /**
     * 解析类型为257的chunk
     *
     * @return TypeNames
     */
    public final TypeNames readTypeChunk() {
        // Reads two 32-bit indices, prefix then uri, and each stays unset when it is 0 or below.
        // The rest of the body is skipped by the loop in parse.
        int packageIndex = buffer.getInt();
        int typeIndex = buffer.getInt();
        TypeNames typeNames = new TypeNames();

        if (packageIndex > 0)
            typeNames.setPrefix(stringPool.get(packageIndex));
        if (typeIndex > 0)
            typeNames.setUri(stringPool.get(typeIndex));


        return typeNames;
    }

    /**
     * 解析类型为256的chunk
     *
     * @return SpecNames
     */
    public final SpecNames readLibraryChunk() {
        // Uses the same two-index layout as readTypeChunk, read into a SpecNames.
        int name_index = buffer.getInt();
        int specNames_index = buffer.getInt();

        SpecNames librarySpecNames = new SpecNames();
        if (name_index > 0)
            librarySpecNames.setPrefix(stringPool.get(name_index));
        if (specNames_index > 0)
            librarySpecNames.setUri(stringPool.get(specNames_index));


        return librarySpecNames;
    }

    /**
     * 解析类型为259的chunk
     *
     * @return OverlayHeader
     */
    public final OverlayHeader readOverlayChunk() {
        OverlayHeader overlayChunk = new OverlayHeader();
        int name_index = buffer.getInt();
        int string_index = buffer.getInt();
        if (name_index > 0)
            overlayChunk.setNamespace(stringPool.get(name_index));
        // Unlike the namespace, the name index is looked up even when it is 0 or below.
        overlayChunk.setName(stringPool.get(string_index));
        if (listener != null)
            listener.visitOverlay(overlayChunk);

        return overlayChunk;
    }

    /**
     * 解析类型为258的chunk及其属性
     *
     * @return TypeHeader
     */
    public final TypeHeader readTypeEntries() {
        int name_index = buffer.getInt();
        int string_index = buffer.getInt();
        TypeHeader entries = new TypeHeader();

        if (name_index > 0)
            entries.setNamespace(stringPool.get(name_index));
        entries.setName(stringPool.get(string_index));

        // After the two indices come six unsigned 16-bit fields. Only the third, the attribute
        // count, is used; the other five are read just to advance the buffer.
        ByteReader.readUShort(buffer);
        ByteReader.readUShort(buffer);

        //属性个数
        int input_size = ByteReader.readUShort(buffer);


        ByteReader.readUShort(buffer);
        ByteReader.readUShort(buffer);
        ByteReader.readUShort(buffer);

        EntryArray referenceDescriptors = new EntryArray(input_size);
        // Attributes are stored back to back, so each readPackage call must leave the buffer at
        // the next one. Without a listener they are still read, but the array slots stay unset.
        for (int i = 0; i < input_size; i++) {
            TypeEntry descriptor = readPackage();
            if (listener != null) {
                //解析完记录上去
                descriptor.setValue(descriptor.getRawValue());
                referenceDescriptors.set(i, descriptor);
            }
        }
        entries.setAttributes(referenceDescriptors);

        if (listener != null)
            listener.visitTypeHeader(entries);

        return entries;
    }

    /**
     * 记录读取到的所有resId
     *
     * @param mapChunk 资源ID映射chunk
     * @return long[]
     */
    public final long[] readOffsets(BoundedTimeSlot mapChunk) {
        // Each entry is four bytes, so a 24-byte body yields six entries; any remainder is not
        // read here.
        int count = mapChunk.getBodySize() / 4;
        long[] results = new long[count];
        for (int i = 0; i < results.length; i++) {
            //这里应该为4个字节一组
            results[i] = ByteReader.readUInt(buffer);
        }
        return results;
    }

    public void setListener(ModelVisitor listener) {
        this.listener = listener;
    }
}
