package d.a.a.c.a;

/**
 * Declares no methods; d.a.a.c.b.d_2 casts instances to
 * AppComponentImpl.ViewModelComponentBuilderImpl.
 */
public interface d_2 {
}
