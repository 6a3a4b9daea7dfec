package d.a.a.c.a;

/**
 * Declares no methods; d.a.a.c.c.b_2 casts instances to
 * AppComponentImpl.ActivityRetainedComponentBuilderImpl.
 */
public interface b_2 {
}
