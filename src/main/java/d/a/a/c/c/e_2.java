/*
 * Empty marker type; d_2 casts instances to BaseApplication.ApplicationEntryPoint.
 */
package d.a.a.c.c;

public interface e_2 {
}
