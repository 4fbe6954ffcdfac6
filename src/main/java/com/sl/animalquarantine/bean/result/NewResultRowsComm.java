/*
 * Generic envelope pairing a rows payload of type T with a total.
 */
package com.sl.animalquarantine.bean.result;

public class NewResultRowsComm<T> {

    public T rows;
    public int total;

    public T getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
