/*
 * Base that ViewModelComponentImpl extends to supply its view model provider map.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements d.a.a.c.b.d_2.b_2, GeneratedComponent {
}
