/*
 * A Chunk subtype that passes start, end and timestamp straight to Chunk.
 */
package unnamed;

public class BoundedTimeSlot extends Chunk {

   public BoundedTimeSlot(int start, int end, long timestamp) {
      super(start, end, timestamp);
   }

}
