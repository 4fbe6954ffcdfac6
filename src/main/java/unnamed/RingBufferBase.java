/*
 * Base for a ring buffer kept in a padded long array that is read and written through Unsafe
 * offsets. Each logical index is masked to a slot, spread SPREAD_SHIFT positions apart, and placed
 * past 32 leading padding longs. The constructor seeds every slot with its own index using ordered
 * stores.
 */
package unnamed;

public abstract class RingBufferBase<E> extends CircularArrayBuffer<E>
{
    public final long[] buffer;


    static
    {
        // Offsets assume 8-byte longs, so any other element size fails class initialization.
        final int asInt = FieldOffsets.UNSAFE.arrayIndexScale( long[].class );
        if( 8 == asInt )
        {
            elementShift = 3 + CircularArrayBuffer.SPREAD_SHIFT;
        }
        else
        {
            throw new IllegalStateException( "Unexpected long[] element size" );
        }
    }

    public RingBufferBase(int capacity)
    {
        super( capacity );
        final int scale = (int) (mask + 1);
        buffer = new long[ (scale << SPREAD_SHIFT) + 64 ]; // padding on both ends

        for( long i = 0; i < scale; i++ )
        {
            storeOrdered( buffer, elementOffset( i ), i );
        }
    }

    public final void storeOrdered(long[] buffer, long offset, long value)
    {
        FieldOffsets.UNSAFE.putOrderedLong( buffer, offset, value );
    }

    public final long elementOffset(long index)
    {
        // Example with SPREAD_SHIFT 0 and mask 7: index 13 masks to 5, and 5 << 3 lands 40 bytes
        // past arrayBase.
        return arrayBase + ((index & mask) << elementShift);
    }

    public static final long arrayBase;
    public static final int elementShift;

    static
    {
        // skip the leading padding of the buffer
        arrayBase = FieldOffsets.UNSAFE.arrayBaseOffset( long[].class ) +
                    (32 << elementShift - CircularArrayBuffer.SPREAD_SHIFT);
    }

    public final long loadVolatile(long[] buffer, long offset)
    {
        return FieldOffsets.UNSAFE.getLongVolatile( buffer, offset );
    }

}
