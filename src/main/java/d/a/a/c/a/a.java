package d.a.a.c.a;

/**
 * Declares no methods; d.a.a.c.c.a casts instances to
 * AppComponentImpl.ActivityComponentBuilderImpl.
 */
public interface a {
}
