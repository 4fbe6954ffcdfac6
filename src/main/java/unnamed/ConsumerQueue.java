package unnamed;

/**
 * A base data structure for concurrent use in queue design.
 *
 */
public abstract class ConsumerQueue <E> extends BaseQueue<E>
{
    /**
     * Resolved by field name, so renaming consumerIndex means changing this string too.
     */
    public static final long CONSUMER_INDEX_OFFSET = FieldOffsets.fieldOffset(ConsumerQueue.class, "consumerIndex");

    public long consumerIndex;

    public ConsumerQueue(final int capacity)
    {
        super(capacity);
    }
}
