package d.a.a.c.a;

/**
 * Declares no methods; d.a.a.c.c.f_2 casts instances to
 * AppComponentImpl.FragmentComponentBuilderImpl.
 */
public interface c_2 {
}
