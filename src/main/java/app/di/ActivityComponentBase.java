/*
 * Activity-level component base that joins the MainActivity injector with Hilt's
 * GeneratedComponent.
 */
package app.di;

import app.ui.MainActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements MainActivityInjector, d.a.a.c.b.a, d.a.a.c.c.f_2.a, GeneratedComponent {
}
