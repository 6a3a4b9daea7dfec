package d.a.a.b;

/**
 * Declares no methods; marks the retained component that d.a.a.c.c.c_2 keeps.
 */
public interface a {
}
