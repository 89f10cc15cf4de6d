package e.p;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

/**
 * Stand-in under the shrunk name the app's files use for androidx.navigation.NavController: it
 * holds the real controller (which the library creates) and hands each call on to it.
 */
public class f_2 {
    private final NavController controller;

    public f_2(NavController controller) {
        this.controller = controller;
    }

    public NavInflater c() {
        return controller.getNavInflater();
    }

    public void a(j_2 graph, Bundle startDestinationArgs) {
        controller.setGraph(graph.graph, startDestinationArgs);
    }

    public void b(int destinationId) {
        controller.navigate(destinationId);
    }
}
