package d.a.b;

/**
 * A holder that hands out its component; d() may build it on first use.
 */
public interface b_2<T> {

    T d();
}
