/*
 * Abstract queue base that joins AbstractQueue's standard methods to the ElementQueue interface.
 */
package unnamed;

import java.util.AbstractQueue;

public abstract class BaseQueue2<E> extends AbstractQueue<E> implements ElementQueue<E> {
}
