/*
 * Application-level component base; AppComponentImpl extends it and so implements AppInjector.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements AppInjector, d.a.a.c.c.c_2.a, GeneratedComponent {
}
