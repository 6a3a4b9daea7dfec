/*
 * Base for the activity-retained component, joining Hilt's ActivityRetainedComponent with
 * GeneratedComponent; ActivityRetainedComponentImpl extends it.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, d.a.a.c.c.a.a_2, d.a.a.c.c.c_2.c_3, GeneratedComponent {
}
