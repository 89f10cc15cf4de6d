package f.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Stand-in under the shrunk name the view bindings use for ButterKnife's DebouncingOnClickListener:
 * its doClick hands on to a(View), the name the bindings override.
 */
public abstract class b extends DebouncingOnClickListener {
    public abstract void a(View view);

    @Override
    public void doClick(View view) {
        a(view);
    }
}
