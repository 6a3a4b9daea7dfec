package d.a.a.c.b;

import android.os.Bundle;

import b.n.c0;
import b.n.e0;

import java.util.Map;
import java.util.Set;

/**
 * Factory that picks a source per view model class. The key set must hold names in getName() form,
 * so nested classes use '$'.
 */
public final class d_2 implements e0.b_2 {
    public final Set<String> a;
    public final e0.b_2 b;
    public final b.n.a c;

    public d_2(b.r.c_2 owner, Bundle bundle, Set<String> keys, e0.b_2 delegateFactory, d.a.a.c.a.d_2 componentBuilder) {
        this.a = keys;
        this.b = delegateFactory;
        this.c = new b.n.a(owner, bundle) {
        };
    }

    // View models whose class name is in the key set come from the saved-state factory,
    // all others from the delegate factory.
    @Override
    public <T extends c0> T a(Class<T> modelClass) {
        // A class missing from the set silently goes to the delegate and is not rejected.
        if (this.a.contains(modelClass.getName())) {
            return this.c.a(modelClass);
        }
        return this.b.a(modelClass);
    }

    public interface b_2 {
        Map<String, e.a.a<c0>> a();
    }
}
