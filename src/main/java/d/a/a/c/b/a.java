/*
 * Single accessor returning the c_2 that builds wrapped view-model factories.
 */
package d.a.a.c.b;

public interface a {

    c_2 a();
}
