package d.a.a.c.d;

import android.content.Context;

/**
 * Holds the application context that the component's providers read.
 */
public final class a {
    public final Context a;

    public a(Context context) {
        this.a = context;
    }
}
