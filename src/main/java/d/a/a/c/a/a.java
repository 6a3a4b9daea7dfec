package d.a.a.c.a;

/**
 * Declares no methods; d.a.a.c.c.a casts instances to ActivityComponentBuilder.
 */
public interface a {
}
