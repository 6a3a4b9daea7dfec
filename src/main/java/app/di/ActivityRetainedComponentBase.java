package app.di;

/**
 * This type lists only the interfaces the retained component answers to;
 * ActivityRetainedComponentImpl supplies the methods.
 */
public abstract class ActivityRetainedComponentBase implements d.a.a.b.a, d.a.a.c.c.a.a_2, d.a.a.c.c.c_2.c_3, d.a.b.a {
}
