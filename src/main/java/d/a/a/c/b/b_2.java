/*
 * Second interface with the same single accessor for a c_2.
 */
package d.a.a.c.b;

public interface b_2 {

    c_2 a();
}
