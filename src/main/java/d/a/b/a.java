package d.a.b;

/**
 * Declares no methods; marks a component, which entry points are cast from directly.
 */
public interface a {
}
