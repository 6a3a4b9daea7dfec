/*
 * Empty outer interface holding one nested single-method callback, a_2.
 */
package d.a.a;

public interface a {

    interface a_2 {
        void a();
    }
}
