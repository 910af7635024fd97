package pkt.codec;

import java.util.ArrayList;

/**
 * A decoded array: its elements, each wrapped.
 */
public abstract class DArray extends DValue<ArrayList<DValue<?>>> {
}
