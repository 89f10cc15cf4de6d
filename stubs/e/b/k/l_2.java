package e.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in under the shrunk name the app's activities extend for AppCompatActivity; its shrunk
 * members hand on to AppCompatActivity's.
 */
public class l_2 extends AppCompatActivity {
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public FragmentManager k() {
        return getSupportFragmentManager();
    }
}
