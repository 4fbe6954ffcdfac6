/*
 * LZW-compresses a byte array of pixel indices into the sub-block layout GIF image data uses.
 * encodeImage writes the minimum code size byte, then compress emits variable-width codes, then a
 * zero terminator. writeCode packs codes low bit first into bitAccum. The bytes pass through
 * writeByte into chunks of up to 254 bytes, and flushChunk writes each chunk behind a length byte.
 * The dictionary maps (prefix code, pixel) pairs to codes in an open-addressed hash. When all 4096
 * codes are used, a clear code is written and the dictionary starts over.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class LzwEncoder {

    public int remaining;
    public int curPixel;

    public int maxBits = 12; // 生成码字的最大长度
    public int maxMaxCode = 1 << maxBits; // 码字表的最大码数
    public int hashSize = 5003;
    public int[] hashKeys = new int[hashSize]; //hash
    public int[] hashCodes = new int[hashSize]; //hash 对应的值是码
    public int initBits; // 初始位
    public int codeSize; // 当前编码长度
    public int clearCode; // 清空编码
    public int endOfInfo; // EOF编码
    public int freeCode = 0; // free code
    public boolean clearFlag = false; //  清空标志
    public int bitAccum = 0;
    public int bitCount = 0;
    public int maxCode;  // 最大码
    public int initCodeSize; // 初始码长
    public int width; // 像素宽
    public int height; // 像素高
    public byte[] pixels; //像素数组
    /**
     * Entry n has its low n bits set, for n from 0 to 16; writeCode uses it to keep only the bits
     * not yet written.
     */
    public int[] bitMasks = {  // 位掩码 位置1, 一共有17个元素
            0x00000000,
            0x00000001,
            0x00000003,
            0x00000007,
            0x0000000F,
            0x0000001F,
            0x0000003F,
            0x0000007F,
            0x000000FF,
            0x000001FF,
            0x000003FF,
            0x000007FF,
            0x00000FFF,
            0x00001FFF,
            0x00003FFF,
            0x00007FFF,
            0x0000FFFF
    };

    public LzwEncoder(int width, int height, byte[] pixels, int colorDepth) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        // Depths below 2 are raised to 2. For example, colorDepth 1 gives initBits 2, a clear code
        // of 4 and first codes 3 bits wide.
        this.initBits = Math.max(2, colorDepth);
    }

    public byte[] accumBuffer = new byte[256];
    public int accumCount;

    public void writeByte(byte byteVal, OutputStream outStream) throws IOException {
        accumBuffer[accumCount++] = byteVal;
        // A chunk is flushed at 254 bytes, so its count always fits in the one-byte length prefix.
        if (accumCount >= 254) {
            flushChunk(outStream);
        }
    }


    /**
     * 清空hash.
     */
    public void clearHashTable(int hashSize) {
        for(int i = 0; i < hashSize; ++i) {
            // -1 marks an empty slot; real keys are never negative, because fcode = (pixVal << 12)
            // + ent and both parts are at least 0.
            hashKeys[i] = -1;
        }
    }

    
    public void flushChunk(OutputStream outStream) throws IOException {
        if (accumCount > 0) {
            outStream.write(accumCount);
            outStream.write(accumBuffer, 0, accumCount);
            accumCount = 0;
        }
    }

    public void encodeImage(OutputStream outs) throws IOException {
        // For example, colorDepth 8 writes 8 here, and compression then starts with 9-bit codes.
        outs.write(this.initBits);
        this.remaining = this.width * this.height;
        this.curPixel = 0;
        this.compress(this.initBits + 1, outs);
        // A zero-length block ends the image data.
        outs.write(0);
    }

    /**
     * 清空table
     */
    public void resetTable(OutputStream outs) throws IOException {
        clearHashTable(hashSize);
        // The clear code and the end code are reserved, so the first free code is the clear code
        // plus 2.
        freeCode = clearCode + 2;
        // Setting the flag before the call below means the clear code is written at the current
        // width, and writeCode then drops the width back to initCodeSize.
        clearFlag = true;
        writeCode(clearCode, outs);
    }

    /**
     * 写出data, 每次输出后都检测当前的code是否超过限制
     */
    public void writeCode(int codeVal, OutputStream outStream) throws IOException {

        // 1. 只保留还没写出去的低 bitCount 位
        bitAccum = bitAccum & bitMasks[bitCount];

        // 2. 新码放到已有位的左边
        if (bitCount > 0) {
            // For example, with 1 bit left over and 9-bit codes, the code is shifted left by 1.
            // That makes bitCount 10, so one byte goes out and 2 bits remain.
            bitAccum |= codeVal << bitCount;
        } else {
            bitAccum = codeVal;
        }

        // 3. 累加当前码长
        bitCount += codeSize;

        // 4.一个字节一个字节的 写出去
        while (bitCount >= 8) {
            // 写出低 8 位
            writeByte((byte) (bitAccum & 0xff), outStream);
            // 把高位往右移位
            bitAccum >>= 8;
            bitCount -= 8;
        }

        // The width grows one step late. With 9-bit codes and maxCode 511, once freeCode reaches
        // 512 the next code is still written in 9 bits, and only then does the width become 10. At
        // 12 bits maxCode is 4096, which freeCode never passes, so the width stays 12 until a
        // clear.
        if (freeCode > maxCode || clearFlag) {
            if (clearFlag) {
                maxCode = maxCodeFor(codeSize = initCodeSize);
                clearFlag = false;
            } else {
                ++codeSize;
                if (codeSize == maxBits) {
                    maxCode = maxMaxCode;
                } else {
                    maxCode = maxCodeFor(codeSize);
                }
            }
        }

        // After the end code, any leftover bits are written as a final byte padded with zero high
        // bits. For example, bitCount 3 writes one byte and ends at -5. The last chunk is then
        // flushed.
        if (codeVal == endOfInfo) {
            // 写出剩下的数据
            while (bitCount > 0) {
                writeByte((byte) (bitAccum & 0xff), outStream);
                bitAccum >>= 8;
                bitCount -= 8;
            }
            flushChunk(outStream);
        }
    }

    public void compress(int initBits, OutputStream outStream) throws IOException {
        this.initCodeSize = initBits;
        clearFlag = false;
        codeSize = initCodeSize;
        maxCode = maxCodeFor(codeSize);
        // With initBits 9, the clear code is 256, the end code 257, the first free code 258 and
        // maxCode 511.
        clearCode = 1 << (initBits - 1);
        endOfInfo = clearCode + 1;
        freeCode = clearCode + 2;
        accumCount = 0;

        int pixVal;
        // ent holds the code of the longest prefix matched so far; it starts as the first pixel's
        // value, since each pixel value is its own code.
        int ent = nextPixel(), disp;
        int hSize, log2hsize;

        // 0x10000 = 2^16 = 65536
        for(log2hsize = 0, hSize = hashSize; hSize < 65536; log2hsize++) {
            hSize *= 2;
        }

        int hShift = 8 - log2hsize;
        hSize = hashSize;

        // 清空hash表
        clearHashTable(hashSize);
        //写出清除符
        writeCode(clearCode, outStream);

        mainLoop:
        while (true) {
            //获取下个像素
            pixVal = nextPixel();

            if (pixVal == -1) {
                writeCode(ent, outStream);
                break;
            }

            // 由像素和前缀码组合出的键
            int fcode = (pixVal << maxBits) + ent;

            // 位运算, 高位和 pixVal 得到 hash
            int i = (pixVal << hShift) ^ ent;

            // A hit extends the current prefix to the existing code without writing anything.
            if (hashKeys[i] == fcode) {
                ent = hashCodes[i];
                continue;
            }

            // 冲突时二次探测
            if (hashKeys[i] >= 0) {
                // On a collision the probe steps backward by hSize - i and wraps past 0. When i is
                // 0 the step is 1, because a step of hSize would land on the same slot again.
                disp = hSize - i;
                if (i == 0) {
                    disp = 1;
                }
                do {
                    // 可想为环形, 因为这里有负数
                    if ((i -= disp) < 0) {
                        i += hSize;
                    }
                    if (hashKeys[i] == fcode) {
                        ent = hashCodes[i];
                        continue mainLoop;
                    }
                } while (hashKeys[i] >= 0);
            }

            // No match: the prefix code is written, the pixel starts a new prefix, and the pair
            // gets the next free code in slot i.
            writeCode(ent, outStream);
            ent = pixVal;
            // Codes run from 0 to 4095; once all are taken, the table is cleared instead of
            // growing.
            if (freeCode < maxMaxCode) {
                hashCodes[i] = freeCode++;
                hashKeys[i] = fcode;
            } else {
                // 重置hash表,将codeSize重置为initCodeSize
                resetTable(outStream);
            }
        }
        // The end code follows the last prefix and flushes the remaining bits and chunk.
        writeCode(endOfInfo, outStream);
    }

    /**
     * 取下一个像素值, 没有剩余像素时返回 -1
     */
    public final int nextPixel() {
        if (remaining == 0){
            return -1;
        }
        --remaining;
        // Masking with 0xff keeps bytes 128 to 255 positive, so -1 can only mean there are no
        // pixels left.
        return pixels[curPixel++] & 0xff;
    }

    public final int maxCodeFor(int nBits) {
        // Largest value that fits in nBits bits; for example, 9 gives 511.
        return (1 << nBits) - 1;
    }
}
