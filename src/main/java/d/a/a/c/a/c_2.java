package d.a.a.c.a;

/**
 * Declares no methods; d.a.a.c.c.f_2 casts instances to FragmentComponentBuilder.
 */
public interface c_2 {
}
