/*
 * Picks the application identifier by value range: values below 10000 get (3202) and stay as they
 * are, and larger ones get (3203) and lose 10000, so 12345 gives (3203) and 2345.
 */
package unnamed;

public final class Gs1AiFormatter extends WeightFieldDecoder {
    public Gs1AiFormatter(BitArraySource bitArray) {
        super(bitArray);
    }

    @Override
    public void appendAi(StringBuffer buff, int aiTable) {
        if (aiTable < 10000) {
            buff.append("(3202)");
        } else {
            buff.append("(3203)");
        }
    }

    @Override
    public int stripAiOffset(int aiTable)
    {
        if (aiTable < 10000) {
            return aiTable;
        } else {
            return aiTable - 10000;
        }
    }


}
